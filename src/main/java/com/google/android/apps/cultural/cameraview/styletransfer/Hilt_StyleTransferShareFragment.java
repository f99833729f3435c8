/*
 * Base class for a share-screen fragment that supplies it with a dependency-injection component, a
 * context bound to that component, and its injected fields. The component manager is created
 * lazily, and its component serves both inject() and any other caller of generatedComponent.
 * Either onAttach overload first builds the wrapped context and then runs inject(), which fills
 * the subclass's fields exactly once per instance. getContext, the layout inflater and the default
 * view-model factory all route through the component, so views and view models created here can
 * also receive injected objects.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.gms.analytics.CulturalTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_StyleTransferShareFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManager {
    /**
     * Created once on first attach and reused afterwards; it wraps the context the fragment was
     * attached with.
     */
    private ContextWrapper componentContext;
    /**
     * volatile together with the lock gives double-checked creation, so concurrent callers of
     * generatedComponent share a single manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so a second onAttach does not inject again.
     */
    private boolean injected = false;

    public Hilt_StyleTransferShareFragment() {
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached this returns null, as the framework does, unless the fix
        // flag read from the context was set to disable that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so views it inflates see the
        // injected context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Falls back to the framework's default factory when the injection layer does not supply
        // one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            StyleTransferShareFragment fragment = (StyleTransferShareFragment) this;
            // The camera screen (CameraViewActivity) injects through the current application's
            // component only, so its fragments get that component's fragment component.
            CulturalFlutterApplication_HiltComponents$FragmentC fragmentComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) component;
            // The view-model factory and permissions utilities come from the activity-level
            // component, while the feature context and tracker come from singleton providers.
            fragment.injectedViewModelFactory = fragmentComponent.activityCImpl$ar$class_merging.viewModelFactory();
            fragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) fragmentComponent.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
            fragment.tracker = (CulturalTracker) fragmentComponent.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
            fragment.permissionsUtils = fragmentComponent.activityCImpl$ar$class_merging.permissionsUtils();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching with a different activity fails this check, because the stored context
        // wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
