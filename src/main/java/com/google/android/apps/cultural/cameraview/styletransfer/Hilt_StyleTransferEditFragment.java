/*
 * Hilt base for the style transfer edit fragment, inserted between StyleTransferEditFragment and
 * FeatureViewModelAwareFragment. It creates a single FragmentComponentManager on demand and builds
 * a FragmentContextWrapper around the host context. On attach it injects the view-model factory,
 * camera feature context, preferences, tracker and savedStateRegistryController, which come from
 * the activity and singleton components reached through the fragment component. getContext and the
 * layout inflater expose the wrapper, and the default view-model factory goes through
 * getFragmentFactory. Attach must come before any use of the injected fields, because only inject
 * assigns them.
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
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_StyleTransferEditFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {

  /**
   * Created once from super.getContext() and kept for the fragment's lifetime; every later
   * getContext call returns this same object.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile, so that publishing the instance through the unlocked null check is seen fully built
   * by other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_StyleTransferEditFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller pays for the lock; the second null check inside it prevents two
    // managers from being created when calls race.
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
    // Returns null only while the fragment has no host context and the flag read during wrapper
    // creation is false; in every other case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      // The flag is read from the same host context that the wrapper wraps, and only on the call
      // that creates the wrapper.
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching to a different activity breaks this check, since the cached wrapper still
    // points at the first activity; a null wrapper, as on the first attach, always passes.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before inject runs, so both attach paths call these two methods in
    // this order.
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
    // The cloned inflater carries the wrapper, so views inflated here see it as their context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  protected final void inject() {
    // The flag is set before any field is assigned, so a repeated onAttach leaves the existing
    // values as they are.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      StyleTransferEditFragment editFragment = (StyleTransferEditFragment) this;
      CulturalFlutterApplication_HiltComponents$FragmentC fragmentComponent = (CulturalFlutterApplication_HiltComponents$FragmentC) component;
      // The view-model factory and savedStateRegistryController come from the activity component,
      // while the feature context, preferences and tracker come from the singleton component.
      CulturalFlutterApplication_HiltComponents$ActivityC activityComponent = fragmentComponent.activityCImpl$ar$class_merging;
      editFragment.injectedViewModelFactory = activityComponent.viewModelFactory();
      CulturalFlutterApplication_HiltComponents$SingletonC singletonComponent = fragmentComponent.singletonCImpl$ar$class_merging;
      editFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonComponent.cameraFeatureContextImplProvider.get();
      editFragment.androidPreferences = (AndroidPreferences) singletonComponent.provideAndroidPreferencesProvider.get();
      editFragment.tracker = (CulturalTracker) singletonComponent.culturalTrackerProvider.get();
      singletonComponent.provideBadgeUnlockHelperProvider.get();
      activityComponent.permissionsUtils();
      editFragment.savedStateRegistryController = activityComponent.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
    }
  }
}
