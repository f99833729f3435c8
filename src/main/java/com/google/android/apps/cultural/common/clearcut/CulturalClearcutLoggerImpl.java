/*
 * Sends Clearcut events under the log source "CULTURAL". Each event is a
 * Cultural$CulturalExtension, serialized to bytes, that wraps either sampled acceleration
 * inference events or a mobile-app event. One long-lived MobileAppEvent builder is shared across
 * calls. The constructor fills it once with the app version, device model, OS release and an os
 * value of 1, and setIsArCapable adds the AR flag. logAppLaunchSource then adds an app-open event
 * and sends a snapshot of that builder. As a result, setIsArCapable has to be called before a
 * launch is logged for its value to appear in that event. The cold-start flag in each app-open
 * event comes from the injected ColdStartLogStatusProviderImpl.
 */
package com.google.android.apps.cultural.common.clearcut;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler;
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler$Sampler;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$Builder;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension$Builder;

import java.util.ArrayList;
import java.util.List;

final class CulturalClearcutLoggerImpl implements CulturalClearcutLogger {
  private final ColdStartLogStatusProviderImpl coldStartLogStatusProvider;
  private final ClearcutLogger clearcutLogger;
  /**
   * This builder holds the device fields, the AR flag and the latest app-open event. Every
   * app-launch event is built from it.
   */
  private final MobileAppEventOuterClass$MobileAppEvent$Builder mobileAppEventBuilder;
  private final AccelerationLogsSampler accelerationLogsSampler;

