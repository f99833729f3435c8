/*
 * Handles VeGraftEvents by building an NVL-format graft message and sending it through clearcut.
 * handle first resolves a log source, preferring the root snapshot's side channel over the
 * provider. An empty source ends with an already completed null future. Otherwise it collects test
 * codes from the new children, starts the provider's payload, experiment id and test code futures,
 * and picks an event code. It then chains ancestry futures for the new children and, when
 * includeAncestry is set, for each graft's ancestry into a formatted graft future. When the
 * payload, experiment id, test code and formatted graft futures all succeed,
 * GraftEventHandler$$ExternalSyntheticLambda1 builds and transmits the data. All of this runs
 * under one trace span.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import android.util.SparseIntArray;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * Event handler to handle VeGraftEvents for NVL format logging.
 *
 * This handler builds the NVL format message for a graft and transmits it through clearcut.
 */
public final class GraftEventHandler implements EventHandler {
  /**
   * Its TaskCompletionSource$ar$task field is read as a MainProcess on every handle call and
   * passed to each getAncestryBuilders call.
   */
  private final TaskCompletionSource nvlGraftFormatBuilder;
  /**
   * Read by GraftEventHandler$$ExternalSyntheticLambda1 to send the built ClearcutData.
   */
  public final ClearcutTransmitter clearcutTransmitter;
  /**
   * Supplies the log source fallback, compliance data, payload, experiment ids, test codes, event
   * code fallback, QoS tier and verifier lookups.
   */
  public final ClearcutEventDataProvider payloadProvider;

  /**
   * Public and mutable, false by default. handle copies it into a local once per call, so a change
   * affects only events handled afterwards.
   */
  public boolean includeAncestry = false;

  public GraftEventHandler(
      ClearcutEventDataProvider payloadProvider,
      ClearcutTransmitter nvlGraftTransmitter,
      TaskCompletionSource nvlGraftFormatBuilder) {
    this.payloadProvider = payloadProvider;
    this.clearcutTransmitter = nvlGraftTransmitter;
    this.nvlGraftFormatBuilder = nvlGraftFormatBuilder;
  }

  @Override
  public final Set getRestrictedTypes() {
    // Restricts this handler to VeGraftEvent, which handle relies on when it casts the event.
    return new SingletonImmutableSet(VeGraftEvent.class);
  }

