/*
 * Activity lifecycle callbacks that do one of two jobs, chosen by the type passed in. With type 0
 * the target is an AppForegroundTracker: only start and stop events matter, and they keep a count
 * of started activities that drives the foreground notice. With any other type the target is a
 * ScionFrontendApi, and each event is posted to its worker as a task. Saving instance state is the
 * one event that waits for that task, for up to 50 in waitForObject's time unit, and copies back
 * whatever bundle it returns.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.measurement.api.internal.IBundleReceiver$Stub;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$1;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$2;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$3;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$4;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$5;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$6;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7;

public final class AppForegroundTracker$1 implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects the foreground-count behaviour, and any other value selects forwarding to the
     * worker.
     */
    private final int type;
    /**
     * Its class has to match the type, because each branch casts it without checking.
     */
    public final Object AppForegroundTracker$1$ar$this$0;

    public AppForegroundTracker$1(Object obj, int type) {
        this.type = type;
        this.AppForegroundTracker$1$ar$this$0 = obj;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.type) {
            // Creation, destruction, pause, resume and state saving do not change the started
            // count, so type 0 ignores them.
            case 0:
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$1(this, bundle, activity));
                return;
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7(this, activity));
                return;
        }
    }

    public final void onActivityPaused(Activity activity) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$4(this, activity));
                return;
        }
    }

    public final void onActivityResumed(Activity activity) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$3(this, activity));
                return;
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.type) {
            case 0:
                return;
            default:
                // The posted task receives this receiver and hands the bundle back through it.
                IBundleReceiver$Stub receiver = new IBundleReceiver$Stub(null);
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$6(this, activity, receiver));
                // Waits briefly for the worker to hand back the state to save.
                Bundle bundle2 = receiver.waitForObject(50L);
                // A null result means nothing arrived in time, and the outgoing state is then left
                // as it was.
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                    return;
                }
                return;
        }
    }

    public final void onActivityStarted(Activity activity) {
        switch (this.type) {
            case 0:
                AppForegroundTracker appForegroundTracker = (AppForegroundTracker) this.AppForegroundTracker$1$ar$this$0;
                // Example: with no activities started, the first start makes the count 1 and
                // reports foreground; a second activity starting makes it 2 and reports nothing.
                int i = appForegroundTracker.started + 1;
                appForegroundTracker.started = i;
                if (i == 1) {
                    appForegroundTracker.notifyAppInForeground(true);
                    return;
                }
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$2(this, activity));
                return;
        }
    }

    public final void onActivityStopped(Activity activity) {
        switch (this.type) {
            case 0:
                AppForegroundTracker appForegroundTracker = (AppForegroundTracker) this.AppForegroundTracker$1$ar$this$0;
                // Example: with two activities started, stopping one makes the count 1 and reports
                // nothing; stopping the last makes it 0.
                int i = appForegroundTracker.started - 1;
                appForegroundTracker.started = i;
                // During a rotation the stop reaches 0 but is skipped, so the app stays in the
                // foreground. The next start takes the count from 0 to 1 and calls
                // notifyAppInForeground(true), which does nothing because that state was already
                // reported.
                if (i == 0 && !activity.isChangingConfigurations()) {
                    appForegroundTracker.notifyAppInForeground(false);
                    return;
                }
                return;
            default:
                ((ScionFrontendApi) this.AppForegroundTracker$1$ar$this$0).runOnWorker(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$5(this, activity));
                return;
        }
    }
}
