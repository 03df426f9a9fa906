/*
 * Holds a single download_url string, which is read-only and null if the response lacks it.
 */
package com.jaldetia.b2b.entity.my;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 检验报告下载地址.
 */
public class InspectionReportDownLoadPathEntity implements NoProguard {
    private String download_url;

    public String getDownload_url() {
        return download_url;
    }
}
