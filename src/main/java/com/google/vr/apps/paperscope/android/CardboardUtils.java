package com.google.vr.apps.paperscope.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.Log;

import com.google.vr.cardboard.UsedByNative;
import com.google.vr.gvr.platform.android.VrAppActivity;

/**
 * Contains static utility methods for the Cardboard demos.
 */
@UsedByNative
class CardboardUtils {
    /**
     * Try to create an Intent for starting the given class name.
     */
    static Intent createDemoIntent(Activity c, String className) {
        // Returns null when the class cannot be loaded by this class's loader, and callers treat
        // null as "demo not installed".
        Class<?> demoClass;
        try {
            demoClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return new Intent(c, demoClass);
    }

    /**
     * Returns class name of the demo launcher activity to finish to.
     */
    private static String getLauncherClassName(Activity c) {
        // Probes the launchers in a fixed order of preference, and the first one registered in the
        // manifest wins.
        PackageManager pm = c.getPackageManager();
        // Cardboard demo launcher.
        try {
            // getActivityInfo throws NameNotFoundException when the component is absent, which
            // moves the probe on to the next candidate.
            pm.getActivityInfo(
                    new ComponentName(c, "com.google.vr.app.CardboardDemoLauncher.CardboardDemoLauncher"), 0);
            return "com.google.vr.app.CardboardDemoLauncher.CardboardDemoLauncher";
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Paperscope launcher.
        try {
            pm.getActivityInfo(new ComponentName(c, "com.google.vr.app.Launcher.Launcher"), 0);
            return "com.google.vr.app.Launcher.Launcher";
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Cardboard Paperscope.
        try {
            pm.getActivityInfo(
                    new ComponentName(c, "com.google.vr.app.CardboardPaperscope.CardboardPaperscope"), 0);
            return "com.google.vr.app.CardboardPaperscope.CardboardPaperscope";
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Carton Home fallback; check success of launch (comparing returned intent to null) before
        // launching activity.
        return "com.google.vr.cardboard.paperscope.carton.Launcher3D";
    }

    /**
     * Loads the specified demo. Returns if the demo was correctly loaded or not.
     */
    private static boolean launchDemo(final Activity c, String className) {
        final Intent demoIntent = createDemoIntent(c, className);
        if (demoIntent == null) {
            return false;
        }
        // A demo that is itself the launcher gets no return extras, so it is never told to return
        // to itself.
        String launcherClassName = getLauncherClassName(c);
        if (!className.equals(launcherClassName))  {
            demoIntent.putExtra("RETURN_ACTIVITY_EXTRA", launcherClassName);
            demoIntent.putExtra(
                    "RETURN_2D_ACTIVITY_EXTRA", "com.google.vr.cardboard.paperscope.carton.Home2Dv2");
        }
        // CLEAR_TOP removes any activities above an existing instance of the target in the task
        // instead of stacking another copy.
        demoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Ensure starting activities finish onto the UI thread.
        c.runOnUiThread(
                new Runnable() {
                    @Override
                    public final void run() {
                        c.startActivity(demoIntent);
                        c.finish();
                    }
                });
        // True only means the start was posted to the UI thread, not that the activity actually
        // started.
        return true;
    }

    /**
     * Finish the provided activity (with vibration).
     */
    @UsedByNative
    static void finishActivity(Activity c) {
        Vibrator vibrator = (Vibrator) c.getSystemService("vibrator");
        vibrator.vibrate(200);
        // The return target is the extra set by launchDemo or goBackTo2D; without that extra, the
        // launcher chosen by getLauncherClassName is used.
        if (c.getIntent() != null && c.getIntent().getStringExtra("RETURN_ACTIVITY_EXTRA") != null) {
            launchDemo(c, c.getIntent().getStringExtra("RETURN_ACTIVITY_EXTRA"));
        } else {
            // If there's no return intent, just launch home.
            launchDemo(c, getLauncherClassName(c));
        }
        // This runs even when launchDemo found no class, so the activity still closes.
        c.finish();
    }

    /**
     * Set the back button enabled/disabled for the provided activity.  The activity *must* be a
     * VrAppActivity; otherwise, a warning is logged and the back button is not changed.
     */
    @UsedByNative
    static void setBackButtonEnabled(final Activity c, boolean enabled) {
        if (!(c instanceof VrAppActivity)) {
            Log.w(CardboardUtils.class.getSimpleName(), "Not a VrAppActivity");
            return;
        }
        final VrAppActivity vrAppActivity = (VrAppActivity) c;
        if (enabled) {
            // Each call replaces the previous listener, and passing false clears it with null.
            vrAppActivity.setOnCardboardBackButtonListener(new Runnable() {
                @Override
                public void run() {
                    // Try to go back to a 2D home activity; if it cannot be found,
                    // fall back on finishing the activity.
                    Intent backIntent = createDemoIntent(vrAppActivity, "com.google.vr.cardboard.paperscope.carton.Home2Dv2");
                    if (backIntent == null) {
                        // Without the 2D home class, the back button takes the return-activity
                        // path in finishActivity instead.
                        finishActivity(vrAppActivity);
                    } else {
                        backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        vrAppActivity.startActivity(backIntent);
                        vrAppActivity.finish();
                    }
                }
            });
        } else {
            vrAppActivity.setOnCardboardBackButtonListener(null);
        }
    }

    /**
     * Enables the transition view on top of the cardboard view; the enabled flag is not used.
     */
    @UsedByNative
    static void setTransitionViewEnabled(Activity c, boolean enabled) {
        if (!(c instanceof VrAppActivity)) {
            Log.w(CardboardUtils.class.getSimpleName(), "Not a VrAppActivity");
            return;
        }
        VrAppActivity vrAppActivity = (VrAppActivity) c;
        vrAppActivity.vrAppView.setTransitionViewEnabled(true);
    }

    /**
     * Generate text in white using the default sans-serif font of a specified size.
     */
    @UsedByNative
    static Bitmap getTextImage(String text, int fontSizePx) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(fontSizePx);
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setAntiAlias(true);

        // Calculate text size.
        int width = 0;
        // Text without newlines gives one line, and width becomes the widest line rounded up to
        // whole pixels.
        String[] lines = text.split("\n");
        for (String line : lines) {
            float lineWidthPx = paint.measureText(line);
            if (lineWidthPx > width) {
                width = (int) Math.ceil(lineWidthPx);
            }
        }
        // Each line gets two font sizes of height, minus one pixel in total; for example, 2 lines
        // at 20px give 79px.
        int height = lines.length * fontSizePx + lines.length * fontSizePx - 1;

        // Create the rendering position for each line of text.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            float lineWidthPx = paint.measureText(lines[i]);
            // Centres each line horizontally within the width of the widest line.
            int x = Math.round((width - lineWidthPx) / 2);
            // The baseline sits 1.5 font sizes into each line's band; at 20px, two lines are drawn
            // at y=30 and y=70.
            int y = (i + 1) * fontSizePx + i * fontSizePx + fontSizePx / 2;
            canvas.drawText(lines[i], x, y, paint);
        }
        return bitmap;
    }

    /**
     * Returns whether or not a specific demo class name can be found on the device.
     */
    @UsedByNative
    static boolean isDemoAvailable(Activity c, String demoClassName) {
        // This only checks that the class loads, not that an activity for it is declared.
        return (createDemoIntent(c, demoClassName) != null);
    }

    /**
     * Starts the specified demo class name.
     */
    @UsedByNative
    static boolean startDemo(Activity c, String demoClassName) {
        return launchDemo(c, demoClassName);
    }

    /**
     * Go back to the Carton (home) application.
     */
    @UsedByNative
    static boolean goBackTo2D(final Activity c) {
        final Intent target =
                CardboardUtils.createDemoIntent(c, "com.google.vr.cardboard.paperscope.carton.Home2Dv2");
        if (target == null) {
            return false;
        }
        target.putExtra("SHOULD_SHOW_GET_APPS_EXTRA", true);
        // The return extra lets the 2D home return to whichever launcher is installed.
        target.putExtra("RETURN_ACTIVITY_EXTRA", getLauncherClassName(c));
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Ensure starting activities finish onto the UI thread.
        c.runOnUiThread(
                new Runnable() {
                    @Override
                    public final void run() {
                        c.startActivity(target);
                        c.finish();
                    }
                });
        return true;
    }
}
