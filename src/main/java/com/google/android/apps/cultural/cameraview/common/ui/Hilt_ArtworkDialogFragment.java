/*
 * Supplies dependency injection for the artwork dialog fragment. On attach, it wraps the host
 * context once and lazily builds a FragmentComponentManager. It then copies a tracker, intent
 * handler, visual elements object and interaction logger from the singleton component into the
 * subclass's fields. getContext and onGetLayoutInflater give out context wrappers bound to this
 * fragment, so lookups made through them resolve against it. Injection happens at most once per
 * instance, whichever attach callback runs first.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.processinit.MainProcess;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_ArtworkDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and then kept; getContext returns this
     * wrapper instead of the raw host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is first built. Until then, and while it stays false, getContext
     * returns null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix = false;
    /**
     * Used for double-checked creation in componentManager; the volatile field makes the finished
     * manager visible to other threads.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ArtworkDialogFragment() {}

    /**
     * The wrapper is kept after it is first built, even across a later attach, so
     * onAttach(Activity) checks that the new activity matches it.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.support.v4.app.Fragment
    public final Context getContext() {
        // When the flag is true and there is no host context, this falls through and wraps
        // whatever super.getContext returns.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // android.support.v4.app.Fragment
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to StellaAppServiceGrpc.getFragmentFactory, and its result
        // becomes the factory for this fragment's ViewModels.
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // The flag is set before any provider is read, so the second attach callback skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            // This cast requires the component for this fragment to be the FragmentC type; each
            // field below is filled from a provider on its singleton component.
            CulturalFlutterApplication_HiltComponents$FragmentC culturalFlutterApplication_HiltComponents$FragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
            ArtworkDialogFragment artworkDialogFragment = (ArtworkDialogFragment) this;
            CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents$SingletonC = culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging;
            artworkDialogFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$SingletonC.culturalTrackerProvider.get();
            artworkDialogFragment.intentHandler = (FlutterIntentHandlerImpl) culturalFlutterApplication_HiltComponents$SingletonC.flutterIntentHandlerImplProvider.get();
            artworkDialogFragment.visualElements = (MainProcess) culturalFlutterApplication_HiltComponents$SingletonC.visualElementsProvider.get();
            artworkDialogFragment.interactionLogger = culturalFlutterApplication_HiltComponents$SingletonC.interactionLogger$ar$class_merging();
        }
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails only when a wrapper already exists and belongs to a different activity, such as a
        // fragment kept across activity recreation.
        StellaAppServiceGrpc.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    @Override // android.support.v4.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a wrapper tied to this fragment instead
        // of the plain inflater context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }
}
