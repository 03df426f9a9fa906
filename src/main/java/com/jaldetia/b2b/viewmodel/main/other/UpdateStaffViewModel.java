/*
 * Collects a staff form into one UpdateStaffParam through its setters, checks it in submit and
 * sends a single updateStaff request that serves both adding and editing; an empty sub_customer_id
 * marks a new staff member. initStaff loads the role data into staffRoleList. requestStaffDetail
 * loads an existing member into staffDetail, and it only sends a request after setStaffId has
 * stored an id. Results reach the screen through these two LiveData fields and through toasts.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.StaffDetailEntity;
import com.jaldetia.b2b.entity.main.other.StaffRoleBean;
import com.jaldetia.b2b.http.param.main.other.UpdateStaffParam;
import com.jaldetia.b2b.util.MyUtil;

import java.util.List;

public class UpdateStaffViewModel extends BaseViewModel {

    private MutableLiveData<StaffDetailEntity> staffDetail = new MutableLiveData<>();
    private MutableLiveData<StaffRoleBean> staffRoleList = new MutableLiveData<>();

    private UpdateStaffParam param = new UpdateStaffParam();

    public MutableLiveData<StaffDetailEntity> getStaffDetail() {
        return staffDetail;
    }

    public MutableLiveData<StaffRoleBean> getStaffRoleList() {
        return staffRoleList;
    }

    public void setStaffId(int staffId) {
        param.setSub_customer_id(String.valueOf(staffId));
    }

    public void setStaffName(String name) {
        param.setSub_customer_name(name);
    }

    public void setStaffMobile(String mobile) {
        param.setMobile(mobile);
    }

    public void setStaffAccount(String account) {
        param.setLogin_name(account);
    }

    public void setStaffPwd(String pwd) {
        param.setPasswd(pwd);
    }

    /**
     * The param holds the inverse of the switch as a string: an enabled staff member (true) is
     * sent as disabled "0" and a disabled one as "1".
     */
    public void setStatus(boolean status) {
        param.setDisabled(String.valueOf(status ? 0 : 1));
    }

    public void setStaffRoleId(List<String> roleIds) {
        param.setRole_ids(roleIds);
    }

    public void submit() {
        // The checks run in this order and stop at the first failure, so the user sees one toast
        // at a time: name, roles, mobile, account, then password.
        if (MyUtil.isEmpty(param.getSub_customer_name())) {
            showToast(R.string.toast_staff_name_empty);
            return;
        }
        if (param.getRole_ids().size() <=0){
            showToast(R.string.toast_staff_position_empty);
            return;
        }

        if (MyUtil.isEmpty(param.getMobile())) {
            showToast(R.string.toast_staff_mobile_empty);
            return;
        }

        if (MyUtil.isEmpty(param.getLogin_name())) {
            showToast(R.string.toast_staff_account_empty);
            return;
        }

        // A password is required only when adding; when a staff id is present, an empty password
        // passes and the request is still sent.
        if (MyUtil.isEmpty(param.getSub_customer_id()) && MyUtil.isEmpty(param.getPasswd())){
            showToast(R.string.toast_staff_pwd_empty);
            return;
        }

        startLoading();
        request(getApi().updateStaff(param), baseEntity -> {
            // The same empty-id test as the password check chooses between the add and edit
            // success messages.
            if (MyUtil.isEmpty(param.getSub_customer_id())){
                showToast(R.string.toast_add_success);
            }else {
                showToast(R.string.toast_edit_success);
            }
            finish();
        });
    }

    public void initStaff() {
        request(getApi().initStaff(), staffRoleListBaseEntity -> staffRoleList.setValue(staffRoleListBaseEntity));
    }

    public void requestStaffDetail() {
        // New staff have no id, so there is nothing to load; setStaffId stored the id as a string,
        // and it is parsed back to int here.
        if (MyUtil.isEmpty(param.getSub_customer_id()))  return;
        request(getApi().getStaffDetail(Integer.parseInt(param.getSub_customer_id())), entity -> staffDetail.setValue(entity));
    }
}
