// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

/** A message body backed by a local file. The file must exist when the content is made. */
public abstract class MediaContent extends MessageContent {
    private final String localPath;

    protected MediaContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException(String.valueOf(file));
        localPath = file.getAbsolutePath();
    }

    public String getLocalPath() {
        return localPath;
    }
}
