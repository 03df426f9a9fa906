/*
 * Base dialog that inflates its content through a ViewBinding supplied by subclasses and can size
 * its window to full width, full height or both. onCreate reads the fullscreen flags only once, so
 * setFullScreenWidth and setFullScreenHeight take effect only if called before the dialog is first
 * created. setGravity and setMarginBottom act on the window at once. The binding is available from
 * getRootView after onCreate.
 */
package com.jaldetia.b2b.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public abstract class MyDialog<V extends ViewBinding> extends Dialog {

    private boolean isWidthFullScreen, isHeightFullScreen;
    private V rootView;

    /**
     * Uses R.style.DialogStyle as the theme; the owner activity is set only when the context is an
     * AppCompatActivity.
     */
    public MyDialog(@NonNull Context context) {
        this(context, R.style.DialogStyle);
        if (context instanceof AppCompatActivity)
        {
            setOwnerActivity((AppCompatActivity)context);
        }
    }

    public MyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof AppCompatActivity)
        {
            setOwnerActivity((AppCompatActivity)context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getRootView returns null until this line has run.
        rootView = getViewBind(getLayoutInflater());
        setContentView(rootView.getRoot());

        // With both flags set the full-screen path is taken, which also pins the window to the
        // top.
        if (isHeightFullScreen && isWidthFullScreen) {
            setFullScreenImpl();
        }
        else if (isWidthFullScreen) {
            setFullScreenWidthImpl();
        } else if (isHeightFullScreen) {
            setFullScreenHeightImpl();
        }
    }
    public MyDialog<V> setFullScreenWidth() {
        isWidthFullScreen = true;
        return this;
    }

    public MyDialog<V> setFullScreenHeight() {
        isHeightFullScreen = true;
        return this;
    }

    private void setFullScreenWidthImpl() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setFullScreenHeightImpl() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(android.view.WindowManager.LayoutParams.WRAP_CONTENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Assigning flags replaces every flag the window had, keeping only fullscreen and
     * layout-in-screen, and dimAmount 0 removes the shade behind the dialog.
     */
    private void setFullScreenImpl() {
        Window window = this.getWindow();
        window.setGravity(Gravity.TOP);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        wlp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        wlp.dimAmount = 0f;
        window.setAttributes(wlp);
    }

    public MyDialog<V> setGravity(int top) {
        Window window = getWindow();
        window.setGravity(top);

        return this;
    }

    // 下边距 60
    public MyDialog<V> setMarginBottom() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0,0, MyUtil.dp2Px(60));

        return this;
    }


    public V getRootView() {
        return rootView;
    }

    public abstract V getViewBind(LayoutInflater inflater);
}