  public CulturalClearcutLoggerImpl(
      Context context,
      ColdStartLogStatusProviderImpl coldStartLogStatusProvider) {
    this.coldStartLogStatusProvider = coldStartLogStatusProvider;
    // Every event from this logger goes to the "CULTURAL" log source.
    clearcutLogger = new ClearcutLogger(context, "CULTURAL", null);
    mobileAppEventBuilder =
        (MobileAppEventOuterClass$MobileAppEvent$Builder) MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
    String versionName = CulturalInfoUtils.getVersionName(context);
    // Copy-on-write guard: if the builder has already produced a message, its instance is copied
    // before it is changed. This keeps a message that has already been built from being altered.
    // The same guard appears before every direct write below.
    if (mobileAppEventBuilder.isBuilt) {
      mobileAppEventBuilder.copyOnWriteInternal();
      mobileAppEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEventBuilder.instance;
    // getClass() throws a NullPointerException when the version name is null, before any field is
    // set.
    versionName.getClass();
    // Each bit in bitField0_ marks a field as present: 2 for appVersion, 4 for deviceType, 8 for
    // osVersion and 0x10 for os.
    mobileAppEvent.bitField0_ |= 2;
    mobileAppEvent.appVersion_ = versionName;
    String model = Build.MODEL;
    if (mobileAppEventBuilder.isBuilt) {
      mobileAppEventBuilder.copyOnWriteInternal();
      mobileAppEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent2 =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEventBuilder.instance;
    model.getClass();
    mobileAppEvent2.bitField0_ |= 4;
    mobileAppEvent2.deviceType_ = model;
    String osRelease = Build.VERSION.RELEASE;
    if (mobileAppEventBuilder.isBuilt) {
      mobileAppEventBuilder.copyOnWriteInternal();
      mobileAppEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent3 =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEventBuilder.instance;
    osRelease.getClass();
    mobileAppEvent3.bitField0_ |= 8;
    mobileAppEvent3.osVersion_ = osRelease;
    if (mobileAppEventBuilder.isBuilt) {
      mobileAppEventBuilder.copyOnWriteInternal();
      mobileAppEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent4 =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEventBuilder.instance;
    // os_ is set to 1 for every event from this logger.
    mobileAppEvent4.os_ = 1;
    mobileAppEvent4.bitField0_ |= 0x10;
    accelerationLogsSampler = new AccelerationLogsSampler();
  }

  @Override
  public void logAccelerationEvents(List<AccelerationOuterClass$InferenceEvent> accelerationEvents) {
    AccelerationLogsSampler accelerationLogsSampler = this.accelerationLogsSampler;
    ArrayList<AccelerationOuterClass$InferenceEvent> sampledEvents = new ArrayList<>();
    // Each event is judged by the sampler of its own throttling group, so a busy group does not
    // use up the samples of another group.
    for (AccelerationOuterClass$InferenceEvent event : accelerationEvents) {
      AccelerationLogsSampler$Sampler sampler;
      // One sampler per throttling group, created on first use.
      synchronized (accelerationLogsSampler.samplers) {
        if (accelerationLogsSampler.samplers.get(event.throttlingGroupTag_) == null) {
          accelerationLogsSampler.samplers.put(
              event.throttlingGroupTag_, new AccelerationLogsSampler$Sampler());
        }
        sampler = (AccelerationLogsSampler$Sampler) accelerationLogsSampler.samplers.get(event.throttlingGroupTag_);
      }
      if (sampler.shouldSample()) {
        sampledEvents.add(event);
      }
    }
    // If the list is empty, or every event was dropped, nothing is sent.
    if (sampledEvents.isEmpty()) {
      return;
    }

    ClearcutLogger clearcutLogger = this.clearcutLogger;
    Cultural$CulturalExtension$Builder builder =
        (Cultural$CulturalExtension$Builder) Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    Cultural$CulturalExtension extension = (Cultural$CulturalExtension) builder.instance;
    Internal$ProtobufList protobufList = extension.accelerationInferenceEvents_;
    // A list taken from a default instance is not modifiable, so it is replaced with a mutable
    // copy before the sampled events are added.
    if (!protobufList.isModifiable()) {
      extension.accelerationInferenceEvents_ = GeneratedMessageLite.mutableCopy(protobufList);
    }
    AbstractMessageLite$Builder.addAll(sampledEvents, extension.accelerationInferenceEvents_);
    // Each call sends at most one Clearcut event, which carries every sampled event of that call,
    // and does not wait for delivery.
    clearcutLogger.newEvent(((Cultural$CulturalExtension) builder.build()).toByteArray()).logAsync();
  }

  @Override
  public void logAppLaunchSource(int launchSource) {
    MobileAppEventOuterClass$MobileAppEvent$Builder builder = mobileAppEventBuilder;
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder appOpenEventBuilder =
        (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder) MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.DEFAULT_INSTANCE.createBuilder();
    // Maps the launch source: 1 becomes 1, 2 becomes 2, and any other value falls through to 3.
    // For example, a launchSource of 5 is logged with openedFrom 3.
    int openedFrom = 3;
    switch (launchSource) {
      case 1:
        openedFrom = 1;
        break;
      case 2:
        openedFrom = 2;
        break;
    }
    if (appOpenEventBuilder.isBuilt) {
      appOpenEventBuilder.copyOnWriteInternal();
      appOpenEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent =
        (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) appOpenEventBuilder.instance;
    appOpenEvent.openedFrom_ = openedFrom;
    appOpenEvent.bitField0_ |= 1;

    // Reading the flag uses it up: only the first launch logged through this provider instance is
    // marked as a cold start.
    boolean shouldLogColdStart = coldStartLogStatusProvider.shouldLogColdStart();
    if (appOpenEventBuilder.isBuilt) {
      appOpenEventBuilder.copyOnWriteInternal();
      appOpenEventBuilder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent2 =
        (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) appOpenEventBuilder.instance;
    appOpenEvent2.bitField0_ |= 2;
    appOpenEvent2.coldStart_ = shouldLogColdStart;
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent3 =
        (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) appOpenEventBuilder.build();
    // The app-open event is written into the long-lived builder, so it replaces the one from any
    // earlier call.
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent =
        (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
    appOpenEvent3.getClass();
    mobileAppEvent.appOpenEvent_ = appOpenEvent3;
    mobileAppEvent.bitField0_ |= 0x20;
    ClearcutLogger clearcutLogger = this.clearcutLogger;
    Cultural$CulturalExtension$Builder builder2 =
        (Cultural$CulturalExtension$Builder) Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
    // Builds a snapshot of the shared builder, with its device fields and its current AR flag.
    // build() marks the builder as built, so the next write copies it first and this snapshot
    // stays unchanged.
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent2 =
        (MobileAppEventOuterClass$MobileAppEvent) mobileAppEventBuilder.build();
    if (builder2.isBuilt) {
      builder2.copyOnWriteInternal();
      builder2.isBuilt = false;
    }
    Cultural$CulturalExtension extension =
        (Cultural$CulturalExtension) builder2.instance;
    mobileAppEvent2.getClass();
    extension.mobileAppEvent_ = mobileAppEvent2;
    extension.bitField0_ |= 2;
    // Sends one event per launch and does not wait for delivery.
    clearcutLogger.newEvent(((Cultural$CulturalExtension) builder2.build()).toByteArray()).logAsync();
  }

  @Override
  public void setIsArCapable(final boolean isArCapable) {
    // Only updates the shared builder and sends nothing; the value goes out with the next
    // logAppLaunchSource call.
    MobileAppEventOuterClass$MobileAppEvent$Builder builder = mobileAppEventBuilder;
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent =
        (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
    mobileAppEvent.bitField0_ |= 1;
    mobileAppEvent.isArCapable_ = isArCapable;
  }
}
