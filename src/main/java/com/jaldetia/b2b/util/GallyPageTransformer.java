/*
 * Animates ViewPager pages by their offset from the current page, in one of two styles chosen at
 * construction, with TYPE_SCALE as the default.
 */
package com.jaldetia.b2b.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GallyPageTransformer implements ViewPager.PageTransformer {
    public static final int TYPE_SCALE = 1;
    public static final int TYPE_TRANSFORM = 2;
    final float SCALE_MAX = 0.8f;
    private static final float min_scale = 0.85f;
    final float ALPHA_MAX = 0.5f;
    private int type = TYPE_SCALE;

    /**
     * With any type other than the two constants, transformPage changes nothing.
     */
    public GallyPageTransformer(int type) {
        this.type = type;
    }

    public GallyPageTransformer() {

    }

    @Override
    public void transformPage(View page, float position) {
        switch (type) {
            case TYPE_SCALE:
                // Pages shrink with distance but never below 0.85 and turn 20 degrees per page of
                // offset: position -0.1 gives scale 0.9 and rotation 2, and position 0.5 gives
                // scale 0.85 and rotation -10. Pages left of -1 are not touched and keep their
                // last values.
                float scaleFactor = Math.max(min_scale, 1 - Math.abs(position));
                float rotate = 20 * Math.abs(position);
                if (position < -1) {    // [-Infinity,-1)
                    // This page is way off-screen to the left.
                } else if (position < 0) {    // [-1,0)
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setRotationY(rotate);
                } else if (position >= 0 && position < 1) {    // [0,1)
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setRotationY(-rotate);
                } else if (position >= 1) { // [1,+Infinity)
                    // This page is way off-screen to the right.
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setRotationY(-rotate);
                }
                break;
            case TYPE_TRANSFORM:
                // Both factors fall linearly with distance, with scale 1 - 0.2|position| and alpha
                // 1 - 0.5|position|, so a neighbor at position ±1 shows at scale 0.8 and alpha
                // 0.5; Math.abs keeps alpha non-negative beyond two pages.
                float scale = 1 + position * (position < 0 ? -(SCALE_MAX - 1) : (SCALE_MAX - 1));
                float alpha = 1 + position * (position < 0 ? ALPHA_MAX : -ALPHA_MAX);
                // Left pages scale about their right edge and right pages about their left edge,
                // so both shrink toward the current page.
                if (position < 0) { //左滑
                    page.setPivotX(page.getWidth());
                    page.setPivotY(page.getHeight() / 2);
                } else {
                    page.setPivotX(0);
                    page.setPivotY(page.getHeight() / 2);
                }

                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(Math.abs(alpha));
                break;
        }
    }
}
