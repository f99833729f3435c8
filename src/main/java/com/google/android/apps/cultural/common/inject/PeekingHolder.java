package com.google.android.apps.cultural.common.inject;

import _COROUTINE._BOUNDARY;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.core.app.NotificationCompat$BigPictureStyle$Api31Impl;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Caches the result of a provider, fetched on the first get() and reused afterwards. A separate
 * assigned flag means a null result is cached too and is not fetched again. A holder built from an
 * opened capture session holds an unmodifiable copy of the given list instead.
 */
public final class PeekingHolder<T> {
    public final Object provider;
    public volatile boolean assigned = false;
    public volatile Object value = null;

    public PeekingHolder(Provider provider) {
        this.provider = provider;
    }

    public PeekingHolder(CaptureSession session, List list) {
        this.provider = new Object();
        // There is no provider to call: get() returns the copy of the list made below.
        this.assigned = true;
        int state = session.mState$ar$edu$a36ac3b8_0;
        int currentState = session.mState$ar$edu$a36ac3b8_0;
        Objects.toString(_BOUNDARY.toStringGenerated827e098ea257f208(currentState));
        // The capture session has to be in the opened state.
        NotificationCompat$BigPictureStyle$Api31Impl.checkArgument(state == 8,
                "CaptureSession state must be OPENED. Current state:"
                        .concat(_BOUNDARY.toStringGenerated827e098ea257f208(currentState)));
        this.value = DesugarCollections.unmodifiableList(new ArrayList<>(list));
    }

    public final T get() {
        // The unlocked read of the volatile flag skips locking once the value is set. The check is
        // repeated under the lock so that racing threads call the provider only once.
        if (!this.assigned) {
            synchronized (this) {
                if (this.assigned) {
                    return (T) this.value;
                }
                this.value = ((Provider) this.provider).get();
                // The flag is set after the value, so a thread that sees it true also sees the
                // value. If the provider throws, the flag stays false and the next call tries
                // again.
                this.assigned = true;
            }
        }
        return (T) this.value;
    }
}
