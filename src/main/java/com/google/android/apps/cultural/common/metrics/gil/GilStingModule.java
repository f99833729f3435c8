package com.google.android.apps.cultural.common.metrics.gil;

import android.os.Build;

import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$Builder;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension$Builder;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger used by the GIL Clearcut event data provider. */
public final class GilStingModule {

  /**
   * Static so the anonymous data provider can log version lookup failures.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/metrics/gil/GilStingModule");

  /**
   * The payload of every GIL event: the app version, the device, the OS and whether ARCore is
   * supported (only AR_SUPPORTED counts; unknown logs false).
   */
  public static Cultural$CulturalExtension createCulturalExtension(
      String appVersion, ClientCapabilities$ArSupport arSupport) {
    MobileAppEventOuterClass$MobileAppEvent$Builder mobileAppEvent =
        (MobileAppEventOuterClass$MobileAppEvent$Builder)
            MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
    mobileAppEvent.copyOnWrite();
    MobileAppEventOuterClass$MobileAppEvent event =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.instance;
    appVersion.getClass();
    event.appVersion_ = appVersion;
    event.deviceType_ = Build.DEVICE;
    event.osVersion_ = Build.VERSION.SDK;
    event.os_ = 1;
    event.isArCapable_ = ClientCapabilities$ArSupport.AR_SUPPORTED.equals(arSupport);
    // Presence bits: 1 AR capability, 2 app version, 4 device type, 8 OS version, 0x10 OS.
    event.bitField0_ |= 0x1f;
    Cultural$CulturalExtension$Builder extension =
        (Cultural$CulturalExtension$Builder) Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
    extension.copyOnWrite();
    ((Cultural$CulturalExtension) extension.instance).mobileAppEvent_ =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEvent.build();
    ((Cultural$CulturalExtension) extension.instance).bitField0_ |= 2;
    return (Cultural$CulturalExtension) extension.build();
  }
}
