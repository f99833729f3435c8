/*
 * Base receiver that performs Hilt field injection once per instance before onReceive does any
 * work. inject uses double-checked locking: the volatile flag lets later calls skip the lock, and
 * the second check inside the lock stops two threads from injecting the same instance twice.
 */
package com.google.android.apps.cultural.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

class Hilt_NotificationChannelCreatorBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public Hilt_NotificationChannelCreatorBroadcastReceiver() {
    }

    protected final void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    NotificationChannelCreatorBroadcastReceiver_GeneratedInjector injector = (NotificationChannelCreatorBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.injectNotificationChannelCreatorBroadcastReceiver((NotificationChannelCreatorBroadcastReceiver) this);
                    // The flag is set only after injection finishes, so any thread that reads true
                    // also sees the injected fields.
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
