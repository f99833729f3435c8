// Stand-in for the Flutter embedding's engine plugin registry (FlutterEngine.getPlugins()): it
// attaches each added plugin to the engine, attaches the ActivityAware ones to the activity the
// engine is attached to, and forwards that activity's results and new intents to the listeners
// the plugins registered on their activity binding.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry$ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry$NewIntentListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Flutter's registry, this stub connects plugins only to activities, not to services,
 * broadcast receivers or content providers, and forwards no user-leave hints, saved instance state
 * or window-focus changes.
 */
public final class PluginRegistry {
  private static final String TAG = "FlutterEngineCxnRegstry";

  private final FlutterPlugin$FlutterPluginBinding pluginBinding;
  private final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private Binding activityBinding;
  private boolean detachedForConfigChange;

  public PluginRegistry(Context appContext, FlutterEngine engine) {
    pluginBinding = new FlutterPlugin$FlutterPluginBinding(appContext, engine);
  }

  /** Attaches the plugin, unless one of its class is already there. */
  public void add(FlutterPlugin plugin) {
    if (plugins.containsKey(plugin.getClass())) {
      Log.w(TAG, "Attempted to register plugin (" + plugin + ") but it was already registered with this FlutterEngine.");
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
    }
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  public void remove(Class<? extends FlutterPlugin> pluginClass) {
    FlutterPlugin plugin = plugins.remove(pluginClass);
    if (plugin == null) {
      return;
    }
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onDetachedFromActivity();
    }
    plugin.onDetachedFromEngine(pluginBinding);
  }

  public void removeAll() {
    for (Class<?> pluginClass : new ArrayList<>(plugins.keySet())) {
      remove(pluginClass.asSubclass(FlutterPlugin.class));
    }
  }

  /**
   * Attaches the ActivityAware plugins to activity; after a detach for a configuration change
   * they are reattached instead.
   */
  public void attachToActivity(Activity activity) {
    if (activityBinding != null) {
      detachFromActivity();
    }
    activityBinding = new Binding(activity);
    boolean reattach = detachedForConfigChange;
    detachedForConfigChange = false;
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) {
        if (reattach) {
          ((ActivityAware) plugin).onReattachedToActivityForConfigChanges(activityBinding);
        } else {
          ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
      }
    }
  }

  /** Detaches the ActivityAware plugins from the attached activity, if any. */
  public void detachFromActivity() {
    if (activityBinding == null) {
      return;
    }
    // Flutter's registry has a separate detachFromActivityForConfigChanges that its caller
    // chooses; here the activity's own isChangingConfigurations decides which detach callback the
    // plugins get.
    boolean forConfigChange = activityBinding.activity.isChangingConfigurations();
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) {
        if (forConfigChange) {
          ((ActivityAware) plugin).onDetachedFromActivityForConfigChanges();
        } else {
          ((ActivityAware) plugin).onDetachedFromActivity();
        }
      }
    }
    detachedForConfigChange = forConfigChange;
    activityBinding = null;
  }

  public Activity getAttachedActivity() {
    return activityBinding == null ? null : activityBinding.activity;
  }

  /** Gives the result to each listener; true when one of them handled it. */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean handled = false;
    // With no activity attached, Flutter logs an error before returning false; this stub returns
    // false without logging.
    if (activityBinding != null) {
      for (PluginRegistry$ActivityResultListener listener : activityBinding.activityResultListeners) {
        handled |= listener.onActivityResult(requestCode, resultCode, data);
      }
    }
    return handled;
  }

  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean handled = false;
    if (activityBinding != null) {
      for (io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener : activityBinding.permissionsListeners) {
        handled |= listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
    }
    return handled;
  }

  public void onNewIntent(Intent intent) {
    if (activityBinding != null) {
      for (PluginRegistry$NewIntentListener listener : activityBinding.newIntentListeners) {
        listener.onNewIntent(intent);
      }
    }
  }

  private static final class Binding implements ActivityPluginBinding {
    final Activity activity;
    /**
     * Flutter keeps these listeners in hash sets, so a listener added twice is called once there;
     * these lists keep the order of adding and call a duplicate each time it was added.
     */
    final List<PluginRegistry$ActivityResultListener> activityResultListeners = new CopyOnWriteArrayList<>();
    final List<io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener> permissionsListeners = new CopyOnWriteArrayList<>();
    final List<PluginRegistry$NewIntentListener> newIntentListeners = new CopyOnWriteArrayList<>();

    Binding(Activity activity) {
      this.activity = activity;
    }

    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public void addActivityResultListener(PluginRegistry$ActivityResultListener listener) {
      activityResultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(PluginRegistry$ActivityResultListener listener) {
      activityResultListeners.remove(listener);
    }

    @Override
    public void addRequestPermissionsResultListener(io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener) {
      permissionsListeners.add(listener);
    }

    @Override
    public void removeRequestPermissionsResultListener(io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener listener) {
      permissionsListeners.remove(listener);
    }

    @Override
    public void addOnNewIntentListener(PluginRegistry$NewIntentListener listener) {
      newIntentListeners.add(listener);
    }

    @Override
    public void removeOnNewIntentListener(PluginRegistry$NewIntentListener listener) {
      newIntentListeners.remove(listener);
    }
  }
}
