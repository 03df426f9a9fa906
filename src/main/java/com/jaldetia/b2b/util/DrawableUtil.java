/*
 * Builds drawables and color lists for views. It covers rounded fills and outlines whose sizes
 * pass through MyUtil.dp2Px, and state lists that swap two drawables on the enabled, checked or
 * selected state. It also loads resource drawables with bounds set for setCompoundDrawables.
 * Defaults come from getAppColor, which prefers a color string saved under "THEME" over the
 * app_color resource, so a saved theme changes every default-colored result built after it.
 * Resource ids of 0 or below mean no drawable.
 */
package com.jaldetia.b2b.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;

/**
 * drawable工具类
 */
public class DrawableUtil {

    /**
     * The normal icon, tinted with the app color, is shown while disabled, and the checked icon
     * while enabled; bounds come from the state list's minimum size so the result can serve
     * directly as a compound drawable.
     */
    public static Drawable getViewTopDrawable(int nomalRes, int checkedRes) {
        Drawable drawable = MyApplication.mInstance.getDrawable(nomalRes);
        Drawable drawable_small = MyApplication.mInstance.getDrawable(checkedRes);
        drawable.setTint(getAppColor());
        Drawable drawable1 = DrawableUtil.getDrawableEnableSelector(drawable_small, drawable);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        return drawable1;
    }

    /**
     * Disabled views take the app color and enabled views take enableColor.
     */
    public static ColorStateList getColorEnableSelector(int enableColor) {
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled};
        int[] colors = new int[]{getAppColor(), enableColor};
        ColorStateList csl = new ColorStateList(states, colors);
        return csl;
    }

    public static ColorStateList getColorEnableSelector(int notEnableColor, int enableColor) {
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled};
        int[] colors = new int[]{notEnableColor, enableColor};
        ColorStateList csl = new ColorStateList(states, colors);
        return csl;
    }

    /**
     * StateListDrawable uses the first added state that matches, and the two entries here exclude
     * each other, so one of them always applies; the checked and selected variants below pair
     * their drawables the same way.
     */
    public static Drawable getDrawableEnableSelector(Drawable enable, Drawable unEnable) {
        StateListDrawable stateList = new StateListDrawable();
        int[] state = new int[]{android.R.attr.state_enabled};
        stateList.addState(state, enable);
        state = new int[]{-android.R.attr.state_enabled};
        stateList.addState(state, unEnable);
        return stateList;
    }

    public static Drawable getDrawableCheckSelector(Drawable enable, Drawable unEnable) {
        StateListDrawable stateList = new StateListDrawable();
        int[] state = new int[]{android.R.attr.state_checked};
        stateList.addState(state, enable);
        state = new int[]{-android.R.attr.state_checked};
        stateList.addState(state, unEnable);
        return stateList;
    }

    public static Drawable getDrawableSelectSelector(Drawable enable, Drawable unEnable) {
        StateListDrawable stateList = new StateListDrawable();
        int[] state = new int[]{android.R.attr.state_selected};
        stateList.addState(state, enable);
        state = new int[]{-android.R.attr.state_selected};
        stateList.addState(state, unEnable);
        return stateList;
    }

    /**
     * 获取默认颜色的圆角矩形
     *
     * @param corner 圆角的大小
     * @return Drawable
     */
    public static Drawable getDrawable(int corner) {
        return getDrawable(GradientDrawable.RECTANGLE, corner, getAppColor());
    }

    /**
     * 获取自定义颜色的圆角矩形
     *
     * @param corner 圆角大小
     * @param color  矩形颜色
     * @return Drawable
     */
    public static Drawable getDrawable(int corner, int color) {
        return getDrawable(GradientDrawable.RECTANGLE, corner, color);
    }

    /**
     * 获取自定义矩形
     *
     * @param shape  shape形状
     * @param corner 圆角大小
     * @param color  矩形颜色
     * @return Drawable
     */
    public static Drawable getDrawable(int shape, int corner, int color) {
        // shape takes a GradientDrawable constant such as RECTANGLE, and corner goes through
        // MyUtil.dp2Px before it becomes the radius.
        GradientDrawable drawble = new GradientDrawable();
        drawble.setShape(shape);
        drawble.setCornerRadius(MyUtil.dp2Px(corner));
        drawble.setColor(color);
        return drawble;
    }

    /**
     * 获取默认颜色边框的圆角矩形
     *
     * @param corner 圆角的大小
     * @return Drawable
     */
    public static Drawable getDrawableStroke(int corner) {
        // The one- and two-argument outline variants use a rectangle with a stroke width of 1
        // before conversion.
        return getDrawableStroke(GradientDrawable.RECTANGLE, corner, 1, getAppColor());
    }

    /**
     * 获取自定义颜色的圆角矩形
     *
     * @param corner      圆角大小
     * @param strokeColor 圆角带颜色
     * @return Drawable
     */
    public static Drawable getDrawableStroke(int corner, int strokeColor) {
        return getDrawableStroke(GradientDrawable.RECTANGLE, corner, 1, strokeColor);
    }

    /**
     * 获取自定义矩形
     *
     * @param shape       shape形状
     * @param corner      圆角大小
     * @param strokeColor 圆角边框颜色
     * @return Drawable
     */
    public static Drawable getDrawableStroke(int shape, int corner, int strokeColor) {
        return getDrawableStroke(shape, corner, 1, strokeColor);
    }

    /**
     * 获取自定义矩形
     *
     * @param shape       shape形状
     * @param corner      圆角大小
     * @param strokeWidth 边框宽度大小
     * @param strokeColor 圆角边框颜色
     * @return Drawable
     */
    public static Drawable getDrawableStroke(int shape, int corner, int strokeWidth, int strokeColor) {
        // Unlike getDrawable, no fill color is set here; only setStroke colors the shape.
        GradientDrawable drawble = new GradientDrawable();
        drawble.setShape(shape);
        drawble.setCornerRadius(MyUtil.dp2Px(corner));
        drawble.setStroke(MyUtil.dp2Px(strokeWidth), strokeColor);
        return drawble;
    }

    public static Drawable getDrawables(Context context, int drawableRes) {
        // Ids of 0 or below are treated as no drawable and return null.
        if (drawableRes <= 0) {
            return null;
        }
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * An id of 0 or below clears all four compound drawables, not only the left one.
     */
    public static void setDrawableLeft(Context context, TextView textView, int drawableRes) {
        if (drawableRes <= 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public static Drawable getDrawableRes(Context context, int drawableRes) {
        if (drawableRes <= 0) {
            return null;
        } else {
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            return drawable;
        }
    }

    public static int getAppColor() {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a stored
        // THEME value must be a color such as "#RRGGBB".
        String color = SPUtil.getInstance().getString("THEME");
        if (!TextUtils.isEmpty(color)) {
            return Color.parseColor(color);
        }
        // Used when no theme string is saved.
        return MyApplication.mInstance.getResources().getColor(R.color.app_color);
    }
}
