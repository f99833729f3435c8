/*
 * Base activity that fills NoConnectionActivity's injected fields once its context becomes
 * available. The values come from singleton providers reached through a lazily built activity
 * component. The component manager is created on first request with double-checked locking. The
 * injected flag limits injection to one run even if the listener fires again. The default
 * view-model factory is wrapped so view models can be built through the component.
 */
package com.google.android.apps.cultural.web.offline;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.util.IntentHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_NoConnectionActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile makes a manager published by one thread fully visible to threads that skip the lock
     * in the double-checked read.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NoConnectionActivity() {
        // Registered in the constructor so the listener fires during creation, before subclass
        // code that follows super.onCreate reads the fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable$ar$ds() {
                Hilt_NoConnectionActivity activity = Hilt_NoConnectionActivity.this;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                Object component = activity.generatedComponent();
                // The cast assumes this base is only extended by NoConnectionActivity; any other
                // subclass throws ClassCastException here.
                NoConnectionActivity noConnectionActivity = (NoConnectionActivity) activity;
                DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent =
                        (DaggerCulturalApplication_HiltComponents_SingletonC$ActivityCImpl) component;
                noConnectionActivity.offlineContentDetector = (OfflineContentDetector) activityComponent.singletonC.bundleManagerProvider.get();
                noConnectionActivity.intentHandler = (IntentHandler) activityComponent.singletonC.intentHandlerImplProvider.get();
                noConnectionActivity.uiHandlerExecutor = (HandlerExecutor) activityComponent.singletonC.provideUiHandlerExecutorProvider.get();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second check stops two
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
