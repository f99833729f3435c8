/*
 * Builds the payload attached to Clearcut events from this provider: a CulturalExtension wrapping
 * a MobileAppEvent that holds the app's version name, Build.DEVICE, the os code 1,
 * Build.VERSION.SDK and whether ARCore is supported. The version name is read synchronously from
 * the PackageManager. The event is then assembled in a transform chained on the AR support future,
 * so the returned future completes only when that check does. The other overrides fix the log
 * source to "CULTURAL" and the QoS tier to 1, and return no event code.
 */
package com.google.android.apps.cultural.common.gil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.cultural.ar.common.ARCoreSupportChecker;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider$$CC;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$Builder;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension$Builder;

/**
 * The {@link ClearcutEventDataProvider} used in {@link GilStingModule}. Its payload is a
 * {@code CulturalExtension} carrying a {@code MobileAppEvent} that describes the app and device.
 */
final class GilStingEventDataProvider implements ClearcutEventDataProvider {

  /**
   * Asked for a fresh AR support future on every payload request; the ArSupport value it yields
   * decides isArCapable.
   */
  final ARCoreSupportChecker arCoreSupportChecker;
  /**
   * Used only to reach the package manager and the package name when resolving the app version.
   */
  final Context applicationContext;

  /**
   * A failure of the AR support future passes straight to the returned future, because the
   * transform function runs only on a successful value.
   */
  @Override
  public final ListenableFuture getClearcutPayload$ar$ds() {
    String packageVersionName;
    try {
      PackageManager packageManager = applicationContext.getPackageManager();
      packageVersionName = packageManager.getPackageInfo(applicationContext.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // An unresolvable package does not fail the payload: the event is still built, with an empty
      // appVersion, and Log.wtf reports the problem.
      packageVersionName = "";
      Log.wtf("ci.GIL", "Unexpected exception while trying to resolve app version", e);
    }
    // Copied into an effectively final local so the anonymous Function below can capture it.
    final String appVersion = packageVersionName;

    // Get ARCore support status, to be set as mobileAppEvent.isArCapable.
    // If the support status is unknown, we log this as AR not being available.
    return AbstractTransformFuture.create(arCoreSupportChecker.getArCoreSupportFuture(), new Function<ClientCapabilities$ArSupport, Cultural$CulturalExtension>() {
      // Because DirectExecutor is passed, this runs on whichever thread completes the AR support
      // future, or on the calling thread if that future is already done.
      @Override
      public final Cultural$CulturalExtension apply(ClientCapabilities$ArSupport arSupport) {
        Cultural$CulturalExtension$Builder culturalAppExtension =
            (Cultural$CulturalExtension$Builder)
                Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
        MobileAppEventOuterClass$MobileAppEvent$Builder mobileAppEvent =
            (MobileAppEventOuterClass$MobileAppEvent$Builder)
                MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();

        // This guard is repeated before every field write. If the builder was already built, it
        // copies the message before mutation, so a previously built instance is never changed.
        if (mobileAppEvent.isBuilt) {
          mobileAppEvent.copyOnWriteInternal();
          mobileAppEvent.isBuilt = false;
        }
        MobileAppEventOuterClass$MobileAppEvent eventMessage =
            (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.instance;
        // Acts as a null check: a null version name throws NullPointerException here, which fails
        // the returned future.
        appVersion.getClass();
        // Each field has its own presence bit: appVersion 2, deviceType 4, osVersion 8, os 0x10
        // and isArCapable 1. OR-ing sets one bit without clearing the others.
        eventMessage.bitField0_ |= 2;
        eventMessage.appVersion_ = appVersion;

        String deviceType = Build.DEVICE;
        if (mobileAppEvent.isBuilt) {
          mobileAppEvent.copyOnWriteInternal();
          mobileAppEvent.isBuilt = false;
        }
        eventMessage = (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.instance;
        deviceType.getClass();
        eventMessage.bitField0_ |= 4;
        eventMessage.deviceType_ = deviceType;
        // The os field is written as the fixed code 1, and its presence bit 0x10 is set on the
        // next line.
        eventMessage.os_ = 1;
        eventMessage.bitField0_ |= 0x10;

        // SDK is the API level as a string, for example "28" on an API 28 device.
        String osVersion = Build.VERSION.SDK;
        if (mobileAppEvent.isBuilt) {
          mobileAppEvent.copyOnWriteInternal();
          mobileAppEvent.isBuilt = false;
        }
        eventMessage = (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.instance;
        osVersion.getClass();
        eventMessage.bitField0_ |= 8;
        eventMessage.osVersion_ = osVersion;

        // Only AR_SUPPORTED gives true. Every other value gives false, and so does a null result,
        // because equals is called on the constant.
        boolean arCapable = ClientCapabilities$ArSupport.AR_SUPPORTED.equals(arSupport);
        if (mobileAppEvent.isBuilt) {
          mobileAppEvent.copyOnWriteInternal();
          mobileAppEvent.isBuilt = false;
        }
        eventMessage = (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.instance;
        eventMessage.bitField0_ |= 1;
        eventMessage.isArCapable_ = arCapable;

        // The event is built before being stored, so the extension holds a finished message rather
        // than the builder's working instance.
        MobileAppEventOuterClass$MobileAppEvent builtEvent =
            (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.build();
        if (culturalAppExtension.isBuilt) {
          culturalAppExtension.copyOnWriteInternal();
          culturalAppExtension.isBuilt = false;
        }
        Cultural$CulturalExtension extension =
            (Cultural$CulturalExtension) culturalAppExtension.instance;
        builtEvent.getClass();
        // Bit 2 on the extension marks mobileAppEvent as present.
        extension.mobileAppEvent_ = builtEvent;
        extension.bitField0_ |= 2;

        return (Cultural$CulturalExtension) culturalAppExtension.build();
      }
    }, DirectExecutor.INSTANCE);
  }

  public GilStingEventDataProvider(ARCoreSupportChecker arCoreSupportChecker,
      Context applicationContext) {
    this.arCoreSupportChecker = arCoreSupportChecker;
    this.applicationContext = applicationContext;
  }

  /**
   * Always Absent, whatever the LogEvent, so no event code is supplied.
   */
  @Override
  public final Optional getClearcutEventCode(LogEvent logEvent) {
    return Absent.INSTANCE;
  }

  @Override
  public final ListenableFuture getClearcutExperimentIds$ar$ds() {
    throw null; // Not supported.
  }

  @Override
  public final String getClearcutLogSource(LogEvent logEvent) {
    // Every event from this provider is routed to this log source, regardless of logEvent.
    return "CULTURAL";
  }

  /**
   * Neither logEvent nor eventListenableFuture is used; the interface's default helper is handed
   * only this provider.
   */
  @Override
  public final ListenableFuture getClearcutPayload(LogEvent logEvent, ListenableFuture eventListenableFuture) {
    return ClearcutEventDataProvider$$CC.getClearcutPayload$$dflt$$$ar$ds$7dd6a25_0(this);
  }

  @Override
  public final int getClearcutQosTier$ar$edu(LogEvent logEvent) {
    // Every event gets QoS tier 1, whatever logEvent contains.
    return 1;
  }
}
