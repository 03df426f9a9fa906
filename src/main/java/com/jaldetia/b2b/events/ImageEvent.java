/*
 * Carries one int flag given at construction and read back by getFlag.
 */
package com.jaldetia.b2b.events;

public class ImageEvent {

    private int mFlag;

    public ImageEvent(int flag) {
        mFlag = flag;
    }

    public int getFlag() {
        return mFlag;
    }
}
