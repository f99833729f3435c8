/*
 * Tracks whether the app is in the foreground. Its type-0 lifecycle callbacks adjust the started
 * count and call notifyAppInForeground, which must run on the main thread. Under the lock, that
 * method updates the flag and runs each registered Runnable, but only when the state differs from
 * the one last reported.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Application;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AppForegroundTracker {
    private boolean appInForeground;
    public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new AppForegroundTracker$1(this, 0);
    public final Set foregroundStatusListeners = new HashSet();
    /**
     * The state last passed on to listeners, so repeated calls with the same value run no
     * listener.
     */
    private boolean foregroundNotified;
    public final Object lock = new Object();
    public int started;

    public final boolean isAppInForeground() {
        boolean inForeground;
        synchronized (this.lock) {
            inForeground = this.appInForeground;
        }
        return inForeground;
    }

    public final void notifyAppInForeground(boolean inForeground) {
        ThreadUtil.ensureMainThread();
        synchronized (this.lock) {
            if (inForeground != this.foregroundNotified) {
                this.appInForeground = inForeground;
                Set set = this.foregroundStatusListeners;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                // Updated only after every listener has run, so a listener that throws leaves the
                // old state recorded, and the next call tries again.
                this.foregroundNotified = inForeground;
            }
        }
    }
}
