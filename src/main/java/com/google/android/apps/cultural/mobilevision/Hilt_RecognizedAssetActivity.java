/*
 * Fills the injected fields of RecognizedAssetActivity from the application's singleton component.
 * A context-available listener added in the constructor runs the injection once. It fetches the
 * activity component through generatedComponent and copies four provider results, including the
 * intent handler, into public fields of the activity. The component manager is built lazily with
 * double-checked locking. The default view model factory goes through Hilt's
 * DefaultViewModelFactories, with the superclass factory as the delegate.
 */
package com.google.android.apps.cultural.mobilevision;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.util.IntentHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_RecognizedAssetActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that threads taking the unlocked fast path see the manager assigned inside the
     * lock in complete form.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Flipped to true before any provider is queried, which keeps the listener from injecting a
     * second time.
     */
    public boolean injected;

    public Hilt_RecognizedAssetActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public final void onContextAvailable$ar$ds() {
                if (!Hilt_RecognizedAssetActivity.this.injected) {
                    Hilt_RecognizedAssetActivity.this.injected = true;
                    // Inject the activity's dependencies straight from the singleton component's providers.
                    Object component = Hilt_RecognizedAssetActivity.this.generatedComponent();
                    // The fields set here, such as bundleManager, are read by
                    // RecognizedAssetActivity's onCreate after its super.onCreate call returns.
                    RecognizedAssetActivity activity = (RecognizedAssetActivity) Hilt_RecognizedAssetActivity.this;
                    DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent =
                            (DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) component;
                    activity.audioManager = (AudioManager) activityComponent.singletonC.audioManagerProvider.get();
                    activity.bundleManager = (BundleManager) activityComponent.singletonC.bundleManagerProvider.get();
                    activity.intentHandler = (IntentHandler) activityComponent.singletonC.intentHandlerImplProvider.get();
                    activity.mainThreadExecutor = (HandlerExecutor) activityComponent.singletonC.provideUiHandlerExecutorProvider.get();
                }
            }
        });
    }

    /**
     * Returns the component of the one manager per instance; the second null check stops two
     * racing first calls from each creating a manager.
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
