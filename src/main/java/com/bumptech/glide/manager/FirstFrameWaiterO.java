/*
 * Waits for the first frame drawn by any registered activity and then unblocks hardware bitmaps in
 * HardwareConfigState. registerSelf attaches one draw listener per activity until isFirstFrameSet
 * turns true. The first onDraw posts work to the UI thread; that work sets both flags, removes its
 * own listener and empties pendingActivities.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class FirstFrameWaiterO { // FirstFrameWaiter is a class here, not an interface
    /**
     * Volatile because the posted UI-thread work sets it and registerSelf reads it; once it is
     * true, further registrations do nothing.
     */
    public volatile boolean isFirstFrameSet;
    /**
     * Keys are weak, so a pending activity can still be garbage collected while it waits.
     */
    public final Set<Activity> pendingActivities = Collections.newSetFromMap(new WeakHashMap());

    public FirstFrameWaiterO() {
    }

    public void registerSelf(Activity activity) {
        if (!this.isFirstFrameSet) {
            // add returns false for an activity already present, so an activity never gets a
            // second listener.
            if (this.pendingActivities.add(activity)) {
                View decorView = activity.getWindow().getDecorView();
                decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    public void onDraw() {
                        final ViewTreeObserver.OnDrawListener listener = this;
                        // The work is posted rather than done inside onDraw, because
                        // ViewTreeObserver does not allow removing draw listeners during draw
                        // dispatch.
                        Util.postOnUiThread(new Runnable() {
                            public void run() {
                                HardwareConfigState.getInstance().areHardwareBitmapsUnblocked = true;
                                FirstFrameWaiterO.this.isFirstFrameSet = true;
                                // Only this activity's listener is removed; listeners on other
                                // pending activities stay registered, and if they fire they repeat
                                // the same writes and remove themselves.
                                decorView.getViewTreeObserver().removeOnDrawListener(listener);
                                FirstFrameWaiterO.this.pendingActivities.clear();
                            }
                        });
                    }
                });
            }
        }
    }
}
