/*
 * Creates or edits a delivery address. An AddressEntity in the intent switches the screen to edit
 * mode: it fills the form and records the address id. The distributor id comes from the intent or,
 * when that is missing or not positive, from the cached user info. bindData turns the city tree
 * into three parallel lists for a three-level wheel picker, and the chosen indices are kept in the
 * area view's tag as "p:c:a". On confirm the form is validated, the area is turned into labels and
 * ids, and the view model saves; a result from it shows a toast and finishes with RESULT_OK.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityAddAddressBinding;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.create.AddAddressViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建收货地址
 */
public class AddAddressActivity extends BaseRetrofitActivity<ActivityAddAddressBinding, AddAddressViewModel> {
    /**
     * Parallel picker data: mCity.get(p) holds the cities of province p and mArea.get(p).get(c)
     * holds the areas of that city, so one index triple addresses all three lists.
     */
    private List<CityEntity> mProvince;
    private List<List<CityEntity>> mCity;
    private List<List<List<CityEntity>>> mArea;
    /**
     * Zero means a new address. A positive value, parsed from the entity's addr_id, selects the
     * update wording in the dialog and toast and is the id passed to delete.
     */
    private int addressId;

    /**
     * Starts for result with REQUESTCODE_PUBLIC, which AddressListActivity answers by refreshing
     * its list; a null content opens an empty form.
     */
    public static void start(AddressListActivity activity, AddressEntity content, int did) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        if (content != null) {
            intent.putExtra("extraSerial", content);
        }
        intent.putExtra("extraInt", did);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    public AddAddressActivity() {
        mProvince = new ArrayList<>();
        mCity = new ArrayList<>();
        mArea = new ArrayList<>();
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_add_address), v -> finish());

        int did = getIntent().getIntExtra("extraInt", -1);
        // A missing extra reads as -1, so a missing id and a non-positive id both fall back to the
        // logged-in user's distributor.
        if (did <= 0) {
            did = APPCashData.getInstance().getUserInfoEntity().getDistributor_id();
        }
        mViewModel.setDistributorId(did);

        AddressEntity addressInfo = null;
        Serializable serializable = getIntent().getSerializableExtra("extraSerial");
        if (serializable != null) {
            addressInfo = (AddressEntity) serializable;
            mViewBinding.addressName.setText(addressInfo.getName());
            mViewBinding.addressMobile.setText(addressInfo.getMobile());
            mViewBinding.addressArea.setText(addressInfo.getArea());
            mViewBinding.addressDetail.setText(addressInfo.getAddress());
            mViewBinding.switchDefault.setChecked(addressInfo.getIs_default_shipping() == 1);

            mViewModel.setAddressId(Integer.parseInt(addressInfo.getAddr_id()));
            addressId = Integer.parseInt(addressInfo.getAddr_id());

            setTitle(mViewBinding.actionBar, getString(R.string.title_update_address), v -> finish());
        }

        // The picker opens only once cities are loaded and the tag holds indices. It starts at the
        // last picked triple: tag "2:1:0" preselects province 2, its city 1 and that city's area
        // 0.
        mViewBinding.addressArea.setOnClickListener(v -> {
            String current = (String) mViewBinding.addressArea.getTag();
            if (mArea.size() > 0 && !MyUtil.isEmpty(current)) {
                String[] split = current.split(":");
                WheelViewUtil.selectOptions(this, mProvince, mCity, mArea,
                        Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]),
                        (options1, options2, options3, view) -> {
                            String province = mProvince.get(options1).getLabel();
                            String city = mCity.get(options1).get(options2).getLabel();
                            String area = mArea.get(options1).get(options2).get(options3).getLabel();
                            mViewBinding.addressArea.setText(province + city + area);
                            // Stored so that the next opening of the picker, and updateAddress,
                            // can find the same entries again.
                            mViewBinding.addressArea.setTag(options1 + ":" + options2 + ":" + options3);
                        });
            } else {
                showToast(R.string.toast_city_init_and_try_later);
            }
        });

        mViewBinding.confirm.setBackground(DrawableUtil.getDrawable(6, getAppColor()));
        mViewBinding.confirm.setOnClickListener(v -> {
            String name = mViewBinding.addressName.getText().toString();
            if (MyUtil.isEmpty(name)) {
                showToast(R.string.toast_set_receiver_name);
                return;
            }
            String mobile = mViewBinding.addressMobile.getText().toString();
            if (!MyUtil.isMobile(mobile)) {
                showToast(R.string.toast_set_right_phone);
                return;
            }
            String area = mViewBinding.addressArea.getText().toString();
            if (MyUtil.isEmpty(area)) {
                showToast(R.string.toast_set_receive_address);
                return;
            }
            String address = mViewBinding.addressDetail.getText().toString();
            if (MyUtil.isEmpty(address)) {
                showToast(R.string.toast_complete_address);
                return;
            }
            int isDefault = mViewBinding.switchDefault.isChecked() ? 1 : 0;
            // addressId decides whether the dialog asks to confirm an update or an add.
            MyDialogSimple.showSimpleHint(this,
                    addressId > 0 ? getString(R.string.dialog_confirm_update) : getString(R.string.dialog_confirm_add),
                    (v1, dialog) -> {
                        updateAddress(name, mobile, area, address, isDefault);

                        dialog.cancel();
                    }).show();
        });
        // INVISIBLE rather than GONE hides delete for new addresses while keeping its layout
        // space.
        mViewBinding.delete.setVisibility(addressInfo == null ? View.INVISIBLE : View.VISIBLE);
        mViewBinding.delete.setOnClickListener(v -> MyDialogSimple.showSimpleHint(this,
                getString(R.string.dialog_is_delete_address), (v1, dialog) -> mViewModel.deleteAddress(addressId)).show());

        mViewModel.getAddressInfo();
    }

    /**
     * Converts the displayed area into the "labels:ids" form the view model receives. Text that
     * already contains a colon is sent unchanged. Otherwise the tag indices are resolved: with tag
     * "1:0:2", a province P with id 10, city C with id 20 and area A with id 30 give
     * "P/C/A:10/20/30". When the area entry matches its city in both id and label, which is how
     * bindData pads a city without areas, only two levels are sent: "P/C:10/20".
     */
    private void updateAddress(String name, String mobile, String s, String address, int isDefault) {
        String area = s;
        if (!area.contains(":")) {
            String[] split = ((String) mViewBinding.addressArea.getTag()).split(":");

            String nf = mProvince.get(Integer.parseInt(split[0])).getLabel();
            int if1 = mProvince.get(Integer.parseInt(split[0])).getId();
            String nc = mCity.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).getLabel();
            int ic = mCity.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).getId();
            String na = mArea.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).get(Integer.parseInt(split[2])).getLabel();
            int ia = mArea.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).get(Integer.parseInt(split[2])).getId();
            if (ic == ia && nc.equals(na)) {
                area = nf + "/" + nc + ":" + if1 + "/" + ic;
            } else {
                area = nf + "/" + nc + "/" + na + ":" + if1 + "/" + ic + "/" + ia;
            }
        }
        mViewModel.updateAddress(name, mobile, area, address, isDefault);
    }

    @Override
    protected void bindData() {
        // Each province is appended with its cities and one area list per city, padded as
        // described below, so every index the picker can return exists in all three lists.
        mViewModel.getCities().observe(this, cityList -> {
            for (CityEntity city : cityList) {
                mProvince.add(city);

                // A province with no cities gets itself as its single city, as a city with no
                // areas does below, so every province keeps a slot in mCity, the indices stay
                // aligned and index 0 is valid.
                List<CityEntity> child = city.getChild();
                if (child == null || child.size() <= 0) {
                    child = new ArrayList<>();
                    child.add(city);
                }
                mCity.add(child);

                List<List<CityEntity>> area = new ArrayList<>();
                for (CityEntity cityEntity : child) {
                    ArrayList<CityEntity> elder = cityEntity.getChild();
                    if (elder == null) {
                        elder = new ArrayList<>();
                    }
                    if (elder.size() <= 0) {
                        elder.add(cityEntity);
                    }
                    area.add(elder);
                }
                mArea.add(area);
            }
            // Marks the lists as ready and points the picker at the first entry of each level.
            mViewBinding.addressArea.setTag("0:0:0");
        });

        // Any emitted value is treated as a successful add or update.
        mViewModel.getResult().observe(this, s -> {
            showToast(addressId > 0 ? getString(R.string.toast_edit_success) : getString(R.string.toast_add_success));
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    /**
     * Sets RESULT_OK before the base class finishes, so the list screen refreshes on this path
     * too.
     */
    @Override
    public void finishActivityWithResult() {
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }
}
