/*
 * Hilt base class for the color-palette results fragment. On first attach it builds a
 * fragment-scoped context wrapper around the host context and then fills the subclass's view model
 * factory, camera feature context, analytics tracker and Android preferences from the activity and
 * singleton components. Lazy, lock-guarded creation of the component manager lets any thread
 * request the generated component. The wrapped context is also what getContext returns and what
 * the layout inflater is cloned with.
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
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ColorPaletteResultsFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read outside the lock in componentManager, so it is volatile to make the double-checked
     * creation publish a complete object.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so a second onAttach, from either overload, skips
     * injection entirely.
     */
    private boolean injected = false;

    public Hilt_ColorPaletteResultsFragment() {}

    private final void initializeComponentContext() {
        // The wrapper and the fix flag are fixed by the first context seen; a null check keeps
        // them from being rebuilt on later calls.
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
        // Returns null while the fragment has no host context, unless the fix flag captured at
        // initialization forces the wrapper to be returned anyway.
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
            // Only a ColorPaletteResultsFragment instance can pass this cast, so any other
            // subclass would fail here on attach.
            ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC component = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent;
            // The view model factory comes from the activity component; the remaining values come
            // from singleton-scoped providers, so every fragment shares the same tracker,
            // preferences and camera feature context.
            colorPaletteResultsFragment.injectedViewModelFactory = component.activityCImpl$ar$class_merging.viewModelFactory();
            CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents$SingletonC = component.singletonCImpl$ar$class_merging;
            colorPaletteResultsFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) culturalFlutterApplication_HiltComponents$SingletonC.cameraFeatureContextImplProvider.get();
            colorPaletteResultsFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$SingletonC.culturalTrackerProvider.get();
            colorPaletteResultsFragment.androidPreferences = (AndroidPreferences) culturalFlutterApplication_HiltComponents$SingletonC.provideAndroidPreferencesProvider.get();
            culturalFlutterApplication_HiltComponents$SingletonC.provideBadgeUnlockHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach whose activity differs from the one the existing wrapper was
        // built for, since the wrapper would keep pointing at the earlier activity.
        Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the fragment-wrapped context makes views inflated by this
        // fragment see the fragment component rather than the bare activity context.
        return localInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
