/*
 * Adds a file-name filter to the paging fields of BaseLoadMoreParam for the authorisation file
 * list.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 授权文件列表 params.
 */
public class AuthMangeParam extends BaseLoadMoreParam {
    private String file_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
