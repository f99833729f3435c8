/*
 * Broadcast receiver that completes completionFuture once every package in the constructor's set
 * has been seen on an incoming intent. Each intent's package is removed from pendingIntentPackages
 * under lock, and then the set is checked for emptiness.
 */
package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

final class MultiAppIntentSignalService$CountDownReceiver extends BroadcastReceiver {
    public final SettableFuture completionFuture = new SettableFuture();
    public final Set pendingIntentPackages = new HashSet();
    public final Object lock = new Object();

    public MultiAppIntentSignalService$CountDownReceiver(Set set) {
        this.pendingIntentPackages.addAll(set);
        // Checking here handles an empty initial set: the future is set at once, before any
        // broadcast arrives.
        completeFutureIfAllIntentsReceived();
    }

    private final void completeFutureIfAllIntentsReceived() {
        synchronized (this.lock) {
            if (this.pendingIntentPackages.isEmpty()) {
                this.completionFuture.set(null);
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String nullToEmpty = DrawableUtils$OutlineCompatL.nullToEmpty(intent.getPackage());
        synchronized (this.lock) {
            this.pendingIntentPackages.remove(nullToEmpty);
        }
        // The emptiness check takes the lock again on its own. Calling set on an already completed
        // SettableFuture has no effect, so duplicate or late intents do no harm.
        completeFutureIfAllIntentsReceived();
    }
}
