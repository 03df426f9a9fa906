package com.jaldetia.b2b.entity;

import java.util.List;

/**
 * 上传文件结果: one entry per uploaded file.
 */
public class FileUploadResultEntity implements NoProguard {
    private List<FileResultBean> urls;

    public List<FileResultBean> getUrls() {
        return urls;
    }

    /**
     * url is the public address, file_path the server path sent back in later requests.
     */
    public static class FileResultBean implements NoProguard {
        private String url;
        private String file_path;

        public String getUrl() {
            return url;
        }

        public String getFilePath() {
            return file_path;
        }
    }
}
