// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** The body of a message; cast to TextContent, ImageContent or FileContent by its content type. */
public abstract class MessageContent {
    public abstract ContentType getContentType();
}
