/*
 * Hilt base for the camera preview fragment that injects its dependencies when it attaches. On
 * attach it wraps the host context, lazily creates the component manager, prepares its saved-state
 * holder and injects fields once. Injection takes a view model factory from the activity
 * component, and a camera feature context, background executor and ticker from the singleton
 * component. getContext and the layout inflater hand out wrapped contexts tied to this fragment.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_CameraPreviewFragment extends FeatureStateAwareFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept afterwards; it wraps the host context together with this
     * fragment.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in componentManager() makes a fully built manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext() keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag makes sure fields are set only on the
     * first call.
     */
    private boolean injected = false;

    public Hilt_CameraPreviewFragment() {
    }

    private final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Context getContext() {
        // Once the host context is null this returns null, unless the fix is disabled, in which
        // case the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Assumes this object is a CameraPreviewFragment; any other subclass would throw
            // ClassCastException here.
            CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC fragmentCComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) component;
            
            cameraPreviewFragment.injectedViewModelFactory = fragmentCComponent.activityCImpl$ar$class_merging.viewModelFactory();
            
            CulturalFlutterApplication_HiltComponents$SingletonC singletonCComponent = fragmentCComponent.singletonCImpl$ar$class_merging;
            cameraPreviewFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonCComponent.cameraFeatureContextImplProvider.get();
            cameraPreviewFragment.backgroundExecutor = (ListeningExecutorService) singletonCComponent.provideBackgroundUiScheduledExecutorServiceProvider.get();
            cameraPreviewFragment.ticker = singletonCComponent.ticker();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching, so a second attach to a different activity fails.
        boolean setResult = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        StellaAppServiceGrpc.checkState(setResult, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
