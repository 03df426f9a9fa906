package com.jaldetia.b2b.http;

import java.io.File;

import me.jessyan.progressmanager.ProgressListener;

/**
 * @ClassName FileDownloadListener
 */
public abstract class FileDownloadListener implements ProgressListener {
    /**
     * 文件下载成功
     *
     * @param outputFile 输出的文件
     */
    public abstract void onSuccess(File outputFile);
}
