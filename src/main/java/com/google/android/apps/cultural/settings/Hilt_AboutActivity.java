/*
 * Supplies AboutActivity's dependencies from the application's dependency injection component
 * before that activity's creation logic runs. onCreate injects only once, guarded by injected. It
 * takes the preferences and the intent handler from singleton providers and then calls
 * super.onCreate, so AboutActivity.onCreate can use both fields. The component manager is created
 * lazily and then reused.
 */
package com.google.android.apps.cultural.settings;

import android.os.Bundle;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.IntentHandler;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_AboutActivity extends AppCompatPreferenceActivity implements GeneratedComponentManager {
  // Generated Component management:
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AboutActivity() {}

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the lock keeps two threads from each creating one.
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
  protected void onCreate(Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl component =
          (DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) generatedComponent();
      // The cast assumes this instance is an AboutActivity, the subclass shown here.
      AboutActivity activity = (AboutActivity) this;
      activity.androidPreferences =
          (AbstractAndroidPreferences) component.singletonC.provideAndroidPreferencesProvider.get();
      // Resolved for their side effects only; the activity keeps no reference.
      component.singletonC.googlePlayServicesUtilWrapperImplProvider.get();
      activity.intentHandler = (IntentHandler) component.singletonC.intentHandlerImplProvider.get();
      component.singletonC.culturalTrackerProvider.get();
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object onRetainNonConfigurationInstance() {
    // Returning the retained component lets the platform hand it back after a configuration change
    // such as rotation.
    return componentManager().activityRetainedComponentManager.generatedComponent();
  }
}
