/*
 * Base class for the asset viewer fragment that sets up Hilt injection. On attach it wraps the
 * host context and injects the fragment through a component manager that is created lazily.
 * getContext and the layout inflater then expose that wrapped context. View models come from
 * Hilt's fragment factory when one exists, otherwise from the default factory.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider$Factory;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureStateAwareFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

class Hilt_AssetViewerFragment extends FeatureStateAwareFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * The field is volatile so the unlocked read in generatedComponent sees a fully built manager.
     * Writes happen only under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_AssetViewerFragment() {}

    @Override
    public final Object generatedComponent() {
        // This fast path skips the lock once the manager exists. The second null check inside the
        // lock stops two racing threads from creating two managers.
        if (componentManager != null) {
            return componentManager.generatedComponent();
        }
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider$Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
    }

    private final void initializeComponentContext() {
        // Both onAttach overloads call this method, and the null check makes the wrap and the
        // injection happen once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper$ar$ds(super.getContext());
            ((AssetViewerFragment_GeneratedInjector) generatedComponent()).injectAssetViewerFragment((AssetViewerFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that already has a wrapped context may only be re-attached to the same
        // activity. Otherwise checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper$ar$ds$5cdb887e_0(super.onGetLayoutInflater(savedInstanceState)));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public final Context getContext() {
        // This returns the wrapped context, which stays null until onAttach has run.
        return componentContext;
    }
}
