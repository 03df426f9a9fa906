// Stand-in for Banner 1.x (com.youth.banner): the base loader whose pages are plain ImageViews;
// subclasses only say how an image is put into them.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
