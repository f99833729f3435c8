/*
 * A base activity that fills OfflineContentActivity's fields by dependency injection. The
 * constructor registers a listener for when the context becomes available. componentManager()
 * creates the ActivityComponentManager once, with double-checked locking. inject() runs once and
 * takes one of two paths: if the component is the DaggerCulturalApplication activity component, it
 * builds each field by hand from that component's singleton providers; otherwise it hands the
 * activity to the CulturalFlutterApplication component. onCreate gets a SavedStateHandleHolder
 * only under a DI application, and onDestroy clears it.
 */
package com.google.android.apps.cultural.web.offline;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import androidx.activity.ComponentActivity$$ExternalSyntheticLambda3;
import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.common.intenthandler.BaseSharedIntentHandler;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityC;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.ar.sceneform.rendering.ThreadPools$1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import io.grpc.census.InternalCensusStatsAccessor;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

public class Hilt_OfflineContentActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so a thread that sees a non-null value also sees the fully constructed manager,
     * which the unlocked first check in componentManager() relies on.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OfflineContentActivity() {
        super();

        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ComponentActivity$$ExternalSyntheticLambda3(this, 4));
    }

    public final ActivityComponentManager componentManager() {
        // The second check inside the lock stops two threads that both passed the first check from
        // creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return InternalCensusStatsAccessor.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant or repeated call does nothing.
            injected = true;
            // Under the second older version's application, its component fills the same fields.
            Object component = generatedComponent();
            // This branch injects by hand, not through an injector method; each call creates new
            // wrapper objects such as MenuHostHelper and BaseSharedIntentHandler, while the
            // providers supply the bundle manager and preferences.
            if (component instanceof DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) {
                DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl g = (DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) component;
                OfflineContentActivity activity = (OfflineContentActivity) this;
                activity.injectedViewModelProvider = new MenuHostHelper(activity, g.viewModelFactory());
                activity.bundleManager = (BundleManager) g.singletonC.bundleManagerProvider.get();
                activity.tracker = new RetriableStream$SavedCloseMasterListenerReason(g.singletonC.culturalTrackerProvider.get());
                activity.uiHandlerExecutor = new ThreadPools$1((Handler) g.singletonC.provideUiHandlerProvider.get(), 1);
                activity.permissionsUtils = g.permissionsUtils();
                activity.intentHandler = new BaseSharedIntentHandler();
                activity.preferences = (CorePreferences) g.singletonC.provideAndroidPreferencesProvider.get();
                return;
            }
            ((CulturalFlutterApplication_HiltComponents$ActivityC) generatedComponent()).injectOfflineContentActivity2$ar$ds((OfflineContentActivity) Hilt_OfflineContentActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under other applications the holder stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.SavedStateHandleHolder$ar$extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
