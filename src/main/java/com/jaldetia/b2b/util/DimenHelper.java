/*
 * Changes a view's layout width or height only when the requested value differs from the current
 * one, with NOT_CHANGE meaning leave that side alone.
 */
package com.jaldetia.b2b.util;

import android.view.View;
import android.view.ViewGroup;

public class DimenHelper {

    /**
     * The value -100 keeps -1 and -2, MATCH_PARENT and WRAP_CONTENT, usable as real requests.
     */
    public final static int NOT_CHANGE = -100;

    /**
     * 更新视图大小
     *
     * @param view   需要更新至件的大小
     * @param width  指定的宽度
     * @param height 指定的高度
     */
    public static void updateLayout(View view, int width, int height) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        boolean isChange = false;
        //如果宽度改变
        if (width != NOT_CHANGE && params.width != width) {
            isChange = true;
            params.width = width;
        }
        //如果高度一样，则不需要进行改变
        if (height != NOT_CHANGE && params.height != height) {
            isChange = true;
            params.height = height;
        }
        //数据改变
        if (isChange) {
            view.setLayoutParams(params);
        }
    }
}
