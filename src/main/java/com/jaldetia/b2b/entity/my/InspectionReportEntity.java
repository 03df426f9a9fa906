/*
 * Names one report file and gives its path; both strings are read-only and null when absent.
 */
package com.jaldetia.b2b.entity.my;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 检验报告.
 */
public class InspectionReportEntity implements NoProguard {
    private String file_name;
    private String file_path;

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }
}
