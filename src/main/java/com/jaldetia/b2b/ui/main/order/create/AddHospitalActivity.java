/*
 * Creates a hospital. The city tree is split into a province list and a parallel list of city
 * lists for a two-level wheel picker, and the chosen indices are kept in the province view's tag
 * as "p:c". Confirm requires a name and a picker selection, asks for confirmation, then hands the
 * form fields and the raw tag to createHospital. An optional HospitalBean in the intent is handed
 * to the view model.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityAddHospitalBinding;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.create.AddHospitalViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建医院
 */
public class AddHospitalActivity extends BaseRetrofitActivity<ActivityAddHospitalBinding, AddHospitalViewModel> {
    private final List<CityEntity> mProvince;
    private final List<List<CityEntity>> mCity;
    /**
     * Set only in the picker callback, it separates a real choice from the default "0:0" tag
     * placed when cities load.
     */
    private boolean mAreaPicked;

    /**
     * From an Activity the screen starts for result with REQUESTCODE_PUBLIC; from any other
     * Context it starts without a result, and the second overload behaves the same.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddHospitalActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
        } else {
            context.startActivity(intent);
        }
    }

    public static void start(Context context, HospitalBean content) {
        Intent intent = new Intent(context, AddHospitalActivity.class);
        intent.putExtra("extraSerial", content);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
        } else {
            context.startActivity(intent);
        }
    }

    public AddHospitalActivity() {
        mProvince = new ArrayList<>();
        mCity = new ArrayList<>();
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_create_hospital, v -> finish());

        Serializable serializable = getIntent().getSerializableExtra("extraSerial");
        if (serializable != null) {
            mViewModel.setHospital((HospitalBean) serializable);
            setHospitalData((HospitalBean) serializable);
        }

        // Reopens the picker at the previous indices: tag "3:1" preselects province 3 and its city
        // 1.
        mViewBinding.provinceName.setOnClickListener(v -> {
            String nowTag = (String) mViewBinding.provinceName.getTag();
            if (mCity.size() > 0 && !MyUtil.isEmpty(nowTag)) {
                String[] tags = nowTag.split(":");
                WheelViewUtil.selectOptions(this, mProvince, mCity,
                        Integer.parseInt(tags[0]), Integer.parseInt(tags[1]),
                        (options1, options2, options3, v1) -> {
                            String province = mProvince.get(options1).getLabel();
                            List<CityEntity> cities = mCity.get(options1);
                            // A province without cities has an empty list here, so the city label
                            // falls back to an empty string instead of indexing into that list.
                            String city = cities != null && cities.size() > 0
                                    ? mCity.get(options1).get(options2).getLabel()
                                    : "";
                            mViewBinding.provinceName.setText(province + city);
                            mViewBinding.provinceName.setTag(options1 + ":" + options2);
                            mAreaPicked = true;
                        });
            } else {
                showToast(R.string.toast_city_init_and_try_later);
            }
        });

        mViewBinding.confirm.setOnClickListener(v -> {
            Editable editable = mViewBinding.hospitalName.getText();
            if (editable == null || MyUtil.isEmpty(editable.toString())) {
                showToast(R.string.toast_input_hospital_name);
                return;
            }
            Object tag = mViewBinding.provinceName.getTag();
            // Null only before the cities load. Afterwards the tag is at least "0:0", so the
            // picker must also have been used.
            if (tag == null || !mAreaPicked) {
                showToast(R.string.toast_select_province);
                return;
            }
            String connectMobile = mViewBinding.connectMobile.getText().toString();
            // The contact mobile is read at the click, while the name, principal, contact name and
            // address are read when the dialog is confirmed.
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_edit_hospital), (v1, dialog) -> {
                dialog.cancel();

                String hospitalName = editable.toString();
                String principal = mViewBinding.presidentName.getText().toString();
                String connectName = mViewBinding.connectName.getText().toString();
                // The area sent is the index pair from the tag, such as "3:1", not labels or ids.
                String area = (String) tag;
                String address = mViewBinding.hospitalAddress.getText().toString();
                int isDefault = mViewBinding.switchDefault.isChecked() ? 0 : 1;

                mViewModel.createHospital(hospitalName, principal, connectName, connectMobile, area, address, isDefault);
            }).show();
        });
    }

    @Override
    protected void bindData() {
        // Unlike the address screen, a province without cities gets an empty list rather than
        // itself, and the picker callback handles that case.
        mViewModel.getCities().observe(this, cityEntities -> {
            for (CityEntity city : cityEntities) {
                mProvince.add(city);
                ArrayList<CityEntity> child = city.getChild();
                if (child == null) {
                    child = new ArrayList<>();
                }
                mCity.add(child);
            }
            mViewBinding.provinceName.setTag("0:0");
        });
        mViewModel.getAddress();
    }

    @Override
    public void finishActivityWithResult() {
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }

    private void setHospitalData(HospitalBean hospital) {

    }
}
