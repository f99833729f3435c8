/*
 * Turns the restart receiver component on or off through the package manager, doing the work on a
 * coroutine scope passed in at construction. The public enable and disable calls each launch a job
 * on that scope that calls enableComponent or disableComponent, and both go through one helper
 * that picks the enabled-state constant and logs a warning instead of throwing. Each constructor
 * fills one of gnpConfig and sharedPrefs and leaves the other null.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;

import io.perfmark.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RestartReceiverManagerImpl implements RestartReceiverManager {
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    /** The boot receiver that restarts the library, beside its account-changed, locale and update receivers. */
    static final String RESTART_RECEIVER = "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver";
    private final CoroutineScope blockingScope;
    private final Context context;
    public final GnpConfig gnpConfig;
    /** The receiver manager's shared preferences ("restart_receiver_manager_shared_prefs"), in the form the start's component builds. */
    public final dagger.Lazy sharedPrefs;

    /**
     * Leaves sharedPrefs null, so code reading that field must know this instance came from the
     * config constructor.
     */
    public RestartReceiverManagerImpl(Context context, CoroutineScope coroutineScope, GnpConfig gnpConfig) {
        this.context = context;
        this.blockingScope = coroutineScope;
        this.gnpConfig = gnpConfig;
        this.sharedPrefs = null;
    }

    /**
     * Leaves gnpConfig null, the reverse of the other constructor.
     */
    public RestartReceiverManagerImpl(Context context, CoroutineScope coroutineScope, dagger.Lazy sharedPrefs) {
        this.context = context;
        this.blockingScope = coroutineScope;
        this.gnpConfig = null;
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * A true flag maps to COMPONENT_ENABLED_STATE_ENABLED and false to
     * COMPONENT_ENABLED_STATE_DISABLED, with DONT_KILL_APP so the running process is not stopped.
     * Any exception is caught and logged, for example "Failed to disable the restart receiver", so
     * callers never see a failure.
     */
    private final void enableDisableComponent(String className, boolean enable, String componentDescription) {
        try {
            Context context = this.context;
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className), true != enable ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            ((AndroidAbstractLogger$Api) logger.atWarning().withCause(e)).log("Failed to %s the %s", true != enable ? "disable" : "enable", componentDescription);
        }
    }

    public final void disableComponent(String className, String componentDescription) {
        enableDisableComponent(className, false, componentDescription);
    }

    @Override // com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
    public final void disableReceiver() {
        // The job is only launched here, so the method returns before the component state has
        // changed.
        Tag.launch$default$ar$ds$ar$edu(this.blockingScope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> {
            disableComponent(RESTART_RECEIVER, "restart receiver");
            return Unit.INSTANCE;
        }, 3);
    }

    public final void enableComponent(String className, String componentDescription) {
        enableDisableComponent(className, true, componentDescription);
    }

    @Override // com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
    public final void enableReceiver() {
        // Like disableReceiver, this returns without waiting for the launched job to apply the
        // setting.
        Tag.launch$default$ar$ds$ar$edu(this.blockingScope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> {
            enableComponent(RESTART_RECEIVER, "restart receiver");
            return Unit.INSTANCE;
        }, 3);
    }
}
