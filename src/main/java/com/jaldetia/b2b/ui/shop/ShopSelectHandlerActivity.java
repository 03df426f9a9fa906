/*
 * Opens a portrait screen that hosts ShopSelectFragment in add-product mode, with the show-only
 * flag false, and relays the ids and order type from its Intent. Launches from an Activity or a
 * Fragment use startActivityForResult with Constants.REQUESTCODE_PUBLIC, and
 * finishActivityWithResult sets RESULT_OK before finishing.
 */
package com.jaldetia.b2b.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.databinding.ActivityShopSelectHandlerBinding;

public class ShopSelectHandlerActivity extends BaseRetrofitActivity<ActivityShopSelectHandlerBinding, BaseViewModel> implements View.OnClickListener{

    public static void startAct(Context context, int distributorId, Constants.ORDERTYPE type,int op) {
        Intent intent = new Intent(context, ShopSelectHandlerActivity.class);
        intent.putExtra("extraInt2", distributorId);
        intent.putExtra("extraSerial", type);
        intent.putExtra("DISTRIBUTORID", op);
        // Only an Activity context can receive a result; any other context gets a plain
        // startActivity, and the caller receives no result.
        if(context instanceof  Activity){
            ((Activity)context).startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
        }else{
            context.startActivity(intent);
        }
    }

    public static void startAct(Fragment fragment, int distributorId, Constants.ORDERTYPE type,int op) {
        Intent intent = new Intent(fragment.getContext(), ShopSelectHandlerActivity.class);
        intent.putExtra("extraInt2", distributorId);
        intent.putExtra("extraSerial", type);
        intent.putExtra("DISTRIBUTORID", op);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void bindData() {

    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // The op argument, stored under DISTRIBUTORID, becomes the fragment's distributorId, while
        // the distributorId argument, stored under extraInt2, becomes salesCompanyId. Neither
        // startAct sets extraInt, so operationTypeId stays -1 unless another caller adds it.
        int distributorId = getIntent().getIntExtra("DISTRIBUTORID",-1);
        int operationTypeId = getIntent().getIntExtra("extraInt", -1);
        int salesCompanyId = getIntent().getIntExtra("extraInt2", 0);
        Constants.ORDERTYPE type = (Constants.ORDERTYPE) getIntent().getSerializableExtra("extraSerial");
        //向fragment传递数据
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fragment_content, ShopSelectFragment.create(salesCompanyId, operationTypeId, distributorId, type, false));
        ft.commitAllowingStateLoss();
    }

    @Override
    public void finishActivityWithResult() {
        // Marks the result OK before the base class finishes, so a caller that started this screen
        // for a result sees RESULT_OK with REQUESTCODE_PUBLIC.
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    public void onClick(View v) {

    }
}
