/*
 * Binds the fragment to a fragment-level Hilt component and fills ArtSelfieOverlayFragment's
 * fields from it. When the fragment attaches, a single context wrapper is built around the host
 * context and inject then runs once. inject assigns a view-model factory, camera feature context,
 * UI executor and root controller. The component manager behind generatedComponent is created
 * lazily and kept for the fragment's lifetime.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.Executor;

abstract class Hilt_ArtSelfieOverlayFragment extends CapturingCameraOverlayFragment implements GeneratedComponentManagerHolder {
  public Hilt_ArtSelfieOverlayFragment() {}

  private boolean disableGetContextFix;
  private final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      // Stored once, alongside the wrapper; it controls what getContext returns after the host
      // context becomes null.
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without an initialized wrapper and flag, a null superclass context always yields null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(final Context context) {
    // Calling super.onAttach first ensures the wrapper built next wraps a non-null host context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper contextWrapper = componentContext;
    // Throws if this fragment already holds a wrapper for another activity, because the wrapper is
    // never rebuilt once created.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  /**
   * volatile so that the lock-free read in componentManager is safe once another thread has
   * assigned it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock creates exactly one manager even with
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the parent inflater whose context is a fragment-bound wrapper, so
    // inflated views can reach this fragment's component.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  private boolean injected = false;

  protected final void inject() {
    if (!injected) {
      // The flag is set before any lookup, so if a lookup throws, later onAttach calls will not
      // retry the injection.
      injected = true;
      final CulturalFlutterApplication_HiltComponents$FragmentC fragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
      // Assumes the concrete subclass is ArtSelfieOverlayFragment; any other type fails with
      // ClassCastException.
      final ArtSelfieOverlayFragment artSelfieOverlayFragment = (ArtSelfieOverlayFragment) this;
      artSelfieOverlayFragment.injectedViewModelFactory = fragmentC.activityCImpl$ar$class_merging.viewModelFactory();
      artSelfieOverlayFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) fragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
      // The provider returns an untyped object, so it is cast to Executor before assignment.
      artSelfieOverlayFragment.uiExecutor = (Executor) fragmentC.singletonCImpl$ar$class_merging.provideUiHandlerExecutorProvider.get();
      fragmentC.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
      artSelfieOverlayFragment.rootVeController$ar$class_merging$2dc6053f_0$ar$class_merging = fragmentC.singletonCImpl$ar$class_merging.rootVeController$ar$class_merging$ar$class_merging();
    }
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory through getFragmentFactory with this fragment, and
    // returns the result.
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
