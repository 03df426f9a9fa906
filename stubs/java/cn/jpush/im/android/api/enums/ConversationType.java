// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.enums;

/** The stand-in creates single (one-to-one) conversations only. */
public enum ConversationType { single, chatroom }
