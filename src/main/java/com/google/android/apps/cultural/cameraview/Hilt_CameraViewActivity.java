/*
 * Activity base that injects CameraViewActivity through Hilt the first time a context becomes
 * available, using an activity component created lazily and only once. It also wraps the default
 * ViewModel factory with Hilt's activity factory. When the application holds a component manager,
 * it keeps a SavedStateHandleHolder from onCreate until onDestroy clears it.
 */
package com.google.android.apps.cultural.cameraview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider$Factory;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityC;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_CameraViewActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards against a second injection if the context-available callback runs again.
   */
  public boolean injected;

  public Hilt_CameraViewActivity() {
    injected = false;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable$ar$ds() {
        // The cast fails with a ClassCastException unless this instance is a CameraViewActivity.
        if (!injected) {
          injected = true;
          ((CulturalFlutterApplication_HiltComponents$ActivityC) generatedComponent()).injectCameraViewActivity2$ar$ds((CameraViewActivity) Hilt_CameraViewActivity.this);
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so a manager created under the lock is seen
    // by other threads without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application has no component manager; the holder then stays null, which
    // onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // Only an invalid holder receives this activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.SavedStateHandleHolder$ar$extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
