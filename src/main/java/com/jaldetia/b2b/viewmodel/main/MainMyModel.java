/*
 * Checks for an app update and downloads it. getVersion shows the loading indicator, sends a
 * caller-supplied version string and publishes the reply in versions. getOnlineFile saves the APK
 * to Constants.DOWNLOADPATH under a fixed name.
 */
package com.jaldetia.b2b.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.login.VersionInfoEntity;
import com.jaldetia.b2b.http.FileDownloadListener;

public class MainMyModel extends BaseViewModel {

    public MutableLiveData<VersionInfoEntity> getVersions() {
        return versions;
    }

    private final MutableLiveData<VersionInfoEntity> versions = new MutableLiveData<>();

    public void getVersion(String version) {
        startLoading();
        request(getApi().getVersionInfo(version), versions::setValue);
    }

    public void getOnlineFile(String url, FileDownloadListener listener) {
        download(url, Constants.DOWNLOADPATH, "yichiyun.apk", listener);
    }
}
