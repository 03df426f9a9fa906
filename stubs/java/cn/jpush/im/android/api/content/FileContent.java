// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

public class FileContent extends MediaContent {
    private final String fileName;

    public FileContent(File file, String fileName) throws FileNotFoundException {
        super(file);
        this.fileName = fileName != null ? fileName : file.getName();
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }
}
