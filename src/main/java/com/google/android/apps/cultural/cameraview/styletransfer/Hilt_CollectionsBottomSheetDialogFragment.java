/*
 * Hilt base for the collections bottom sheet: it lazily creates one FragmentComponentManager,
 * wraps the host context in a FragmentContextWrapper, and on attach fills the subclass's
 * viewModelFactory and tracker fields from the fragment component. Both onAttach overloads build
 * the wrapper before calling inject, and inject does its work only once per instance. getContext
 * and onGetLayoutInflater hand out the wrapper in place of the plain host context. The default
 * view-model factory is passed through getFragmentFactory together with the superclass factory.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_CollectionsBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once, the first time it is needed, and then reused; nothing here resets it to null on
   * detach.
   */
  private ContextWrapper componentContext;
  /**
   * Set when the wrapper is built; while it is false, getContext returns null whenever the
   * underlying fragment context is null.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile, so a thread that sees a non-null manager outside the lock also sees a fully
   * constructed object.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Keeps inject from filling the fields again on a later onAttach.
   */
  private boolean injected = false;

  public Hilt_CollectionsBottomSheetDialogFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from creating two managers.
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
    // Detached with the flag false gives null. With the flag true, the wrapper built earlier is
    // returned even though the host context is now gone.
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
    // On the first attach the wrapper is still null, so the condition holds; on any later attach
    // the wrapper's activity must be the same instance that is passed in here.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment receive the wrapper as their context instead of the
    // plain host context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Both casts assume this instance is a CollectionsBottomSheetDialogFragment and the
      // component is the app's FragmentC; anything else throws ClassCastException.
      CollectionsBottomSheetDialogFragment injectedFragment = (CollectionsBottomSheetDialogFragment) this;
      CulturalFlutterApplication_HiltComponents$FragmentC fragmentComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) component;
      injectedFragment.viewModelFactory = fragmentComponent.activityCImpl$ar$class_merging.viewModelFactory();
      injectedFragment.tracker = (CulturalTracker) fragmentComponent.singletonCImpl$ar$class_merging.culturalTrackerProvider.get();
    }
  }
}
