/*
 * Hilt base for the style transfer overlay fragment, inserted between StyleTransferOverlayFragment
 * and CapturingCameraOverlayFragment. It creates one FragmentComponentManager on demand, wraps the
 * host context for getContext and for the layout inflater, and on attach injects the view-model
 * factory, camera feature context and tracker. Both onAttach overloads create the wrapper before
 * injecting, and injection runs once per instance. The tracker filled here is what the subclass
 * uses to log gallery uploads.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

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

abstract class Hilt_StyleTransferOverlayFragment extends CapturingCameraOverlayFragment implements GeneratedComponentManagerHolder {

  /**
   * Built lazily from super.getContext() and never cleared, so later getContext calls keep
   * returning the first wrapper.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile, which makes the unlocked read in componentManager see a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_StyleTransferOverlayFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check keeps the instance unique.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless the stored flag is true; in that case the
    // wrapper built earlier, which holds the old context, is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach because the wrapper is still null; on a later attach the
    // wrapper's activity must be identical to the one passed in.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: the wrapper is built first, then the fields are
    // injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment receive the wrapper as their context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  protected final void inject() {
    // A second onAttach, for example through both overloads, skips the body because the flag is
    // already true.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Throws ClassCastException unless this instance is a StyleTransferOverlayFragment and the
      // component is the app's FragmentC.
      StyleTransferOverlayFragment overlayFragment = (StyleTransferOverlayFragment) this;
      CulturalFlutterApplication_HiltComponents$FragmentC fragmentComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) component;
      overlayFragment.injectedViewModelFactory = fragmentComponent.activityCImpl$ar$class_merging.viewModelFactory();
      CulturalFlutterApplication_HiltComponents$SingletonC singletonComponent = fragmentComponent.singletonCImpl$ar$class_merging;
      // The camera feature context is the object that StyleTransferOverlayFragment$1 later uses to
      // switch to the edit state.
      overlayFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonComponent.cameraFeatureContextImplProvider.get();
      overlayFragment.tracker = (CulturalTracker) singletonComponent.culturalTrackerProvider.get();
    }
  }
}
