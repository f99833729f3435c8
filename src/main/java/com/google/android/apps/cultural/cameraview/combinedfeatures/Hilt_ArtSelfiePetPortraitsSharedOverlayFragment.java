/*
 * Hooks ArtSelfiePetPortraitsSharedOverlayFragment into Dagger Hilt. Attaching wraps the base
 * context, sets up the fragment component manager and its saved-state holder, then fills the
 * subclass's view-model factory, camera feature context and tracker from the components. Contexts
 * and inflaters handed out later carry this fragment, and the injected flag makes later attach
 * calls skip injection.
 */
package com.google.android.apps.cultural.cameraview.combinedfeatures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureStateAwareFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_ArtSelfiePetPortraitsSharedOverlayFragment extends FeatureStateAwareFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the base context the first time it is needed and then kept; both onAttach
     * overloads and getContext can trigger it.
     */
    private ContextWrapper componentContext;
    /**
     * Read without the lock first, so it must be volatile for a manager published by another
     * thread to be seen in full.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * While false, getContext yields null for a fragment with no base context instead of returning
     * a wrapper.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Turned on by the first inject call and never reset.
     */
    private boolean injected = false;

    public Hilt_ArtSelfiePetPortraitsSharedOverlayFragment() {
    }

    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            // The flag is read once, from the same base context that was just wrapped.
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Once the manager exists this takes the lock-free path. Inside the lock, a second check
        // stops a racing thread from replacing a manager that was just created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Delegates to the manager and creates it if needed, so inject can call this even when
        // nothing else has asked for the manager yet.
        return componentManager().generatedComponent();
    }

    @Override // android.support.v4.app.Fragment
    public final Context getContext() {
        // With the flag false, a null base context gives null. With a live base context, or with
        // the flag true, the wrapper is returned, created now if it does not exist yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // android.support.v4.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Replaces the base default factory with the one StellaAppServiceGrpc.getFragmentFactory
        // builds from this fragment and that factory.
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Fails with ClassCastException unless this instance is an
            // ArtSelfiePetPortraitsSharedOverlayFragment.
            ArtSelfiePetPortraitsSharedOverlayFragment artSelfiePetPortraitsSharedOverlayFragment = (ArtSelfiePetPortraitsSharedOverlayFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC culturalFlutterApplication_HiltComponents$FragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
            // The view-model factory comes from the activity component; the camera feature context
            // and tracker come from the singleton component through its providers.
            artSelfiePetPortraitsSharedOverlayFragment.injectedViewModelFactory = culturalFlutterApplication_HiltComponents$FragmentC.activityCImpl$ar$class_merging.viewModelFactory();
            artSelfiePetPortraitsSharedOverlayFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
            artSelfiePetPortraitsSharedOverlayFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
        }
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach passes only if the existing wrapper leads back to this same activity.
        StellaAppServiceGrpc.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        // Runs last, after the context wrapper and saved-state holder exist; later calls return at
        // once.
        inject();
    }

    @Override // android.support.v4.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that carries this fragment instead of the
        // bare base context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so there is a base context to wrap; unlike the Activity
        // overload, it does no same-activity check.
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
