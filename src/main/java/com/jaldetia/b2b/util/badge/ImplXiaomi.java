/*
 * Sets an unread count on the app badge by posting a notification that carries the number, both
 * through the standard setNumber and, by reflection, through a vendor extraNotification object's
 * setMessageCount. The Context method builds a channel-backed notification that opens MainActivity
 * and posts it under an instance counter, so each call adds a new notification. The Notification
 * overload applies only the reflective count, and only when the maker is Xiaomi.
 */
package com.jaldetia.b2b.util.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ImplXiaomi implements Impl {

    /**
     * Reflection errors, such as the field or method being absent on this device, are printed and
     * ignored, which leaves the notification unchanged.
     */
    public void setBadgeNumber(Notification notification, int number) {
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            try {
                Field field = notification.getClass().getDeclaredField("extraNotification");

                Object extraNotification = field.get(notification);
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                method.invoke(extraNotification, number);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBadgeNumber(Context context, int number) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id "badge" must match the builder's channel id below; the channel is created
            // only from Android O on, where notifications need a channel.
            NotificationChannel channel = new NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }

        PendingIntent intent = PendingIntent.getActivity(
                context, 0, new Intent(context, MainActivity.class), 0);

        Notification notification = new NotificationCompat.Builder(context, "badge")
                .setContentTitle("应用角标")
                .setContentText("您有" + number + "条未读消息")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setSmallIcon(R.mipmap.logo)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setChannelId("badge")
                .setNumber(number)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .build();

        // Runs on any maker, unlike the overload above; if the lookup fails, the exception is
        // printed and the notification is still posted.
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");

            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, number);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 开始通知
        notificationManager.notify(notificationId++, notification);
    }

    /**
     * Starts at 1 and rises with each call, so no post replaces an earlier one from this instance.
     */
    private int notificationId = 1;
}
