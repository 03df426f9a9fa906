/*
 * Handles the camera-permission outcome for a row's scan icon. When granted, it opens
 * Scan2ResultActivity under Constants.REQUESTCODE_SERIAL, whose serial ReportTableAddActivity
 * writes onto the row saved on the recycler tag. When denied, it shows a toast.
 */
package com.jaldetia.b2b.ui.main.other;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ResultActivity;
import com.jaldetia.b2b.util.RequestPermissionResult;

import java.util.List;

class Scan2ResultPermissionResult implements RequestPermissionResult {
    final ReportTableAddActivity activity;

    Scan2ResultPermissionResult(ReportTableAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGrantedBase(int requestCode, List<String> perms) {
        //授权，可以去扫码
        Scan2ResultActivity.start(activity, Constants.REQUESTCODE_SERIAL);
    }

    @Override
    public void onPermissionsDeniedBase(int requestCode, List<String> perms) {
        //拒绝，不能扫码
        activity.showToast(R.string.permission_denied_external);
    }
}
