/*
 * Base for Flutter plugins that receive activity results. It tracks the current activity and its
 * plugin binding, registers itself as an activity result listener on attach and removes itself on
 * detach. A config-change detach and reattach take the same paths as a full detach and attach, so
 * the listener moves to the new binding. Subclasses read hostActivity, which is null while
 * detached.
 */
package com.google.android.apps.cultural.flutter.plugins.base;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry$ActivityResultListener;

public abstract class BaseActivityResultPlugin implements FlutterPlugin, ActivityAware, PluginRegistry$ActivityResultListener {
    public Activity hostActivity;
    protected ActivityPluginBinding pluginBinding;

    private final void processOnAttached(ActivityPluginBinding pluginBinding) {
        hostActivity = pluginBinding.getActivity();
        this.pluginBinding = pluginBinding;
        pluginBinding.addActivityResultListener(this);
    }

    private final void processOnDetached() {
        ActivityPluginBinding activityPluginBinding = pluginBinding;
        // With no binding, as on a detach without an earlier attach, the method only clears the
        // fields.
        if (activityPluginBinding != null) {
            activityPluginBinding.removeActivityResultListener(this);
        }
        pluginBinding = null;
        hostActivity = null;
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding pluginBinding) {
        processOnAttached(pluginBinding);
    }

    @Override
    public final void onDetachedFromActivity() {
        processOnDetached();
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        processOnDetached();
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding pluginBinding) {
        processOnAttached(pluginBinding);
    }
}
