/*
 * Form for adding or editing a staff account, launched for a result with a staff id in the intent.
 * A positive id picks the edit title and is passed to UpdateStaffViewModel; otherwise the screen
 * opens in add mode. Each text field and the status switch push their values into the view model
 * as they change, and the confirm button asks the view model to submit. bindData observes the role
 * list, which feeds the role picker, and the staff detail, which is copied into the fields. It
 * then calls initStaff and requestStaffDetail. On finish with result, RESULT_OK is set for the
 * caller.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import androidx.lifecycle.Observer;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityUpdateStaffBinding;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.entity.main.other.StaffDetailEntity;
import com.jaldetia.b2b.entity.main.other.StaffRoleBean;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.other.UpdateStaffViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateStaffActivity extends BaseRetrofitActivity<ActivityUpdateStaffBinding, UpdateStaffViewModel> {

    /**
     * Role options from the view model; null until the role list arrives, and until then tapping
     * the role field does nothing.
     */
    private StaffRoleBean mRolesList;

    /**
     * Starts for a result under REQUESTCODE_PUBLIC; a staffId of 0 or less opens the add mode, a
     * positive one the edit mode.
     */
    public static void start(Activity activity, int staffId) {
        Intent intent = new Intent(activity, UpdateStaffActivity.class);
        intent.putExtra("extraInt", staffId);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // Calling setText on these fields also fires their watchers, so values loaded by the
        // detail observer reach the view model through the same path as typed values.
        mViewBinding.staffName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setStaffName(s.toString());
            }
        });
        // The picker returns one role, but the view model takes a list of ids, because a loaded
        // staff detail may carry several.
        mViewBinding.staffRole.setOnClickListener(v -> {
            if (mRolesList != null) {
                List<InitBean> roles = mRolesList.getRoles();
                WheelViewUtil.selectOptions(this, roles, (options1, options2, options3, v1) -> {
                    // options1 is the selected index in the first wheel column and is used
                    // directly as the index into roles.
                    InitBean bean = roles.get(options1);
                    mViewBinding.staffRole.setText(bean.getName());
                    ArrayList<String> roleIds = new ArrayList<>();
                    roleIds.add(bean.getId());
                    mViewModel.setStaffRoleId(roleIds);
                });
            }
        });
        mViewBinding.staffMobile.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setStaffMobile(s.toString());
            }
        });
        mViewBinding.staffAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setStaffAccount(s.toString());
            }
        });
        mViewBinding.staffPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setStaffPwd(s.toString());
            }
        });
        // The listener fires on user toggles and also when the detail observer changes the checked
        // state through setChecked.
        mViewBinding.switchbutton.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.setStatus(isChecked));
        // A missing extra reads as 0, which falls into add mode.
        int staffId = getIntent().getIntExtra("extraInt", 0);
        String title = getString(staffId > 0 ? R.string.title_staff_update : R.string.title_staff_add);
        if (staffId > 0) {
            mViewModel.setStaffId(staffId);
        }
        setTitle(mViewBinding.actionBar, title, v -> finish());
        // The confirm button gets a state selector: an app-colour drawable when enabled and a
        // text_DD-coloured drawable when disabled.
        Drawable drawableEnable = DrawableUtil.getDrawable(6, getAppColor());
        Drawable drawableUnEnable = DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD));
        mViewBinding.confirm.setBackground(DrawableUtil.getDrawableEnableSelector(drawableEnable, drawableUnEnable));
        mViewBinding.confirm.setOnClickListener(v -> mViewModel.submit());
    }

    @Override
    protected void bindData() {
        mViewModel.getStaffRoleList().observe(this, new Observer<StaffRoleBean>() {
            @Override
            public void onChanged(StaffRoleBean staffRoleBean) {
                mRolesList = staffRoleBean;
            }
        });
        mViewModel.getStaffDetail().observe(this, new Observer<StaffDetailEntity>() {
            @Override
            public void onChanged(StaffDetailEntity staffDetailEntity) {
                // The id from the loaded entity replaces the one taken from the intent.
                mViewModel.setStaffId(staffDetailEntity.getSub_customer_id());
                mViewBinding.staffName.setText(staffDetailEntity.getSub_customer_name());
                mViewBinding.staffRole.setText(staffDetailEntity.getRole_name());
                // role_id is comma separated; for example "3,7" becomes ["3","7"]. When
                // MyUtil.isEmpty reports it empty, an empty list is passed.
                String role_id = staffDetailEntity.getRole_id();
                ArrayList<String> roleIds = new ArrayList<>();
                if (!MyUtil.isEmpty(role_id)) {
                    String[] split = role_id.split(",");
                    roleIds.addAll(Arrays.asList(split));
                }
                mViewModel.setStaffRoleId(roleIds);

                mViewBinding.staffMobile.setText(staffDetailEntity.getMobile());
                mViewBinding.staffAccount.setText(staffDetailEntity.getLogin_name());
                // disabled == 0 shows the switch on; any other value shows it off.
                mViewBinding.switchbutton.setChecked(staffDetailEntity.getDisabled() == 0);
            }
        });
        mViewModel.initStaff();
        mViewModel.requestStaffDetail();
    }

    @Override
    public void finishActivityWithResult() {
        // RESULT_OK is set before the base class finishes, so the caller's onActivityResult sees
        // success.
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }
}
