/*
 * Reports an event for the app's package, under the selected account, once the launch screen
 * disappears. onCreateView attaches a helper to the host activity, and onLaunchScreenDisappeared
 * later reads that helper's event manager and application context. The view must therefore be
 * created before the screen disappears. The event is built field by field on a protobuf builder
 * and then handed to the events helper.
 */
package com.google.android.apps.cultural.web;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper$GrowthKitHelperFactory;
import com.google.android.libraries.internal.growth.growthkit.events.impl.GrowthKitEventManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.events.EventsHelper;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.common.BaseAppUtil;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClearcutEvent$Builder;

import javax.inject.Inject;

/**
 * A Stella launch screen fragment that logs a GrowthKit event when the launch screen disappears.
 */
public class StellaLaunchScreenFragment extends Hilt_StellaLaunchScreenFragment {

  /**
   * Injected before use. onCreateView calls it, so it must be set by then.
   */
  @Inject public GrowthKitHelper$GrowthKitHelperFactory growthKitHelperFactory;

  /** Callbacks required for {@link GrowthKitHelper$GrowthKitHelperFactory GrowthKitHelper}. */
  private final GrowthKitCallbacks growthKitCallbacks =
      new GrowthKitCallbacks() {

        // Returns the fragment's current host activity, which is null while the fragment is
        // detached.
        @Override
        public FragmentActivity onActivityNeeded() {
          return getActivity();
        }

        @Override
        public ListenableFuture onAppStateNeeded$ar$ds(String accountId) {
          return GrowthKitCallbacks.super.onAppStateNeeded$ar$ds(accountId);
        }
      };

  /** Helps interact with GrowthKit Promotion API. */
  private GrowthKitHelper growthKitHelper;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The parent builds the launch screen view first, and the helper is attached afterwards
    // against the same activity.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // Instantiate the helper
    growthKitHelper =
        growthKitHelperFactory.attachHelperToActivity(getActivity(), growthKitCallbacks);

    return view;
  }

  @Override
  protected final void onLaunchScreenDisappeared() {
    // The parent's handling runs before the event is logged.
    super.onLaunchScreenDisappeared();

    // Log a GrowthKit Clearcut event for this app's package.
    GrowthKitEventManagerImpl eventManager = (GrowthKitEventManagerImpl) growthKitHelper.growthKitEventManager;
    String selectedAccountName =
        AuthManager.getSelectedAccountName(growthKitHelper.applicationContext);
    Promotion$ClearcutEvent$Builder builder =
        (Promotion$ClearcutEvent$Builder) Promotion$ClearcutEvent.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own instance before each direct field write, so the shared
    // default instance stays unchanged.
    builder.copyOnWrite();
    Promotion$ClearcutEvent logSourceInstance = (Promotion$ClearcutEvent) builder.instance;
    // Each field sets its own presence bit alongside its value (1, 2 and 4 for the three fields),
    // so build() treats them as set.
    logSourceInstance.bitField0_ |= 1;
    logSourceInstance.logSource_ = 1161;
    builder.copyOnWrite();
    Promotion$ClearcutEvent eventCodeInstance = (Promotion$ClearcutEvent) builder.instance;
    eventCodeInstance.bitField0_ |= 2;
    eventCodeInstance.eventCode_ = 7;
    // The bundle identifier is the event manager's package name after normalization.
    String bundleIdentifier = BaseAppUtil.normalizeAndroidPackageName(eventManager.appPackageName);
    builder.copyOnWrite();
    Promotion$ClearcutEvent bundleInstance = (Promotion$ClearcutEvent) builder.instance;
    bundleInstance.bitField0_ |= 4;
    bundleInstance.bundleIdentifier_ = bundleIdentifier;
    // The built event is passed with the account name read above, which may belong to no account
    // if none is selected.
    Promotion$ClearcutEvent event = (Promotion$ClearcutEvent) builder.build();
    ((EventsHelper) eventManager.eventsHelper.get())
        .reportClearCutEvent(event, selectedAccountName);
  }
}
