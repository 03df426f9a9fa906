package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * Describes one authorization file by name, signing time and path, all plain strings with no
 * checks. Each field is read and written through its own getter and setter.
 */
public class AuthManageFileEntity implements NoProguard {
    private String file_name;
    /**
     * A signing time kept as text and never parsed here.
     */
    private String sign_at;
    private String file_path;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getSign_at() {
        return sign_at;
    }

    public void setSign_at(String sign_at) {
        this.sign_at = sign_at;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
