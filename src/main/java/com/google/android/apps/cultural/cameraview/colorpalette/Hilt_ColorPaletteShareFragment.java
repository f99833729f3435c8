/*
 * Wires ColorPaletteShareFragment into Dagger Hilt. On attach it wraps the host context, creates
 * the fragment component manager, and copies the view-model factory, camera feature context,
 * tracker and media store writer factory from the fragment and activity components into the
 * subclass's fields. getContext and onGetLayoutInflater hand out wrapper contexts tied to this
 * fragment, so code and views reached through them see the same component. Both onAttach overloads
 * run the same order of context setup, saved-state holder setup and injection, and the injected
 * flag limits injection to one run per instance.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ColorPaletteShareFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the base context the first time it is needed, then reused; onAttach(Activity)
     * checks that a later attach is to the activity found through it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context when the wrapper is made. While it is false, getContext returns
     * null whenever the base context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are assigned at most once, even when onAttach runs again.
     */
    private boolean injected = false;

    public Hilt_ColorPaletteShareFragment() {
    }

    private final void initializeComponentContext() {
        // Only the first call, made while no wrapper exists, builds one. Later calls keep that
        // first wrapper even if the base context has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from each building a manager.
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
        return componentManager().generatedComponent();
    }

    @Override // android.support.v4.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null, and with the flag false callers get null rather
        // than a wrapper around nothing. With the flag true they get the wrapper, built now or
        // kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // android.support.v4.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is passed to StellaAppServiceGrpc.getFragmentFactory
        // together with this fragment, and the result takes its place.
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast holds only when this instance is a ColorPaletteShareFragment; any other
            // subclass fails here with a ClassCastException.
            ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC culturalFlutterApplication_HiltComponents$FragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
            // The view-model and media store writer factories come from the activity component.
            // The camera feature context and tracker come from the singleton component, reached
            // through the fragment component.
            CulturalFlutterApplication_HiltComponents$ActivityC culturalFlutterApplication_HiltComponents$ActivityC = culturalFlutterApplication_HiltComponents$FragmentC.activityCImpl$ar$class_merging;
            colorPaletteShareFragment.injectedViewModelFactory = culturalFlutterApplication_HiltComponents$ActivityC.viewModelFactory();
            colorPaletteShareFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
            ListeningExecutorService listeningExecutorService = (ListeningExecutorService) culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.provideCaptureBackgroundExecutorServiceProvider.get();
            colorPaletteShareFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
            colorPaletteShareFragment.mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging = culturalFlutterApplication_HiltComponents$ActivityC.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
        }
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the activity the existing wrapper already belongs to.
        // Attaching a kept instance to a new activity fails this check with the message shown.
        StellaAppServiceGrpc.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so the base context is set before it is wrapped.
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        // Runs after the context and saved-state holder are ready; a repeat call does nothing
        // because of the injected flag.
        inject();
    }

    @Override // android.support.v4.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper that carries this fragment gives each view inflated
        // through it that wrapper as its context, rather than the plain base context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
