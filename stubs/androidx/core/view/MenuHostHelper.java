// Stand-in for AndroidX Core's MenuHostHelper, a class into which the code's build merged several
// others: each use fills the three fields with its own values (a Play-services Api's name, client
// builder and key; a work request's id, spec and tags; a task manager's tasks and default handler;
// an activity and view-model factory ...). The members here are those uses' calls.
package androidx.core.view;

import android.content.Context;
import android.util.Log;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.io.File;
import java.util.Locale;

public final class MenuHostHelper {
  public Object MenuHostHelper$ar$mOnInvalidateMenuCallback;
  public Object MenuHostHelper$ar$mMenuProviders;
  public Object MenuHostHelper$ar$mProviderToLifecycleContainers;

  public MenuHostHelper(Object first) {
    MenuHostHelper$ar$mOnInvalidateMenuCallback = first;
  }

  public MenuHostHelper(Object first, Object second) {
    MenuHostHelper$ar$mOnInvalidateMenuCallback = first;
    MenuHostHelper$ar$mMenuProviders = second;
  }

  public MenuHostHelper(Object first, Object second, Object third) {
    MenuHostHelper$ar$mOnInvalidateMenuCallback = first;
    MenuHostHelper$ar$mMenuProviders = second;
    MenuHostHelper$ar$mProviderToLifecycleContainers = third;
  }

  /**
   * As the Tink plugin's task manager: the running tasks by task id, the default task that starts
   * new ones from task configs, and the factory it builds them with.
   */
  public MenuHostHelper(com.google.android.flutter.plugins.tink.TinkTaskFactory taskFactory,
      com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry executor) {
    MenuHostHelper$ar$mProviderToLifecycleContainers = taskFactory;
    MenuHostHelper$ar$mMenuProviders = new j$.util.concurrent.ConcurrentHashMap();
    MenuHostHelper$ar$mOnInvalidateMenuCallback = new com.google.android.flutter.plugins.tink.DefaultTask(this, executor);
  }

  /** Drops a finished or failed Tink task; its id may then be used again. */
  public void remove(int taskId) {
    ((j$.util.concurrent.ConcurrentHashMap) MenuHostHelper$ar$mMenuProviders).remove(Integer.valueOf(taskId));
  }

  /** As Glide's decoder registry entry: the data class, the resource class and the decoder. */
  public Object mProviderToLifecycleContainers;
  public Object mMenuProviders;
  public Object mOnInvalidateMenuCallback;

  public MenuHostHelper(Object dataClass, Object resourceClass, Object decoder, short[] unused) {
    mProviderToLifecycleContainers = dataClass;
    mMenuProviders = resourceClass;
    mOnInvalidateMenuCallback = decoder;
  }

  /** The same three fields as the three-argument constructor (a share helper's context, authority suffix, folder). */
  public MenuHostHelper(Object first, Object second, Object third, char[] unused) {
    this(first, second, third);
  }

  /** As a decoder entry: whether it decodes this data class into (a subtype of) this resource class. */
  public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
    return ((Class<?>) mProviderToLifecycleContainers).isAssignableFrom(dataClass)
        && resourceClass.isAssignableFrom((Class<?>) mMenuProviders);
  }

  /** As a ViewModelProvider (built from an owner and a factory): the owner's view model of this class. */
  public <T extends ViewModel> T get(Class<T> modelClass) {
    return new ViewModelProvider((ViewModelStoreOwner) MenuHostHelper$ar$mOnInvalidateMenuCallback, (ViewModelProvider$Factory) MenuHostHelper$ar$mMenuProviders).get(modelClass);
  }

  /** The native-library loader's log line. */
  public static void log$ar$ds(String format, String arg) {
    Log.d("ReLinker", String.format(Locale.US, format, arg));
  }

  /**
   * Loads the native library: from the system's library path, else from the app's native library
   * directory.
   */
  public void loadLibraryInternal$ar$ds(Context context, String library) {
    try {
      System.loadLibrary(library);
    } catch (UnsatisfiedLinkError e) {
      File file = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(library));
      if (!file.exists()) {
        throw e;
      }
      System.load(file.getAbsolutePath());
    }
    log$ar$ds("%s was loaded normally!", library);
  }
}
