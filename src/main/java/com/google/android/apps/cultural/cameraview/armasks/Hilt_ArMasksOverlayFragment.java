/*
 * Connects the fragment to a fragment-level Hilt component and fills the fields of
 * ArMasksOverlayFragment from it. On attach, onAttach builds one context wrapper around the host
 * context and then runs inject. inject casts this to ArMasksOverlayFragment and assigns a
 * view-model factory, camera feature context, preferences, permission and video helpers, an intent
 * handler, a media store writer factory, a tracker and an action bar helper. generatedComponent
 * reads from a component manager that is created lazily and then shared. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so code that uses them reaches the
 * same component.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.BaseCameraOverlayFragment;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ArMasksOverlayFragment extends BaseCameraOverlayFragment implements GeneratedComponentManagerHolder {
  public Hilt_ArMasksOverlayFragment() {}

  /**
   * Read once, when the wrapper is first built. While it is false, getContext reports null
   * whenever the underlying fragment context is null.
   */
  private boolean disableGetContextFix;
  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a detached fragment yields null here
    // rather than a wrapper around a null context. Once the flag is true, an already built wrapper
    // is returned even if the fragment has since lost its host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      // In both attach paths super.onAttach has already run, so the wrapped context is the host's
      // context.
      componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(final Context context) {
    // super.onAttach runs first so that super.getContext() is set before the wrapper is built
    // around it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper contextWrapper = componentContext;
    // The wrapper is kept for the fragment's lifetime, so a later attach to a different activity
    // would leave it pointing at the old one. checkState rejects that case with the given message.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If both onAttach overloads run for one attach, the injected flag turns this second inject
    // into a no-op.
    inject();
  }

  private ContextWrapper componentContext;

  /**
   * volatile so that the unsynchronized null check in componentManager sees a fully published
   * instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second
    // check under componentManagerLock stops two threads from each creating a manager.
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
    // The clone keeps the parent inflater's settings but inflates views against a wrapper bound to
    // this fragment, so those views can reach its component.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  /**
   * Guards inject so fields are assigned once per instance, however many times onAttach runs.
   */
  private boolean injected = false;

  protected final void inject() {
    if (!injected) {
      injected = true;
      final CulturalFlutterApplication_HiltComponents$FragmentC fragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
      // Valid only when the concrete class is ArMasksOverlayFragment; any other subclass would
      // throw ClassCastException here.
      final ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) this;
      arMasksOverlayFragment.injectedViewModelFactory = fragmentC.activityCImpl$ar$class_merging.viewModelFactory();
      arMasksOverlayFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) fragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
      arMasksOverlayFragment.androidPreferences = (AndroidPreferences) fragmentC.singletonCImpl$ar$class_merging.provideAndroidPreferencesProvider.get();
      arMasksOverlayFragment.permissionsUtils = fragmentC.activityCImpl$ar$class_merging.permissionsUtils();
      arMasksOverlayFragment.videoRecordingUtils$ar$class_merging$7de31246_0$ar$class_merging$ar$class_merging$ar$class_merging = fragmentC.videoRecordingUtils$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
      arMasksOverlayFragment.intentHandler$ar$class_merging = (FlutterIntentHandlerImpl) fragmentC.singletonCImpl$ar$class_merging.flutterIntentHandlerImplProvider.get();
      arMasksOverlayFragment.mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging = fragmentC.activityCImpl$ar$class_merging.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
      arMasksOverlayFragment.tracker = (CulturalTracker) fragmentC.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
      // A new ActionBarUtils is built on each injection around the component's activity, rather
      // than taken from a provider.
      arMasksOverlayFragment.actionBarUtils$ar$class_merging$e1a64865_0 = new ActionBarUtils(fragmentC.activityCImpl$ar$class_merging.activity());
      fragmentC.singletonCImpl$ar$class_merging.provideBadgeUnlockHelperProvider.get();
    }
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to getFragmentFactory together with this fragment and
    // returns whatever it gives back.
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
