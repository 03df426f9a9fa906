// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageContent extends MediaContent {
    public ImageContent(File image) throws FileNotFoundException {
        super(image);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
