/*
 * Image metadata kept in public mutable fields with no accessors, checks or defaults beyond Java's
 * zero and null.
 */
package com.jaldetia.b2b.entity.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;

public class ImageEntity implements NoProguard {
    public String path;
    public String name;
    public String mimeType;
    public int width;
    public int height;
    public long size;
    public long addTime;
}
