/*
 * Plays a raw audio resource through one MediaPlayer held by a single shared instance. Callers set
 * the resource id and an optional completion listener, then call play, which releases any earlier
 * player, builds a new one, loads the resource and starts it; stop releases it. The id and
 * listener stay set after playback, so a later play without new setters replays the same sound
 * with the same listener.
 */
package com.jaldetia.b2b.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MediaPlayUtil {
    /**
     * Raw resource id to play; the default 0 makes play return at once until setRes is called.
     */
    private int res;
    private MediaPlayer.OnCompletionListener listener;
    private MediaPlayer player;

    private static final MediaPlayUtil util = new MediaPlayUtil();
    public static MediaPlayUtil getInstance()
    {
        return util;
    }

    /**
     * Both setters return the shared instance for chaining, e.g.
     * getInstance().setRes(id).setCompletionListener(l).play(ctx).
     */
    public MediaPlayUtil setRes(int resId)
    {
        res = resId;
        return util;
    }

    public MediaPlayUtil setCompletionListener(MediaPlayer.OnCompletionListener listener)
    {
        this.listener = listener;
        return util;
    }

    public void play(Context context) {
        if ( res <= 0 )
        {
            return;
        }
        // Releasing the old player first means a new play replaces the earlier sound rather than
        // overlapping it.
        stop();
        player = getMediaPlayer(context);

        if ( null != listener )
        {
            player.setOnCompletionListener(listener);
        }

        // Raw resources sit inside the APK, so the descriptor spans the package file and the start
        // offset and length select only this resource's bytes.
        AssetFileDescriptor fd = context.getResources().openRawResourceFd(res);
        try {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(),
                    fd.getLength());
            fd.close();
            player.prepare();
            player.start();
        } catch (IOException e) {
            // On failure the unstarted player stays referenced, so the next stop or play still
            // releases it.
            return;
        }
    }

    // Gives the SubtitleController a Handler via reflection before attaching it as subtitle anchor
    private static MediaPlayer getMediaPlayer(final Context context) {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        // Any failure in the reflective setup below is swallowed and the plain player is returned,
        // including a RuntimeException from new Handler() on a thread with no Looper.
        if(android.os.Build.VERSION.SDK_INT >= 19) {
            try {
                Class<?> cMediaTimeProvider = Class.forName( "android.media.MediaTimeProvider" );
                Class<?> cSubtitleController = Class.forName( "android.media.SubtitleController" );
                Class<?> iSubtitleControllerAnchor = Class.forName( "android.media.SubtitleController$Anchor" );
                Class<?> iSubtitleControllerListener = Class.forName( "android.media.SubtitleController$Listener" );

                Constructor constructor = cSubtitleController.getConstructor(new Class[]{Context.class, cMediaTimeProvider, iSubtitleControllerListener});

                Object subtitleInstance = constructor.newInstance(context, null, null);

                Field f = cSubtitleController.getDeclaredField("mHandler");

                f.setAccessible(true);
                try {
                    f.set(subtitleInstance, new Handler());
                }
                catch (final IllegalAccessException e) {return mediaPlayer;}
                finally {
                    f.setAccessible(false);
                }

                Method setsubtitleanchor = mediaPlayer.getClass().getMethod("setSubtitleAnchor", cSubtitleController, iSubtitleControllerAnchor);

                setsubtitleanchor.invoke(mediaPlayer, subtitleInstance, null);
            } catch (Exception e) {}
        }

        return mediaPlayer;
    }

    public void stop() {
        // Release happens whenever a player exists, and the reference is then dropped, so a second
        // stop does nothing.
        if ( null != player )
        {
            player.release();
            player = null;
        }
    }
}
