/*
 * Builds and posts local notifications from one reusable object. The constructor registers a
 * notification channel on API 26 and later. The chained setters store options in fields, and each
 * send call copies those fields into a builder, ORs any extra flags into the built notification
 * and posts it under an integer id. sendNotification uses the platform builder on API 26+ and the
 * AndroidX compat builder below that, while sendNotificationCompat always uses the compat builder.
 * Options stay on the instance after a send, so later sends reuse them until a setter replaces
 * them.
 */
package com.jaldetia.b2b.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Extends ContextWrapper so that getPackageName, getSystemService and getApplicationContext all
 * resolve against the context passed to the constructor.
 */
public class NotificationUtils extends ContextWrapper {

    /**
     * Shared by the channel registration and both builders, so a notification built with this id
     * lands in the channel created in the constructor.
     */
    public static final String CHANNEL_ID = "pupu_channel";
    private static final String CHANNEL_NAME = "pupu";

    private NotificationManager mManager;

    private boolean ongoing = false;
    private RemoteViews remoteViews = null;
    private PendingIntent intent = null;
    private String ticker = "";
    private int priority = NotificationCompat.PRIORITY_DEFAULT;
    private boolean onlyAlertOnce = false;
    /**
     * Zero means "not set": the builders then keep their own default timestamp.
     */
    private long when = 0;
    /**
     * Field initializers run after super(base) returns, so getPackageName() already has a base
     * context here. The default sound is this package's raw resource named notice, and
     * setSound(null) turns it off.
     */
    private Uri sound = Uri.parse("android.resource://" + getPackageName() + "/raw/notice");
    private int defaults = 0;
    private long[] pattern = null;
    /**
     * Stays null until setFlags is called. Each value is ORed into the built notification rather
     * than passed to a builder.
     */
    private int[] flags;

    public NotificationUtils(Context base) {
        super(base);
        // NotificationChannel only exists from API 26 (O), so older versions skip channel
        // registration entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    private void createNotificationChannel() {
        // Once a channel with this id is registered, the platform keeps the user-visible behaviour
        // it was first created with, so changes to these settings do not reach devices where the
        // channel already exists.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.canBypassDnd();
        channel.enableLights(true);//是否开启指示灯
        // VISIBILITY_SECRET keeps this channel's notifications off a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setLightColor(Color.RED);//指示灯颜色
        channel.canShowBadge();
        channel.enableVibration(true);
        channel.getAudioAttributes();
        channel.getGroup();
        channel.setBypassDnd(true);//是否绕过请勿打扰模式
        channel.setVibrationPattern(new long[]{100, 100, 200});//震动模式：等待100毫秒，震动100毫秒，等待200毫秒
        channel.shouldShowLights();
        getManager().createNotificationChannel(channel);


    }

    /**
     * Looks up the service lazily and caches it in mManager, so channel creation, sends and clears
     * share one manager reference.
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void clearNotification() {
        // cancelAll removes every notification this app has posted, not only the ones sent through
        // this instance.
        getManager().cancelAll();
    }

    /**
     * content becomes the title and contentId the body text.
     */
    public void sendNotification(long titleId, String content, String contentId, int smallIcon) {
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = getChannelNotification(content, contentId, smallIcon).build();
        } else {
            notification = getNotificationCompat(content, contentId, smallIcon).build();
        }
        // Flags are ORed in after build, so flags the builder already set (such as auto-cancel)
        // are kept and the extra ones stack on top.
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        // The long id is narrowed to int, keeping only its low 32 bits; for example 4294967297L
        // posts as id 1. Posting again with the same id replaces that notification.
        getManager().notify((int) titleId, notification);
    }

    /**
     * Uses the compat builder on every API level.
     */
    public void sendNotificationCompat(int titleId, String content, String contentId, int smallIcon) {
        Notification notification = getNotificationCompat(content, contentId, smallIcon).build();
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        getManager().notify(titleId, notification);
    }

    private NotificationCompat.Builder getNotificationCompat(String content, String contentId, int smallIcon) {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the compat builder must carry CHANNEL_ID so the notification goes into
            // the registered channel.
            builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setPriority(0);
        }

        // The stored priority is set here on both branches, so on older versions it replaces the 0
        // set just above.
        builder.setContentTitle(content)
                .setContentText(contentId)
                .setSmallIcon(smallIcon)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setOngoing(ongoing)
        ;

        if (remoteViews != null) {
            builder.setContent(remoteViews);
        }
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        // A null or empty ticker is skipped and the builder keeps its default.
        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }
        if (when != 0) {
            builder.setWhen(when);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }
        if (pattern != null) {
            builder.setVibrate(pattern);
        }
        // Auto-cancel is always on, so tapping the notification dismisses it.
        builder.setAutoCancel(true);
        return builder;
    }

    private Notification.Builder getChannelNotification(String content, String contentId, int smallIcon) {
        Notification.Builder builder = null;
        // The channel-taking Notification.Builder constructor exists only on API 26+, and this
        // method is reached only from that branch of sendNotification.
        builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(content)
                .setContentText(contentId)
                .setSmallIcon(smallIcon)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);
        if (remoteViews != null) {
            builder.setContent(remoteViews);
        }
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }
        if (when != 0) {
            builder.setWhen(when);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }
        // The vibration pattern is applied on this path and in the compat builder above.
        if (pattern != null) {
            builder.setVibrate(pattern);
        }
        return builder;
    }

    /**
     * Each setter returns this for chaining, for example new
     * NotificationUtils(ctx).setOngoing(true).setTicker("t").sendNotification(1, "title", "text",
     * icon).
     */
    public NotificationUtils setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationUtils setContent(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
        return this;
    }

    public NotificationUtils setContentIntent(PendingIntent intent) {
        this.intent = intent;
        return this;
    }

    public NotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationUtils setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationUtils setWhen(long when) {
        this.when = when;
        return this;
    }

    public NotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationUtils setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public NotificationUtils setVibrate(long[] pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * Varargs: a call with no arguments stores an empty array, which the send methods skip. The
     * array is stored by reference.
     */
    public NotificationUtils setFlags(int... flags) {
        this.flags = flags;
        return this;
    }

}
