/*
 * Relays foreground and background events, received through the inherited listener interface, to
 * each registered callback. Callbacks live in a synchronized hash set, so they can be added from
 * any thread and adding the same instance twice keeps one entry. Each dispatch first copies the
 * set to an array, so callbacks added or removed during dispatch do not disturb the loop.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.framework.IAppVisibilityListener$Stub;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppVisibilityListenerProxy extends IAppVisibilityListener$Stub {
    public final Set appVisibilityCallbacks = Collections.synchronizedSet(new HashSet());

    public final void addAppVisibilityCallback(AppVisibilityListenerProxy$AppVisibilityCallback appVisibilityCallback) {
        this.appVisibilityCallbacks.add(appVisibilityCallback);
    }

    /**
     * Wraps this proxy itself as its key.
     */
    public final IObjectWrapper hashKey() {
        return ObjectWrapper.wrap(this);
    }

    public final void onAppEnteredForeground() {
        // toArray copies under the set's lock; the callbacks then run without holding it.
        for (Object appVisibilityCallback : this.appVisibilityCallbacks.toArray()) {
            ((AppVisibilityListenerProxy$AppVisibilityCallback) appVisibilityCallback).onAppEnteredForeground();
        }
    }

    public final void onAppEnteredBackground() {
        for (Object appVisibilityCallback : this.appVisibilityCallbacks.toArray()) {
            ((AppVisibilityListenerProxy$AppVisibilityCallback) appVisibilityCallback).onAppEnteredBackground();
        }
    }
}
