/*
 * Holds the scene, the file type and a list of FileBean for an upload request. The class has
 * setters only.
 */
package com.jaldetia.b2b.http.param.receivestock;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 上传文件 params: files carry a name and the base64 content.
 */
public class UploadFileParam extends BaseAndroidParam {
    private String scene;
    private String file_type;
    /**
     * Kept by reference; each FileBean carries one file of this request.
     */
    private List<FileBean> files;

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    /**
     * One uploaded file: its name and its content as a String.
     */
    public static class FileBean implements NoProguard {
        private String name;
        private String file;

        public void setName(String name) {
            this.name = name;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
