/*
 * Callback interface with two methods, each of which receives a list of MyMessage.
 */
package com.jaldetia.b2b.entity.chat;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public interface OnAllMessageResult extends NoProguard {
    void onResult(List<MyMessage> list);
    void onReceiveNewMessages(List<MyMessage> list);
}
