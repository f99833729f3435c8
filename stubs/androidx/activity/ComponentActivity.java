// Stand-in for AndroidX Activity's ComponentActivity: a framework Activity that tells its
// context-available listeners when it is created and runs the Activity Result API (launching for a
// result or asking for permissions, and routing what comes back to the registered callbacks).
package androidx.activity;

import android.app.Activity;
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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity {
  private final CopyOnWriteArrayList<OnContextAvailableListener> contextAvailableListeners = new CopyOnWriteArrayList<>();
  private Context availableContext;
  private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
  private final ActivityResultRegistry activityResultRegistry =
      new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
          Intent intent = contract.createIntent(ComponentActivity.this, input);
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
          startActivityForResult(intent, requestCode);
        }
      };

  public ComponentActivity() {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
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
