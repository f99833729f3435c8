// Stand-in for androidx.lifecycle.SavedStateHandle: a ViewModel's key-value state, with LiveData
// views of single keys. The build merged other small classes into this one: they keep what they
// were made with in SavedStateHandle$ar$impl.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
  private final Map<String, Object> regular = new LinkedHashMap<>();
  private final Map<String, MutableLiveData<Object>> liveDatas = new HashMap<>();
  public Object SavedStateHandle$ar$impl;

  public SavedStateHandle() {}

  public SavedStateHandle(Object impl) {
    SavedStateHandle$ar$impl = impl;
  }

  public SavedStateHandle(Object impl, Object unused) {
    SavedStateHandle$ar$impl = impl;
  }

  /** The phenotype prefetch cache: pulls keyed by package and user. */
  public SavedStateHandle(byte[] unused, short[] unused2) {
    SavedStateHandle$ar$impl = new java.util.concurrent.ConcurrentHashMap<Object, Object>();
  }

  /** The app's cold-start status: true until the first launch is reported (getAndSet(false)). */
  public SavedStateHandle(char[] unused, char[] unused2) {
    SavedStateHandle$ar$impl = new java.util.concurrent.atomic.AtomicBoolean(true);
  }

  /**
   * The push plugin's background task runner (made with its executor): the callable runs there,
   * and its result or failure goes to the callbacks on the main thread.
   */
  public final void runInBackground(java.util.concurrent.Callable callable,
      com.google.android.flutter.async.BackgroundTaskRunner$Callback onSuccess,
      com.google.android.flutter.async.BackgroundTaskRunner$Callback onFailure) {
    new android.support.v4.app.FragmentController(SavedStateHandle$ar$impl).runInBackground(callable, onSuccess, onFailure);
  }

  /**
   * The Tink plugin's message sender (made with its events channel): a task's data slice or
   * platform exception goes to Dart; the bodies stand in ProcessLevelExperimentIdDecoratorRegistry.
   */
  public final void addDataSlice(int taskId, com.google.protobuf.ByteString data, boolean isLast) {
    new com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry(SavedStateHandle$ar$impl).addDataSlice(taskId, data, isLast);
  }

  public final void addPlatformException(int taskId, com.google.android.flutter.plugins.tink.PluginMessage$PlatformException exception) {
    new com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry(SavedStateHandle$ar$impl).addPlatformException(taskId, exception);
  }

  /** The action config store's reply to Dart for a Chime Result (R8 merged it here and into FragmentController). */
  public static void ActionConfigStore$ar$MethodMerging(io.flutter.plugin.common.MethodChannel$Result result,
      com.google.android.libraries.notifications.Result res) {
    android.support.v4.app.FragmentController.ActionConfigStore$ar$MethodMerging$dc56d17a_0(result, res);
  }

  /**
   * The notifications worker subcomponent's builder (made with the application component): builds the
   * subcomponent over the same component, as FragmentController's merged build does.
   */
  public final android.support.v4.app.FragmentController build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging() {
    return new android.support.v4.app.FragmentController(SavedStateHandle$ar$impl);
  }

  /** A screen's dimensions helper: converts with the density of the metrics it holds. */
  public final float convertDpToPixels(float dp) {
    return dp * ((android.util.DisplayMetrics) SavedStateHandle$ar$impl).density;
  }

  public final float convertPixelsToDp(float px) {
    return px / ((android.util.DisplayMetrics) SavedStateHandle$ar$impl).density;
  }

  public boolean contains(String key) {
    return regular.containsKey(key);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String key) {
    return (T) regular.get(key);
  }

  public <T> void set(String key, T value) {
    regular.put(key, value);
    MutableLiveData<Object> liveData = liveDatas.get(key);
    if (liveData != null) {
      liveData.setValue(value);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T remove(String key) {
    liveDatas.remove(key);
    return (T) regular.remove(key);
  }

  public Set<String> keys() {
    return regular.keySet();
  }

  @SuppressWarnings("unchecked")
  public <T> MutableLiveData<T> getLiveData(String key) {
    MutableLiveData<Object> liveData = liveDatas.get(key);
    if (liveData == null) {
      liveData = regular.containsKey(key) ? new MutableLiveData<>(regular.get(key)) : new MutableLiveData<>();
      liveDatas.put(key, liveData);
    }
    return (MutableLiveData<T>) liveData;
  }

  /** The values, as the owner's saved state keeps them. */
  public android.os.Bundle saveState() {
    android.os.Bundle bundle = new android.os.Bundle();
    for (Map.Entry<String, Object> entry : regular.entrySet()) {
      Object value = entry.getValue();
      if (value == null || value instanceof String) {
        bundle.putString(entry.getKey(), (String) value);
      } else if (value instanceof Integer) {
        bundle.putInt(entry.getKey(), (Integer) value);
      } else if (value instanceof Long) {
        bundle.putLong(entry.getKey(), (Long) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(entry.getKey(), (Boolean) value);
      } else if (value instanceof android.os.Parcelable) {
        bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
      } else if (value instanceof java.io.Serializable) {
        bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
      }
    }
    return bundle;
  }
}