  @Override
  public final ListenableFuture handle$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess mp) {
    // The span is closed at the end of handle on every path. When a transmission is started, the
    // span is first attached to its future.
    SpanEndSignal traceOnEvent =
        DrawableUtils$OutlineCompatR.beginSpan$ar$edu$d43bbc2e_0$ar$ds("GIL:NVLGraftHandler");
    ListenableFuture transmissionFuture;
    try {
      // An event of another type throws ClassCastException here. The catch below then closes the
      // span and rethrows.
      VeGraftEvent graftEvent = (VeGraftEvent) mp.MainProcess$ar$customMainProcessName;
      String logSource;
      GeneratedMessageLite$ExtendableMessage rootSnapshot = LocationCallback.$default$getRootSnapshot(graftEvent);
      GeneratedMessageLite$GeneratedExtension logSourceExtension = LogSourceSideChannelWrapper.logSourceSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
      // Each extension read verifies the containing type first, then uses hasField so that a
      // missing side channel can fall back to another source.
      rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(logSourceExtension);
      LogSourceSideChannel logSourceSideChannel;
      if (rootSnapshot.extensions.hasField$ar$class_merging(logSourceExtension.descriptor)) {
        GeneratedMessageLite$ExtendableMessage rootSnapshot2 = LocationCallback.$default$getRootSnapshot(graftEvent);
        rootSnapshot2.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(logSourceExtension);
        Object orDefault = rootSnapshot2.extensions.getField$ar$class_merging(logSourceExtension.descriptor);
        // A present field with a null stored value resolves to the extension's default
        // LogSourceSideChannel, whose logSource_ is then used.
        if (orDefault == null) {
          logSourceSideChannel = (LogSourceSideChannel) logSourceExtension.defaultValue;
        } else {
          logSourceExtension.singularFromFieldSetType(orDefault);
          logSourceSideChannel = (LogSourceSideChannel) orDefault;
        }
        logSource = logSourceSideChannel.logSource_;
      } else {
        // Without a log source side channel, the provider decides the source for this event.
        logSource = payloadProvider.getClearcutLogSource(graftEvent);
      }
      if (logSource.isEmpty()) {
        // An empty log source stops all further work. No payload, ancestry or transmission futures
        // are started, and the caller receives an already completed future holding null.
        transmissionFuture = StellaAppServiceGrpc.immediateFuture(null);
      } else {
        // An absent Optional becomes null, and the callable stores it as is on the clearcut
        // builder.
        ComplianceProductData complianceData = (ComplianceProductData) payloadProvider.getComplianceProductData(graftEvent)
            .orNull();

        // Gathers test codes from every new child carrying a test code side channel. The HashSet
        // removes duplicates, so children with codes {1, 2} and {2, 3} give {1, 2, 3}. The
        // callable later adds the provider's codes to this same set.
        Set<Integer> testCodes = new HashSet<>();
        List<VeSnapshot> children = graftEvent.newChildren;
        for (VeSnapshot snapshot : children) {
          VeSnapshot rootSnapshot3 = snapshot;
          GeneratedMessageLite$GeneratedExtension testCodeExtension = TestCodeSideChannelWrapper.testCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
          rootSnapshot3.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(testCodeExtension);
          if (rootSnapshot3.extensions.hasField$ar$class_merging(testCodeExtension.descriptor)) {
            TestCodeSideChannel testCodeSideChannel;
            rootSnapshot3.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(testCodeExtension);
            Object orDefault2 = rootSnapshot3.extensions.getField$ar$class_merging(testCodeExtension.descriptor);
            if (orDefault2 == null) {
              // As with the log source, a null stored value falls back to the extension's default
              // TestCodeSideChannel.
              testCodeSideChannel = (TestCodeSideChannel) testCodeExtension.defaultValue;
            } else {
              testCodeExtension.singularFromFieldSetType(orDefault2);
              testCodeSideChannel = (TestCodeSideChannel) orDefault2;
            }
            testCodes.addAll(testCodeSideChannel.testCode_);
          }
        }

        // Returns a future with the payload message to transmit in the log message.
        ListenableFuture payloadFuture = payloadProvider.getClearcutPayload(
            graftEvent, (ListenableFuture) mp.MainProcess$ar$context);
        // Returns a future list of applicable experiment ids that should tag the log message.
        ListenableFuture experimentIdsFuture = payloadProvider.getClearcutExperimentIds$ar$ds();
        // Returns a future list of applicable clearcut test codes.
        ListenableFuture clearcutTestCodesFuture = payloadProvider.getClearcutTestCodes(
            graftEvent, (ListenableFuture) mp.MainProcess$ar$context);

        // The root snapshot's EventCodeSideChannel wins whenever it is present. If that side
        // channel's field is unset, the result is Optional.of(0), not absent.
        Optional eventCode;
        GeneratedMessageLite$ExtendableMessage rootSnapshot4 = LocationCallback.$default$getRootSnapshot(graftEvent);
        GeneratedMessageLite$GeneratedExtension eventCodeExtension = EventCodeSideChannelWrapper.eventCodeSideChannel;
        rootSnapshot4.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(eventCodeExtension);
        // An event code on the root snapshot's side channel is used. Otherwise the provider's event
        // code is used.
        if (rootSnapshot4.extensions.hasField$ar$class_merging(eventCodeExtension.descriptor)) {
          EventCodeSideChannel eventCodeSideChannel;
          GeneratedMessageLite$ExtendableMessage rootSnapshot5 = LocationCallback.$default$getRootSnapshot(graftEvent);
          rootSnapshot5.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(eventCodeExtension);
          Object orDefault3 = rootSnapshot5.extensions.getField$ar$class_merging(eventCodeExtension.descriptor);
          if (orDefault3 == null) {
            // A null stored value uses the default EventCodeSideChannel.
            eventCodeSideChannel = (EventCodeSideChannel) eventCodeExtension.defaultValue;
          } else {
            eventCodeExtension.singularFromFieldSetType(orDefault3);
            eventCodeSideChannel = (EventCodeSideChannel) orDefault3;
          }
          eventCode = Optional.of(eventCodeSideChannel.eventCode_);
        } else {
          eventCode = payloadProvider.getClearcutEventCode(graftEvent);
        }

        TaskCompletionSource taskCompletionSource = nvlGraftFormatBuilder;
        boolean includeAncestry = this.includeAncestry;
        // The same task value from nvlGraftFormatBuilder feeds both the new-children ancestry
        // build and every graft ancestry build below.
        MainProcess formatBuilderTask = (MainProcess) taskCompletionSource.TaskCompletionSource$ar$task;
        // Builds the ancestry of the new children.
        ListenableFuture newChildren =
            NvlInteractionFormatBuilder.getAncestryBuilders(children,
            formatBuilderTask);

        // newChildParents is passed with newChildren to the combiner, which runs once newChildren
        // succeeds, on DirectExecutor.
        SparseIntArray newChildParents = graftEvent.newChildParents;
        ListenableFuture grafts = StellaAppServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(newChildren)
            .call(new EventDispatcher$$ExternalSyntheticLambda1(newChildren, newChildParents, 2, null),
                DirectExecutor.INSTANCE);

        ListenableFuture totalAncestry;
        // Without includeAncestry, or with no graft info, totalAncestry is an already completed
        // empty HashMap, so the format task always receives a map.
        if (includeAncestry) {
          List<VeGraftEvent$GraftInfo> graftInfo = graftEvent.graftInfo;
          if (graftInfo.isEmpty()) {
            totalAncestry = StellaAppServiceGrpc.immediateFuture(new HashMap<>());
          } else {
            // Each GraftInfo keys its own ancestry future. GraftInfo values that compare equal
            // share one entry, and the later put wins.
            Map<VeGraftEvent$GraftInfo, ListenableFuture> map = new HashMap<>();
            for (VeGraftEvent$GraftInfo info : graftInfo) {
              map.put(info, 
                  NvlInteractionFormatBuilder.getAncestryBuilders(info.ancestry, formatBuilderTask));
            }
            // The combiner receives the map itself and runs only after every ancestry future in
            // map.values() has completed, on DirectExecutor.
            totalAncestry =
                StellaAppServiceGrpc.whenAllSucceed$ar$class_merging(map.values())
                    .call(new WorkerWrapper$$ExternalSyntheticLambda0(map, 16), DirectExecutor.INSTANCE);
          }
        } else {
          totalAncestry = StellaAppServiceGrpc.immediateFuture(new HashMap<>());
        }

        // NvlGraftFormatTask receives the graft and ancestry futures and is invoked after both
        // complete. Its result is the ClientVisualElementsProto the callable places on the
        // clearcut builder.
        ListenableFuture formattedGrafts =
            StellaAppServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(grafts, totalAncestry)
                .call(new NvlGraftFormatTask(graftEvent, grafts, totalAncestry),
                    DirectExecutor.INSTANCE);

        // Builds and transmits the clearcut data once all inputs are done.
        transmissionFuture = StellaAppServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(
                payloadFuture, experimentIdsFuture, clearcutTestCodesFuture, formattedGrafts)
            .callAsync(
                TracePropagation.propagateAsyncCallable(
                    new GraftEventHandler$$ExternalSyntheticLambda1(this, clearcutTestCodesFuture, testCodes,
                        logSource, complianceData, payloadFuture, formattedGrafts, eventCode,
                        experimentIdsFuture, graftEvent, mp)),
                DirectExecutor.INSTANCE);
        // The transmission combiner is wrapped with TracePropagation.propagateAsyncCallable and
        // runs on DirectExecutor, on the thread that completes its last input. Attaching the span
        // ties it to that asynchronous work.
        traceOnEvent.attachToFuture$ar$ds(transmissionFuture);
      }
    } catch (Throwable th3) {
      // On any throwable the span is closed, any close failure is added as suppressed, and the
      // original throwable is rethrown to the caller.
      try {
        traceOnEvent.close();
      } catch (Throwable th4) {
        th3.addSuppressed(th4);
      }
      throw th3;
    }
    // Reached on both the empty log source path and the transmission path. In the empty case no
    // future was attached before closing.
    traceOnEvent.close();

    // Either the completed null future for an empty log source or the future from
    // GraftEventHandler$$ExternalSyntheticLambda1, which finishes with the transmitter's result.
    return transmissionFuture;
  }
}
