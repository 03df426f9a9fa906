/*
 * Handles the camera-permission outcome for the footer scan button built in createAddShopFootView.
 * It behaves like ReportTableScanPermissionResult: it opens ReportTableScanActivity under
 * Constants.REQUESTCODE_PUBLIC when granted and shows a toast when denied.
 */
package com.jaldetia.b2b.ui.main.other;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.util.RequestPermissionResult;

import java.util.List;

class ShopScanPermissionResult implements RequestPermissionResult {
    final ReportTableAddActivity activity;

    ShopScanPermissionResult(ReportTableAddActivity activity) {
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
