/*
 * Links the fragment to a fragment-level Hilt component and fills ArtSelfieResultsFragment's
 * fields from it. onAttach creates one context wrapper around the host context and then calls
 * inject. inject assigns a view-model factory, camera feature context, capture background
 * executor, tracker, visualElements, root controller, interaction logger and media store writer
 * factory. The same wrapper is returned by getContext, and a lazily built component manager serves
 * generatedComponent for the fragment's whole life.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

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
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ArtSelfieResultsFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {
  public Hilt_ArtSelfieResultsFragment() {}

  private boolean disableGetContextFix;
  private final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      // Read once, when the wrapper is created, and never updated afterwards.
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While the flag is false, a fragment without a host context reports null. When the flag is
    // true, the previously built wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(final Context context) {
    // The wrapper can only be built after super.onAttach, because it wraps super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper contextWrapper = componentContext;
    // Checks that any existing wrapper belongs to the same activity now being attached; a mismatch
    // throws with the given message, because the wrapper would stay bound to the earlier host.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  /**
   * volatile so that componentManager's first, unlocked null check sees a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the field is still null, and the
    // recheck inside stops duplicate creation.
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
    // The cloned inflater inflates views against a wrapper tied to this fragment rather than the
    // host's own context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  /**
   * Makes inject idempotent; the field assignments happen on the first call only.
   */
  private boolean injected = false;

  protected final void inject() {
    if (!injected) {
      injected = true;
      final CulturalFlutterApplication_HiltComponents$FragmentC fragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
      // The cast requires ArtSelfieResultsFragment to be the concrete class; any other subclass
      // throws ClassCastException.
      final ArtSelfieResultsFragment artSelfieResultsFragment = (ArtSelfieResultsFragment) this;
      artSelfieResultsFragment.injectedViewModelFactory = fragmentC.activityCImpl$ar$class_merging.viewModelFactory();
      artSelfieResultsFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) fragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
      // Casts the singleton provider's result to ListeningExecutorService before storing it as the
      // capture executor.
      artSelfieResultsFragment.captureBackgroundExecutor = (ListeningExecutorService) fragmentC.singletonCImpl$ar$class_merging.provideCaptureBackgroundExecutorServiceProvider.get();
      artSelfieResultsFragment.tracker = (CulturalTracker) fragmentC.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
      // The provider's value is cast to MainProcess to match the type of the visualElements field.
      artSelfieResultsFragment.visualElements = (MainProcess) fragmentC.singletonCImpl$ar$class_merging.visualElementsProvider.get();
      artSelfieResultsFragment.rootVeController = fragmentC.singletonCImpl$ar$class_merging.rootVeController$ar$class_merging$ar$class_merging();
      artSelfieResultsFragment.interactionLogger = fragmentC.singletonCImpl$ar$class_merging.interactionLogger$ar$class_merging();
      fragmentC.singletonCImpl$ar$class_merging.provideBadgeUnlockHelperProvider.get();
      artSelfieResultsFragment.mediaStoreWriterFactory = fragmentC.activityCImpl$ar$class_merging.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
    }
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Delegates to getFragmentFactory with this fragment and the superclass default factory,
    // returning its result.
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
