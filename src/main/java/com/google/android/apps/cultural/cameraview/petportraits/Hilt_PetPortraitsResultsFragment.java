/*
 * Gives the pet portraits results fragment a context that wraps the Hilt fragment component, and
 * fills the fragment's injected fields from that component. Either onAttach overload builds the
 * wrapper, sets up the saved-state holder and injects, in that order. getContext and the layout
 * inflater then hand out the wrapped context. The component manager is created lazily and shared
 * by generatedComponent and inject.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the pet portraits results screen (written after its sibling bases): supplies the component-backed context and injects the fragment's fields once it
 * is attached.
 */
abstract class Hilt_PetPortraitsResultsFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or the first getContext with a base context. After that it
     * is kept and reused, so it stays tied to the context it was first built around.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile together with the lock gives double-checked creation, so racing threads still share
     * one FragmentComponentManager per fragment.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the base context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and one attach can run both. This flag makes the field
     * injection happen only once per fragment instance.
     */
    private boolean injected;

    public Hilt_PetPortraitsResultsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        // A later call does nothing once a wrapper exists. A change of activity is caught by the
        // check in onAttach(Activity), not here.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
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
        // With no base context and the fix enabled, the method returns null instead of a wrapper.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed with the fragment to
        // StellaAppServiceGrpc.getFragmentFactory, and whatever that returns becomes the
        // fragment's default ViewModel factory.
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CulturalFlutterApplication_HiltComponents$FragmentC culturalFlutterApplication_HiltComponents$FragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
            // inject assumes the concrete object is a PetPortraitsResultsFragment; any other
            // subclass would fail this cast.
            PetPortraitsResultsFragment resultsFragment = (PetPortraitsResultsFragment) this;
            // The view model factory and the media store writer factory come from the
            // activity-level component. The feature context and the tracker come from singleton
            // providers.
            resultsFragment.injectedViewModelFactory = culturalFlutterApplication_HiltComponents$FragmentC.activityCImpl$ar$class_merging.viewModelFactory();
            CulturalFlutterApplication_HiltComponents$SingletonC singletonC = culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging;
            resultsFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonC.cameraFeatureContextImplProvider.get();
            resultsFragment.tracker = (CulturalTracker) singletonC.culturalTrackerProvider.get();
            resultsFragment.mediaStoreWriterFactory = culturalFlutterApplication_HiltComponents$FragmentC.activityCImpl$ar$class_merging.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The first attach always passes because no wrapper exists yet. A later attach passes only
        // if the existing wrapper's activity is the one now given; otherwise checkState fails with
        // the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StellaAppServiceGrpc.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The component manager's saved-state holder is set up before inject reads the component.
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated for this fragment
        // see the component-backed context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
