// Stand-in for lzy ImagePicker (com.lzy.imagepicker): one picked image, travelling in the result
// intent as part of an ArrayList<ImageItem>.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;
}
