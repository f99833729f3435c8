/*
 * Supplies the Hilt dependency-injection plumbing for AssetViewerFragment, which extends this
 * class. A lazily built FragmentComponentManager yields the generated component. On attach, the
 * fragment wraps its host context, prepares the saved-state holder, then injects once, copying
 * activity-, fragment- and singleton-scoped objects into the subclass's fields. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment, so lookups made through them
 * are tied to this fragment. The component context is built once and kept, and onAttach(Activity)
 * checks that a later attach brings the same activity.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentController;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureStateAwareFragment;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.processinit.MainProcess;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.Executor;

class Hilt_AssetViewerFragment extends FeatureStateAwareFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and kept for the fragment's life;
     * onAttach(Activity) compares the activity found through it with the activity newly passed in.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when componentContext is first built; when true, getContext builds and returns
     * the wrapper even while the base context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set at the start of inject, so a second attach does not redo the lookups or overwrite the
     * subclass's fields.
     */
    private boolean injected = false;

    public Hilt_AssetViewerFragment() {
    }

    /**
     * Does nothing after the first successful call, so both the wrapper and the flag reflect the
     * base context at that first moment only.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = StellaAppServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the base context is null, so this returns null rather
        // than a wrapper around null, unless the flag read earlier is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to StellaAppServiceGrpc.getFragmentFactory and
        // returns whatever that call produces.
        return StellaAppServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The cast holds only when the runtime class is AssetViewerFragment; any other
            // subclass fails here with ClassCastException.
            AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this;
            CulturalFlutterApplication_HiltComponents$FragmentC culturalFlutterApplication_HiltComponents$FragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent;
            // Activity-scoped objects such as the view-model factory and permission helpers come
            // from the activity component reached through the fragment component.
            CulturalFlutterApplication_HiltComponents$ActivityC culturalFlutterApplication_HiltComponents$ActivityC = culturalFlutterApplication_HiltComponents$FragmentC.activityCImpl$ar$class_merging;
            assetViewerFragment.injectedViewModelFactory = culturalFlutterApplication_HiltComponents$ActivityC.viewModelFactory();
            // Singleton-scoped objects come from the singleton component, mostly through its
            // providers' get calls.
            CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents$SingletonC = culturalFlutterApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging;
            assetViewerFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) culturalFlutterApplication_HiltComponents$SingletonC.cameraFeatureContextImplProvider.get();
            assetViewerFragment.uiExecutor = (Executor) culturalFlutterApplication_HiltComponents$SingletonC.provideUiHandlerExecutorProvider.get();
            assetViewerFragment.handler = (Handler) culturalFlutterApplication_HiltComponents$SingletonC.provideUiHandlerProvider.get();
            assetViewerFragment.androidPreferences = (AndroidPreferences) culturalFlutterApplication_HiltComponents$SingletonC.provideAndroidPreferencesProvider.get();
            assetViewerFragment.mobileApiClientHolder = (PeekingHolder) culturalFlutterApplication_HiltComponents$SingletonC.provideMobileApiClientHolderProvider.get();
            assetViewerFragment.permissionsUtils = culturalFlutterApplication_HiltComponents$ActivityC.permissionsUtils();
            assetViewerFragment.videoRecordingUtils = culturalFlutterApplication_HiltComponents$FragmentC.videoRecordingUtils$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
            assetViewerFragment.tracker = (CulturalTracker) culturalFlutterApplication_HiltComponents$SingletonC.culturalTrackerProvider.get();
            assetViewerFragment.videoRecordingParams = new FragmentController(culturalFlutterApplication_HiltComponents$SingletonC.ticker());
            assetViewerFragment.mediaStoreWriterFactory = culturalFlutterApplication_HiltComponents$ActivityC.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
            assetViewerFragment.visualElements = (MainProcess) culturalFlutterApplication_HiltComponents$SingletonC.visualElementsProvider.get();
            assetViewerFragment.rootVeController = culturalFlutterApplication_HiltComponents$SingletonC.rootVeController$ar$class_merging$ar$class_merging();
            assetViewerFragment.interactionLogger = culturalFlutterApplication_HiltComponents$SingletonC.interactionLogger$ar$class_merging();
            culturalFlutterApplication_HiltComponents$SingletonC.provideBadgeUnlockHelperProvider.get();
        }
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // sameActivity is false only when a wrapper already exists and its activity differs from
        // the new one; a first attach, with a null wrapper, always counts as the same activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        StellaAppServiceGrpc.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper, then initialises the saved-state holder, then injects; repeat
        // attaches skip the first and last steps through their own guards.
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context with an earlier
        // attach.
        super.onAttach(context);
        initializeComponentContext();
        componentManager().initSavedStateHandleHolder();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper around it gives views inflated by this fragment a
        // context tied to this fragment rather than only the host activity.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
