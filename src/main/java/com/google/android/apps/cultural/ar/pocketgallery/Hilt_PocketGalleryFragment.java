/*
 * Fragment base that connects Hilt dependency injection to PocketGalleryFragment. On attach it
 * wraps the host context in a component context and injects the fragment, a single time.
 * getContext returns that wrapper and is null before attach, and layout inflation uses a wrapped
 * context as well. The component manager is created lazily under a lock, and the default ViewModel
 * factory comes from Hilt when one is available.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider$Factory;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_PocketGalleryFragment extends PocketGalleryAwareFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    public Hilt_PocketGalleryFragment() {}

    private final void initializeComponentContext() {
        // Both onAttach overloads call this method, so the null check turns later calls into
        // no-ops and injection runs once per instance.
        if (this.componentContext == null) {
            // super.getContext is needed because this class's getContext returns componentContext,
            // which is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper$ar$ds(super.getContext());
            ((PocketGalleryFragment_GeneratedInjector) generatedComponent()).injectPocketGalleryFragment((PocketGalleryFragment) this);
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check fails only when a wrapper already exists and belongs to a different activity.
        // A first attach, or a repeat attach to the same activity, passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeComponentContext();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper$ar$ds$5cdb887e_0(super.onGetLayoutInflater(savedInstanceState)));
    }

    public final Context getContext() {
        return this.componentContext;
    }

    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see only a fully built
        // manager, and the locked re-check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider$Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt provides none.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
