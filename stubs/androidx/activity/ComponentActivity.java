// Stand-in for AndroidX Activity's ComponentActivity: a framework Activity that is a lifecycle,
// ViewModel-store and saved-state owner, tells its context-available listeners when it is created,
// and runs the Activity Result API (launching for a result or asking for permissions, and routing
// what comes back to the registered callbacks).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
  public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
  private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
  private ViewModelStore viewModelStore;
  private final CopyOnWriteArrayList<OnContextAvailableListener> contextAvailableListeners = new CopyOnWriteArrayList<>();
  private Context availableContext;
  private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
  private final ActivityResultRegistry activityResultRegistry =
      new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
          Intent intent = contract.createIntent(ComponentActivity.this, input);
          // The library asks every contract for a synchronous result first, but here only a
          // permission request whose permissions are all granted is answered early.
          if (ActivityResultContracts$RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts$RequestMultiplePermissions.EXTRA_PERMISSIONS);
            if (permissions == null) {
              permissions = new String[0];
            }
            int[] grants = new int[permissions.length];
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
              grants[i] = checkSelfPermission(permissions[i]);
              allGranted &= grants[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
              // Nothing to ask: the result is known now and is delivered as the system would.
              Intent data = new Intent().putExtra(ActivityResultContracts$RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                  .putExtra(ActivityResultContracts$RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grants);
              new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, RESULT_OK, data));
              return;
            }
            requestPermissions(permissions, requestCode);
            return;
          }
          // Intent-sender requests and an activity-options extra get no special handling here,
          // whereas the library starts an intent sender for the former and passes the options
          // bundle on.
          startActivityForResult(intent, requestCode);
        }
      };

  public ComponentActivity() {
    // The library's constructor also calls SavedStateHandleSupport.enableSavedStateHandles, which
    // this stub leaves out.
    savedStateRegistryController.performAttach();
    // The lifecycle follows the activity's own callbacks: up after each returns, down before each runs.
    registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
          }

          @Override
          public void onActivityPostStarted(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_START);
          }

          @Override
          public void onActivityPostResumed(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
          }

          @Override
          public void onActivityPrePaused(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_PAUSE);
          }

          @Override
          public void onActivityPreStopped(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
          }

          @Override
          public void onActivityPreDestroyed(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
            if (!isChangingConfigurations() && viewModelStore != null) {
              viewModelStore.clear();
            }
          }

          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          @Override
          public void onActivityStarted(Activity activity) {}

          @Override
          public void onActivityResumed(Activity activity) {}

          @Override
          public void onActivityPaused(Activity activity) {}

          @Override
          public void onActivityStopped(Activity activity) {}

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
        });
  }

  @Override
  public Lifecycle getLifecycle() {
    return mLifecycleRegistry;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    if (getApplication() == null) {
      throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
    }
    if (viewModelStore == null) {
      Object last = getLastNonConfigurationInstance();
      if (last instanceof ComponentActivity$NonConfigurationInstances) {
        viewModelStore = ((ComponentActivity$NonConfigurationInstances) last).viewModelStore;
      }
      if (viewModelStore == null) {
        viewModelStore = new ViewModelStore();
      }
    }
    return viewModelStore;
  }

  @Override
  public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // The library returns a SavedStateViewModelFactory built on the application, this activity and
    // the intent's extras, rather than this fixed factory.
    return ViewModelProvider.NEW_INSTANCE_FACTORY;
  }

  /** What a factory may use to make a view model here: this owner's saved state, store and default arguments. */
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Unlike the library, this stub puts no Application entry in these extras, so a factory that
    // needs the Application finds none.
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
    extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
    Bundle defaultArgs = getIntent() != null ? getIntent().getExtras() : null;
    if (defaultArgs != null) {
      extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
    }
    return extras;
  }

  @Override
  public final SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistryController.getSavedStateRegistry();
  }

  /** Keeps the ViewModels (and what a subclass adds) across a configuration change. */
  @Override
  public Object onRetainNonConfigurationInstance() {
    Object custom = onRetainCustomNonConfigurationInstance();
    ViewModelStore store = viewModelStore;
    if (store == null) {
      Object last = getLastNonConfigurationInstance();
      if (last instanceof ComponentActivity$NonConfigurationInstances) {
        store = ((ComponentActivity$NonConfigurationInstances) last).viewModelStore;
      }
    }
    if (store == null && custom == null) {
      return null;
    }
    return new ComponentActivity$NonConfigurationInstances(custom, store);
  }

  public Object onRetainCustomNonConfigurationInstance() {
    return null;
  }

  public Object getLastCustomNonConfigurationInstance() {
    Object last = getLastNonConfigurationInstance();
    return last instanceof ComponentActivity$NonConfigurationInstances ? ((ComponentActivity$NonConfigurationInstances) last).custom : null;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Unlike the library, this stub neither saves nor restores the activity result registry's
    // pending requests with the instance state.
    savedStateRegistryController.performSave(outState);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The retained view models are taken now: the platform drops the last non-configuration
    // instance once the activity resumes.
    if (viewModelStore == null) {
      Object last = getLastNonConfigurationInstance();
      if (last instanceof ComponentActivity$NonConfigurationInstances) {
        viewModelStore = ((ComponentActivity$NonConfigurationInstances) last).viewModelStore;
      }
    }
    savedStateRegistryController.performRestore(savedInstanceState);
    availableContext = this;
    for (OnContextAvailableListener listener : contextAvailableListeners) {
      listener.onContextAvailable(this);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    availableContext = null;
  }

  public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
    if (availableContext != null) {
      listener.onContextAvailable(availableContext);
    }
    contextAvailableListeners.add(listener);
  }

  public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
    contextAvailableListeners.remove(listener);
  }

  public final Context peekAvailableContext() {
    return availableContext;
  }

  public final ActivityResultRegistry getActivityResultRegistry() {
    return activityResultRegistry;
  }

  public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    // The library registers with this activity as lifecycle owner, which throws once the activity
    // is started and unregisters the callback on destroy; this stub passes no lifecycle, so
    // neither happens.
    return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intent data = new Intent().putExtra(ActivityResultContracts$RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
        .putExtra(ActivityResultContracts$RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
    if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
