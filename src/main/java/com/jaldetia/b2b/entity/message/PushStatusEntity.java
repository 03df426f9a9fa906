/*
 * Read-only int status; nothing here writes it, so new instances read 0.
 */
package com.jaldetia.b2b.entity.message;

import com.jaldetia.b2b.entity.NoProguard;

public class PushStatusEntity implements NoProguard{
    private int status;

    public int getStatus() {
        return status;
    }
}
