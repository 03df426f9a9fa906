/*
 * Holds one int voice flag, is_voice, readable and writable, reading 0 until it is set.
 */
package com.jaldetia.b2b.entity.message;

import com.jaldetia.b2b.entity.NoProguard;

public class NotificationSoundEntity implements NoProguard{
    private int is_voice;

    public int getIs_voice() {
        return is_voice;
    }

    public void setIs_voice(int is_voice) {
        this.is_voice = is_voice;
    }
}
