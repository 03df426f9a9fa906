/*
 * Callback pair reporting denied and granted permission names per request code.
 */
package com.jaldetia.b2b.util;

import java.util.List;

/**
 * 申请权限结果
 */
public interface RequestPermissionResult {
    void onPermissionsDeniedBase(int requestCode, List<String> perms);

    void onPermissionsGrantedBase(int requestCode, List<String> perms);
}
