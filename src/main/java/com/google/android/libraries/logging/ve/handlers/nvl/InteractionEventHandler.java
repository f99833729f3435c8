/*
 * Turns a visual-element interaction event into one Clearcut record and hands it to the
 * transmitter. The log source and event code come from side-channel extensions on the event's root
 * snapshot when those are set, otherwise from the payload provider; an empty log source ends
 * handling early. The payload, the interaction proto, the experiment ids and the test codes are
 * produced as futures and joined with whenAllSucceed. A callback, run on the direct executor with
 * trace propagation, then assembles the record and transmits it. The two public flags choose how
 * the interaction proto is built and are read when handle runs.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLite;

import java.util.HashSet;
import java.util.Set;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class InteractionEventHandler implements EventHandler {
    public final ClearcutTransmitter clearcutTransmitter;
    /**
     * When true, the interaction is built with ancestry off and the third flag on, whatever
     * includeAncestry holds.
     */
    public boolean enableStatelessLogging = false;
    private final NvlInteractionFormatBuilder nvlInteractionFormatBuilder;
    public final ClearcutEventDataProvider payloadProvider;
    /**
     * Passed to buildInteraction only while stateless logging is off.
     */
    public boolean includeAncestry = false;

    public InteractionEventHandler(ClearcutEventDataProvider payloadProvider, ClearcutTransmitter clearcutTransmitter, NvlInteractionFormatBuilder nvlInteractionFormatBuilder) {
        this.payloadProvider = payloadProvider;
        this.clearcutTransmitter = clearcutTransmitter;
        this.nvlInteractionFormatBuilder = nvlInteractionFormatBuilder;
    }

    @Override
    public final Set getRestrictedTypes() {
        // VeInteractionEvent is the only type declared here, and handle casts its event to that
        // class.
        return new SingletonImmutableSet(VeInteractionEvent.class);
    }

    @Override
    public final ListenableFuture handle$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess mainProcess) {
        // The event travels in one field of the MainProcess argument; its context field is passed
        // as a future to the provider calls and again to the transmitter.
        VeInteractionEvent veInteractionEvent = (VeInteractionEvent) mainProcess.MainProcess$ar$customMainProcessName;
        GeneratedMessageLite$ExtendableMessage rootSnapshot = LocationCallback.$default$getRootSnapshot(veInteractionEvent);
        GeneratedMessageLite$GeneratedExtension logSourceExtension = LogSourceSideChannelWrapper.logSourceSideChannel;
        // Protobuf lite checks that the extension belongs to the snapshot's message type before
        // the field set is read, and throws if it does not.
        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(logSourceExtension);
        FieldSet fieldSet = rootSnapshot.extensions;
        GeneratedMessageLite$ExtensionDescriptor extensionDescriptor = logSourceExtension.descriptor;
        String logSource;
        // A log source on the root snapshot's side channel takes precedence over the provider's.
        if (fieldSet.hasField$ar$class_merging(extensionDescriptor)) {
            GeneratedMessageLite$ExtendableMessage logSourceSnapshot = LocationCallback.$default$getRootSnapshot(veInteractionEvent);
            logSourceSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(logSourceExtension);
            Object logSourceSideChannel = logSourceSnapshot.extensions.getField$ar$class_merging(extensionDescriptor);
            // An unset extension falls back to the extension's default value.
            if (logSourceSideChannel == null) {
                logSourceSideChannel = logSourceExtension.defaultValue;
            } else {
                logSourceExtension.singularFromFieldSetType(logSourceSideChannel);
            }
            logSource = ((LogSourceSideChannel) logSourceSideChannel).logSource_;
        } else {
            logSource = this.payloadProvider.getClearcutLogSource(veInteractionEvent);
        }
        // With no log source nothing is built or sent, and the caller gets a future already
        // completed with null.
        if (logSource.isEmpty()) {
            return StellaAppServiceGrpc.immediateFuture(null);
        }
        // Absent compliance data becomes null and is stored on the builder as is.
        ComplianceProductData complianceProductData = (ComplianceProductData) this.payloadProvider.getComplianceProductData(veInteractionEvent).orNull();
        ClearcutEventDataProvider clearcutEventDataProvider = this.payloadProvider;
        Object context = mainProcess.MainProcess$ar$context;
        // All four futures are started here, before the join; if any of them fails, the joined
        // future fails and the callback never runs.
        ListenableFuture clearcutPayload = clearcutEventDataProvider.getClearcutPayload(veInteractionEvent, (ListenableFuture) context);
        ListenableFuture future = this.payloadProvider.getClearcutExperimentIds$ar$ds();
        ListenableFuture clearcutTestCodes = this.payloadProvider.getClearcutTestCodes(veInteractionEvent, (ListenableFuture) context);
        ListenableFuture buildInteraction;
        // For example, stateless on gives buildInteraction(event, false, true); stateless off with
        // includeAncestry on gives buildInteraction(event, true, false).
        if (this.enableStatelessLogging) {
            buildInteraction = this.nvlInteractionFormatBuilder.buildInteraction(veInteractionEvent, false, true);
        } else {
            buildInteraction = this.nvlInteractionFormatBuilder.buildInteraction(veInteractionEvent, this.includeAncestry, false);
        }
        GeneratedMessageLite$ExtendableMessage eventCodeSnapshot = LocationCallback.$default$getRootSnapshot(veInteractionEvent);
        GeneratedMessageLite$GeneratedExtension eventCodeExtension = EventCodeSideChannelWrapper.eventCodeSideChannel;
        eventCodeSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(eventCodeExtension);
        FieldSet fieldSet2 = eventCodeSnapshot.extensions;
        GeneratedMessageLite$ExtensionDescriptor extensionDescriptor2 = eventCodeExtension.descriptor;
        Optional eventCode;
        // An event code on the root snapshot's side channel is used. Otherwise the provider's event
        // code is used.
        if (fieldSet2.hasField$ar$class_merging(extensionDescriptor2)) {
            eventCodeSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(eventCodeExtension);
            Object eventCodeSideChannel = eventCodeSnapshot.extensions.getField$ar$class_merging(extensionDescriptor2);
            if (eventCodeSideChannel == null) {
                eventCodeSideChannel = eventCodeExtension.defaultValue;
            } else {
                eventCodeExtension.singularFromFieldSetType(eventCodeSideChannel);
            }
            // A side-channel code is boxed into a present Optional, while the provider's Optional
            // may be absent, which leaves the builder's event code null.
            eventCode = Optional.of(((EventCodeSideChannel) eventCodeSideChannel).eventCode_);
        } else {
            eventCode = this.payloadProvider.getClearcutEventCode(veInteractionEvent);
        }
        // The log source, compliance data and event code are fixed before the join and captured by
        // the callback; only the four joined futures are read inside it.
        return StellaAppServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(clearcutPayload, buildInteraction, future, clearcutTestCodes).callAsync(TracePropagation.propagateAsyncCallable(new AsyncCallable() {
            @Override
            public final ListenableFuture call() {
                StateListShapeAppearanceModel$Builder clearcutDataBuilder = ClearcutData.builder$ar$class_merging$52366003_0();
                clearcutDataBuilder.setLogSource$ar$ds(logSource);
                clearcutDataBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = complianceProductData;
                // getDone does not block here, because whenAllSucceed runs this callback only
                // after every joined future has completed successfully.
                clearcutDataBuilder.setMessage$ar$ds$f9747a96_0((MessageLite) StellaAppServiceGrpc.getDone(clearcutPayload));
                clearcutDataBuilder.StateListShapeAppearanceModel$Builder$ar$bottomLeftCornerSizeOverride = (ClientVisualElements$ClientVisualElementsProto) StellaAppServiceGrpc.getDone(buildInteraction);
                clearcutDataBuilder.StateListShapeAppearanceModel$Builder$ar$topLeftCornerSizeOverride = (Integer) eventCode.orNull();
                clearcutDataBuilder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels = (int[]) StellaAppServiceGrpc.getDone(future);
                InteractionEventHandler interactionEventHandler = InteractionEventHandler.this;
                ClearcutEventDataProvider eventDataProvider = interactionEventHandler.payloadProvider;
                eventDataProvider.getClearcutQosTier$ar$edu$ar$ds(veInteractionEvent);
                clearcutDataBuilder.setQosTier$ar$ds();
                eventDataProvider.getCollectionBasisLogVerifier(veInteractionEvent);
                int[] testCodes = (int[]) StellaAppServiceGrpc.getDone(clearcutTestCodes);
                // Test codes are read from the event's target snapshot, not from the root snapshot
                // used for the log source and event code.
                GeneratedMessageLite$ExtendableMessage targetSnapshot = LocationCallback.$default$getTargetSnapshot(veInteractionEvent);
                GeneratedMessageLite$GeneratedExtension testCodeExtension = TestCodeSideChannelWrapper.testCodeSideChannel;
                targetSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(testCodeExtension);
                FieldSet targetFieldSet = targetSnapshot.extensions;
                GeneratedMessageLite$ExtensionDescriptor testCodeDescriptor = testCodeExtension.descriptor;
                // Merge the side channel's test codes with those supplied by the provider.
                if (targetFieldSet.hasField$ar$class_merging(testCodeDescriptor) || testCodes != null) {
                    GeneratedMessageLite$ExtendableMessage testCodeSnapshot = LocationCallback.$default$getTargetSnapshot(veInteractionEvent);
                    testCodeSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(testCodeExtension);
                    // When the extension is unset but the provider supplied codes, this lookup
                    // yields null and the extension's default value is used.
                    Object testCodeSideChannel = testCodeSnapshot.extensions.getField$ar$class_merging(testCodeDescriptor);
                    if (testCodeSideChannel == null) {
                        testCodeSideChannel = testCodeExtension.defaultValue;
                    } else {
                        testCodeExtension.singularFromFieldSetType(testCodeSideChannel);
                    }
                    Internal$IntList testCode_ = ((TestCodeSideChannel) testCodeSideChannel).testCode_;
                    // The codes are merged through a set, so duplicates collapse and order is not
                    // kept: side channel [1, 2] plus provider [2, 3] gives some order of {1, 2,
                    // 3}. If neither source has codes, the field stays unset.
                    HashSet hashSet = new HashSet(testCode_);
                    if (testCodes != null) {
                        hashSet.addAll(StellaAppServiceGrpc.asList(testCodes));
                    }
                    clearcutDataBuilder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = StellaAppServiceGrpc.toArray(hashSet);
                }
                // The transmitter's future, given the built record and the same context future,
                // becomes the result of handle.
                return interactionEventHandler.clearcutTransmitter.transmit(clearcutDataBuilder.build_2(), (ListenableFuture) mainProcess.MainProcess$ar$context);
            }
        }), DirectExecutor.INSTANCE);
    }
}
