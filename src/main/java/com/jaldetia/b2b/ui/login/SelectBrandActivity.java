/*
 * Lets the user pick one of the brands stored in SPUtil and records it as the current brand.
 * initUI reads the brand list and the "extraBoolean" flag. When the flag is set and exactly one
 * brand exists, that brand is chosen at once and no grid is shown; otherwise a two-column grid
 * lists the brands and a tap picks one by position. Picking writes the theme colour, name and id
 * to SPUtil, posts RefreshThemeEvent and returns RESULT_OK to the caller.
 */
package com.jaldetia.b2b.ui.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.login.SelectBrandAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivitySelectBrandBinding;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.login.SelectBrandModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择品牌
 */
public class SelectBrandActivity
        extends BaseRetrofitActivity<ActivitySelectBrandBinding, SelectBrandModel> {

    private BaseBinderAdapter adapter;

    /**
     * 开启选择品牌
     *
     * @param ctx
     */
    public static void startAct(Fragment ctx) {
        // Starting from the fragment routes the result to the fragment. No flag is put in the
        // intent, so this entry always shows the grid.
        ctx.startActivityForResult(new Intent(ctx.getContext(), SelectBrandActivity.class), Constants.REQUESTCODE_PUBLIC);
    }


    /**
     * 开启选择品牌
     *
     * @param ctx
     * @param isBackToMain 1:返回首页；0：不需要
     */
    public static void startAct(Activity ctx, boolean isBackToMain) {
        Intent intent=new Intent(ctx, SelectBrandActivity.class);
        // initUI reads this extra back with false as the default.
        intent.putExtra("extraBoolean",isBackToMain);
        ctx.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_select_brand, v -> finish());
        ArrayList<UserInfoEntity.PermissionBean.TenantsBean> brands = SPUtil.getInstance().getBrands();
        boolean aBoolean = getIntent().getBooleanExtra("extraBoolean", false);

        //如果獲取到1就跳轉到主頁面，否則則選擇品牌界面進來
        if (aBoolean && brands.size() == 1) {
            selectBrand(0);
        } else {
            mViewBinding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
            adapter = new BaseBinderAdapter();
            SelectBrandAdapter brandAdapter = new SelectBrandAdapter();
            adapter.addItemBinder(UserInfoEntity.PermissionBean.TenantsBean.class, brandAdapter);
            mViewBinding.recycler.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                selectBrand(position);
            });
            // The grid and selectBrand both take the list from SPUtil, so an adapter position is
            // also an index into the stored list.
            adapter.setList(brands);
        }

    }

    private void selectBrand(int position) {
        // The list is read again here instead of taking the adapter's item, so position must index
        // the same stored list.
        UserInfoEntity.PermissionBean.TenantsBean bean = SPUtil.getInstance().getBrands()
                .get(position);
        SPUtil.getInstance().putString("THEME", bean.getTheme().getMaincolor());
        SPUtil.getInstance().putString("BRANDIDNAME", bean.getTenant_name());
        SPUtil.getInstance().putString("BRANDID", bean.getTenant_bn());
        // The values are stored before the event is posted, so listeners that read SPUtil on the
        // event see the new brand.
        EventBus.getDefault().post(new RefreshThemeEvent());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void onEventBusPost(Object o) {

    }
}
