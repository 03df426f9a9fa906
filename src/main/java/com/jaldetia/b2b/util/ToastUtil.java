/*
 * Shows short toasts with a custom text layout through the application context. One static toast
 * is kept, and each new message cancels the previous one first. cancel dismisses it and clears the
 * shown flag, which the next show checks.
 */
package com.jaldetia.b2b.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;

public class ToastUtil {
    private static Toast toast;
    private static Toast toastView;
    private static boolean isShow = true;
    public static void show(String s){
        if(toast!=null&&isShow) {
            toast.cancel();
            isShow=false;
        }
        toast=new Toast(MyApplication.mInstance);
        toast.setDuration(Toast.LENGTH_SHORT);
        TextView textView=(TextView)((LayoutInflater)MyApplication.mInstance.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.toast_layout,null);
        toast.setView(textView);
        if ("timeout".equals(s)) {
            s = "请求超时，请重试";
        }
        // Concatenating with an empty string makes a null message display as the word null.
        textView.setText(""+s);
        toast.show();
        isShow = true;
    }

    public static void cancel() {
        if (toastView!=null&&isShow){
            toastView.cancel();
        }
        if(toast!=null&&isShow){
            toast.cancel();
        }
        isShow = false;
    }
}
