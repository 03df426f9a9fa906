/*
 * Robolectric test that opens the launcher activity and records its first screen. AppTest's setup
 * has already started the server and pointed the app at it. The test looks up the launch intent,
 * builds and sets up that activity, and runs the main looper for 6 s of real time. It then renders
 * the decor view into a bitmap, writes it as PNG, and prints every visible, non-empty text
 * depth-first.
 */
package com.jaldetia.b2b;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would: the activity that the manifest marks MAIN/LAUNCHER, against the stand-in server,
 * under Robolectric's native graphics. Saves the screen it shows as target/app-start.png and prints its visible
 * texts. Run with: mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name from the launch intent is loaded and built with that same intent. setup()
        // runs it through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // The condition only turns true after 6 s, so waitUntil keeps running the looper until
        // then. That is within its 10 s limit.
        long end = System.currentTimeMillis() + 6000;
        waitUntil(() -> System.currentTimeMillis() > end);

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the view must have a non-zero width
        // and height here.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + ", screen saved as " + png.getAbsolutePath());
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A hidden or fully off-screen view is skipped along with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
