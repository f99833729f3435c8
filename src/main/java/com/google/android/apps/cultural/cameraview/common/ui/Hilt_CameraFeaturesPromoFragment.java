/*
 * Base class for the promo dialog that wires in dependency injection. It lazily creates a
 * component manager, wraps the fragment's context once, and injects the subclass the first time
 * either onAttach overload runs. getContext returns the wrapped context. onGetLayoutInflater
 * clones the inflater onto a wrapper, so views inflate against the component context.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import io.grpc.census.InternalCensusStatsAccessor;

class Hilt_CameraFeaturesPromoFragment extends DialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_CameraFeaturesPromoFragment() {
    }

    /**
     * The wrapper and the disableGetContextFix flag are computed together, only while no wrapper
     * exists yet.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // The flag keeps injection to a single run even if both onAttach overloads fire. The cast
        // requires that the instance is a CameraFeaturesPromoFragment.
        if (!this.injected) {
            this.injected = true;
            CulturalFlutterApplication_HiltComponents$FragmentC generatedComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) this.generatedComponent();
            generatedComponent.injectCameraFeaturesPromoFragment2$ar$ds((CameraFeaturesPromoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // sameActivity becomes false only when an earlier wrapper belongs to a different activity.
        // That result and the message are passed to checkState.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        InternalCensusStatsAccessor.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return InternalCensusStatsAccessor.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets only one manager be created, even when
        // threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the fix flag is set. Otherwise it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
