/*
 * Handles the camera-permission outcome for the report table's header scan button. When granted,
 * it opens ReportTableScanActivity for a result under Constants.REQUESTCODE_PUBLIC; when denied,
 * it shows a toast on the activity it was built with.
 */
package com.jaldetia.b2b.ui.main.other;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.util.RequestPermissionResult;

import java.util.List;

class ReportTableScanPermissionResult implements RequestPermissionResult {
    final ReportTableAddActivity activity;

    ReportTableScanPermissionResult(ReportTableAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGrantedBase(int requestCode, List<String> perms) {
        //授权，可以去扫码
        ReportTableScanActivity.start(activity, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    public void onPermissionsDeniedBase(int requestCode, List<String> perms) {
        //拒绝，不能扫码
        activity.showToast(R.string.permission_denied_external);
    }
}
