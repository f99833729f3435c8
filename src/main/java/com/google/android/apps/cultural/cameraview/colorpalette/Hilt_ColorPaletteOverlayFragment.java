/*
 * Hilt base class that lets the color-palette overlay fragment receive dependencies. On attach it
 * wraps the host context in a fragment-scoped context, then injects the view model factory, camera
 * feature context and analytics tracker into the concrete subclass. The component manager is
 * created lazily and thread-safely. Both getContext and the layout inflater hand out a
 * fragment-wrapped context, so views resolve through the same fragment component.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ColorPaletteOverlayFragment extends CapturingCameraOverlayFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls, through either overload, assign the fields
     * only once.
     */
    private boolean injected = false;

    public Hilt_ColorPaletteOverlayFragment() {}

    private final void initializeComponentContext() {
        // Built once from the first attached context and reused afterwards; later attaches do not
        // replace it.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(parentContext, this);
            this.disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment the parent context is null and null is returned, unless the flag read
        // at initialization says the wrapped context should still be returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The cast requires the instance to be a ColorPaletteOverlayFragment; the fields
            // assigned below belong to it or its parents.
            ColorPaletteOverlayFragment colorPaletteOverlayFragment = (ColorPaletteOverlayFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC component = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent;
            colorPaletteOverlayFragment.injectedViewModelFactory = component.activityCImpl$ar$class_merging.viewModelFactory();
            CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents$SingletonC = component.singletonCImpl$ar$class_merging;
            colorPaletteOverlayFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) culturalFlutterApplication_HiltComponents$SingletonC.cameraFeatureContextImplProvider.get();
            colorPaletteOverlayFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$SingletonC.culturalTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach whose activity differs from the one behind the existing wrapper,
        // since that wrapper would stay bound to the old activity.
        Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to the fragment-wrapped context lets views created by
        // this fragment reach its component.
        return localInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
