/*
 * Attaches the fragment to a fragment-level Hilt component and injects ArMasksXenoFragment's
 * dependencies from it. onAttach wraps the host context once and then calls inject. inject assigns
 * a view-model factory, camera feature context, permission helper, background executor and media
 * store writer factory. getContext, onGetLayoutInflater and generatedComponent all use the wrapper
 * or the lazily built component manager held here.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$FragmentC;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ArMasksXenoFragment extends FeatureViewModelAwareFragment implements GeneratedComponentManagerHolder {
  public Hilt_ArMasksXenoFragment() {}

  private boolean disableGetContextFix;
  private final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      // The flag is captured together with the wrapper. From then on it decides whether getContext
      // may return the wrapper after the host context has gone.
      disableGetContextFix = Control$ControlSettingChangedObservable.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null superclass context gives null unless the flag read at initialization was true, in
    // which case the stored wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(final Context context) {
    // The superclass attach must finish first; otherwise super.getContext() would still be null
    // when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, since this fragment keeps its
    // first wrapper and would otherwise serve a stale context.
    Control$ControlSettingChangedObservable.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  /**
   * volatile lets componentManager read it without locking once it has been published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner one, under the lock, ensures exactly
    // one FragmentComponentManager per fragment.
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
    // Views inflated through the returned inflater see a context wrapper bound to this fragment
    // instead of the bare host context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  /**
   * Set on the first inject, so later attach callbacks do not reassign fields.
   */
  private boolean injected = false;

  protected final void inject() {
    if (!injected) {
      injected = true;
      final CulturalFlutterApplication_HiltComponents$FragmentC fragmentC = (CulturalFlutterApplication_HiltComponents$FragmentC) generatedComponent();
      // The cast assumes ArMasksXenoFragment is the concrete subclass; anything else throws
      // ClassCastException.
      final ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this;
      arMasksXenoFragment.injectedViewModelFactory = fragmentC.activityCImpl$ar$class_merging.viewModelFactory();
      arMasksXenoFragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) fragmentC.singletonCImpl$ar$class_merging.cameraFeatureContextImplProvider.get();
      arMasksXenoFragment.permissionsUtils = fragmentC.activityCImpl$ar$class_merging.permissionsUtils();
      // The executor comes from a singleton-scoped provider, so it is shared beyond this fragment.
      arMasksXenoFragment.backgroundExecutor = (ListeningExecutorService) fragmentC.singletonCImpl$ar$class_merging.provideBackgroundUiScheduledExecutorServiceProvider.get();
      arMasksXenoFragment.mediaStoreWriterFactory = fragmentC.activityCImpl$ar$class_merging.mediaStoreWriterFactory$ar$class_merging$ar$class_merging$ar$class_merging();
    }
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory and this fragment to getFragmentFactory and returns the
    // result unchanged.
    return Control$ControlSettingChangedObservable.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
