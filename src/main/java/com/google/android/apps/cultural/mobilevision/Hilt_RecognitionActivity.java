/*
 * Fills the injected fields of RecognitionActivity from the application's singleton component. The
 * constructor registers a context-available listener that, on its first call, gets the activity
 * component through generatedComponent. It then copies five objects from the singleton providers
 * into the activity's public fields. The component manager is created lazily under double-checked
 * locking, so each activity instance gets one manager. The default view model factory is handed to
 * Hilt's DefaultViewModelFactories, with the superclass factory as the delegate.
 */
package com.google.android.apps.cultural.mobilevision;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_RecognitionActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading the field outside the lock sees the manager fully built by
     * the thread that set it inside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set to true before any provider is read, so a repeated context-available callback does not
     * inject a second time.
     */
    public boolean injected;

    public Hilt_RecognitionActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection runs as soon as the context is available,
        // before the subclass's onCreate code that follows super.onCreate reads these fields.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public final void onContextAvailable$ar$ds() {
                if (!Hilt_RecognitionActivity.this.injected) {
                    Hilt_RecognitionActivity.this.injected = true;
                    // Inject the activity's dependencies straight from the singleton component's providers.
                    Object component = Hilt_RecognitionActivity.this.generatedComponent();
                    // The cast assumes this instance is a RecognitionActivity; any other subclass
                    // would fail here with ClassCastException.
                    RecognitionActivity activity = (RecognitionActivity) Hilt_RecognitionActivity.this;
                    DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent =
                            (DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) component;
                    activity.audioManager = (AudioManager) activityComponent.singletonC.audioManagerProvider.get();
                    activity.bundleManager = (BundleManager) activityComponent.singletonC.bundleManagerProvider.get();
                    activity.tracker = (CulturalTracker) activityComponent.singletonC.culturalTrackerProvider.get();
                    activity.androidPreferences = (AndroidPreferences) activityComponent.singletonC.provideAndroidPreferencesProvider.get();
                    activity.mainThreadExecutor = (HandlerExecutor) activityComponent.singletonC.provideUiHandlerExecutorProvider.get();
                }
            }
        });
    }

    /**
     * Checks the field once without the lock and again inside it, so concurrent first calls build
     * only one ActivityComponentManager.
     */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
