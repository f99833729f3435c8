/*
 * Builds one client visual-elements proto for a single interaction event when run as a Callable,
 * combining data already gathered elsewhere into it. call() first records the event's own and
 * parent event ids, then the root event id when the root snapshot carries the side-channel
 * extension. It then fills a request context from the target's click-tracking data, the snapshot's
 * user action and any included extensions, the interaction metadata (timestamp plus populators),
 * the context populators and the ancestry. The populator futures and the ancestry future are read
 * through FileUtils.getDone, and the event and snapshot fields are never written here.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.core.proto.CoreExtensions;
import com.google.android.libraries.logging.ve.core.proto.Direction;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.ClientInteractionMetadata;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.UiStateEnum$UIState;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class NvlVisualElementsCallable implements Callable {
    /**
     * Event being logged; supplies the event id, the interaction time and, through
     * LocationCallback, the root and target snapshots.
     */
    public final VeInteractionEvent veEvent;
    /**
     * Snapshot whose user action and listed extensions are copied into the request context.
     */
    public final InteractionSnapshot interactionSnapshot;
    /**
     * Futures of populators that write into the ClientInteractionMetadata builder, applied in list
     * order before that metadata is attached.
     */
    public final List metadataPopulators;
    /**
     * Futures of populators that write into the request-context builder, applied in list order
     * after the interaction metadata is attached.
     */
    public final List contextPopulators;
    /**
     * Future holding an array of visual-element builders; a null result adds no ancestry.
     */
    public final ListenableFuture ancestryFuture;

    /**
     * Stores its arguments as given, with no null checks or copies; all the work happens in
     * call().
     */
    public NvlVisualElementsCallable(VeInteractionEvent veInteractionEvent, InteractionSnapshot interactionSnapshot, List metadataPopulators, List contextPopulators, ListenableFuture ancestryFuture) {
        this.veEvent = veInteractionEvent;
        this.interactionSnapshot = interactionSnapshot;
        this.metadataPopulators = metadataPopulators;
        this.contextPopulators = contextPopulators;
        this.ancestryFuture = ancestryFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // With protobuf lite builders, a builder whose instance is not mutable is copied before
        // each direct field write; every guarded block below does this for the same reason.
        GeneratedMessageLite$Builder visualElementsBuilder = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE.createBuilder();
        if (!visualElementsBuilder.instance.isMutable()) {
            visualElementsBuilder.copyOnWriteInternal();
        }
        Eventid$ClientEventIdMessage clientEventIdMessage = this.veEvent.eventId;
        // Calling getClass() on a null id throws NullPointerException here, before any field is
        // written; the later getClass() calls guard each assignment the same way.
        clientEventIdMessage.getClass();
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
        clientVisualElementsProto.eventId_ = clientEventIdMessage;
        // Bit 1 marks eventId_ as present; without it the id would not count as set.
        clientVisualElementsProto.bitField0_ |= 1;
        // The parent id must exist for the proto to be complete. A null result is reported to
        // checkState with the "No Parent Event" message. Even if that check did not stop the call,
        // the getClass() below would throw on null.
        Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(this.veEvent, true);
        DrawableUtils$OutlineCompatL.checkState(parentEventId != null, (Object) "No Parent Event");
        if (!visualElementsBuilder.instance.isMutable()) {
            visualElementsBuilder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto2 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
        parentEventId.getClass();
        clientVisualElementsProto2.parentEventId_ = parentEventId;
        // Bit 2 marks parentEventId_ as present.
        clientVisualElementsProto2.bitField0_ |= 2;
        VeInteractionEvent veInteractionEvent = this.veEvent;
        VeSnapshot rootSnapshot = LocationCallback.$default$getRootSnapshot(veInteractionEvent);
        GeneratedMessageLite$GeneratedExtension metadata = RootIdSideChannelWrapper.rootIdSideChannel$ar$class_merging$ar$class_merging;
        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(metadata);
        // Core event metadata is added only when the root snapshot holds the root-id side-channel
        // extension; otherwise bit 128 stays clear and coreEventMetadata_ is unset.
        if (rootSnapshot.extensions.hasField$ar$class_merging(metadata.descriptor)) {
            GeneratedMessageLite$Builder coreEventMetadataBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = rootSnapshot.identifier_;
            // A missing identifier falls back to the default message, so the root event id read
            // below is always a non-null message, possibly empty.
            if (clickTrackingCGI == null) {
                clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            Eventid$ClientEventIdMessage rootEventId = clickTrackingCGI.veEventId_;
            if (rootEventId == null) {
                rootEventId = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
            }
            if (!coreEventMetadataBuilder.instance.isMutable()) {
                coreEventMetadataBuilder.copyOnWriteInternal();
            }
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.instance;
            rootEventId.getClass();
            coreEventMetadata.rootEventId_ = rootEventId;
            coreEventMetadata.bitField0_ |= 1;
            if (!visualElementsBuilder.instance.isMutable()) {
                visualElementsBuilder.copyOnWriteInternal();
            }
            CoreEventMetadataOuterClass$CoreEventMetadata builtCoreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.build();
            builtCoreEventMetadata.getClass();
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            clientVisualElementsProto3.coreEventMetadata_ = builtCoreEventMetadata;
            // Bit 128 marks coreEventMetadata_ as present on the outer proto.
            clientVisualElementsProto3.bitField0_ |= 128;
        }
        // The click-tracking data comes from the target snapshot, not the root, and falls back to
        // the default instance when absent.
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI2 = LocationCallback.$default$getTargetSnapshot(veInteractionEvent).identifier_;
        if (clickTrackingCGI2 == null) {
            clickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite$Builder requestContextBuilder = VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        InteractionSnapshot interactionSnapshot = this.interactionSnapshot;
        clickTrackingCGI2.getClass();
        VisualElementLite$ClientRequestContext clientRequestContext = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        clientRequestContext.clickTrackingCgi_ = clickTrackingCGI2;
        // Bit 1 on the request context marks clickTrackingCgi_ as present.
        clientRequestContext.bitField0_ |= 1;
        // A lookup result of 0 is replaced by 1 before subtracting 1, so the stored value is never
        // negative. For example, 0 becomes 1 and is stored as 0, and 5 is stored as 4.
        int userAction = ContextDataProvider.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        if (userAction == 0) {
            userAction = 1;
        }
        int primaryUserAction = userAction - 1;
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        VisualElementLite$ClientRequestContext clientRequestContext2 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        // Bit 16 marks primaryUserAction_ as present.
        clientRequestContext2.bitField0_ |= 16;
        clientRequestContext2.primaryUserAction_ = primaryUserAction;
        // Recomputes the user action from the same snapshot field with the same 0-to-1 rule. It
        // writes the same value and bit again, so the stored result matches the first write.
        int userAction2 = ContextDataProvider.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        int nonZeroUserAction = userAction2 != 0 ? userAction2 : 1;
        int primaryUserAction2 = nonZeroUserAction - 1;
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        VisualElementLite$ClientRequestContext clientRequestContext3 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        clientRequestContext3.bitField0_ |= 16;
        clientRequestContext3.primaryUserAction_ = primaryUserAction2;
        // Only extensions whose ordinals the snapshot lists are copied, in list order. An unknown
        // ordinal is skipped, and a repeated ordinal rewrites the same field with the same value.
        Internal$ProtobufList protobufList = interactionSnapshot.includedExtensionOrdinals_;
        int size = protobufList.size();
        for (int index = 0; index < size; index++) {
            switch (((Integer) protobufList.get(index)).intValue()) {
                case 100000001:
                    GeneratedMessageLite$GeneratedExtension metadata2 = CoreExtensions.direction$ar$class_merging$ar$class_merging;
                    interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(metadata2);
                    // An extension that is listed but not set yields null here and falls back to
                    // the extension's default value, so the cast below never sees null.
                    Object directionValue = interactionSnapshot.extensions.getField$ar$class_merging(metadata2.descriptor);
                    if (directionValue == null) {
                        directionValue = metadata2.defaultValue;
                    } else {
                        metadata2.singularFromFieldSetType(directionValue);
                    }
                    // Uses the same 0-to-1-then-minus-1 rule as the user action. A lookup result
                    // of 0 or 1 stores 0, and 3 stores 2.
                    int cardinalDirection = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(((Direction) directionValue).cardinalDirection_);
                    if (cardinalDirection == 0) {
                        cardinalDirection = 1;
                    }
                    int cardinalDirectionValue = cardinalDirection - 1;
                    if (!requestContextBuilder.instance.isMutable()) {
                        requestContextBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$ClientRequestContext clientRequestContext4 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                    // Bit 32 marks cardinalDirection_ as present.
                    clientRequestContext4.bitField0_ |= 32;
                    clientRequestContext4.cardinalDirection_ = cardinalDirectionValue;
                    break;
                case 100000002:
                    GeneratedMessageLite$GeneratedExtension metadata3 = CoreExtensions.uiState$ar$class_merging$ar$class_merging;
                    interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(metadata3);
                    Object uiStateValue = interactionSnapshot.extensions.getField$ar$class_merging(metadata3.descriptor);
                    if (uiStateValue == null) {
                        uiStateValue = metadata3.defaultValue;
                    } else {
                        metadata3.singularFromFieldSetType(uiStateValue);
                    }
                    // The toggle follows the same rule as the direction: a lookup result of 0 or 1
                    // stores 0.
                    int toggle = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7(((UiStateEnum$UIState) uiStateValue).toggle_);
                    if (toggle == 0) {
                        toggle = 1;
                    }
                    int toggleState = toggle - 1;
                    if (!requestContextBuilder.instance.isMutable()) {
                        requestContextBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$ClientRequestContext clientRequestContext5 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                    // Bit 64 marks toggleState_ as present.
                    clientRequestContext5.bitField0_ |= 64;
                    clientRequestContext5.toggleState_ = toggleState;
                    break;
                case 100000003:
                    GeneratedMessageLite$GeneratedExtension metadata4 = NvlVeMetadata.interactionContext$ar$class_merging$ar$class_merging;
                    interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(metadata4);
                    Object interactionContextValue = interactionSnapshot.extensions.getField$ar$class_merging(metadata4.descriptor);
                    if (interactionContextValue == null) {
                        interactionContextValue = metadata4.defaultValue;
                    } else {
                        metadata4.singularFromFieldSetType(interactionContextValue);
                    }
                    // The interaction context integer is copied as is, with no lookup or offset,
                    // unlike the direction and toggle.
                    int interactionContext = ((InteractionContext) interactionContextValue).interactionContext_;
                    if (!requestContextBuilder.instance.isMutable()) {
                        requestContextBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$ClientRequestContext clientRequestContext6 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                    // Bit 128 on the request context marks interactionContext_ as present.
                    clientRequestContext6.bitField0_ |= 128;
                    clientRequestContext6.interactionContext_ = interactionContext;
                    break;
                default:
                    break;
            }
        }
        // This builder is extendable so that the core interaction metadata can be attached as an
        // extension and the populators can add their own fields.
        GeneratedMessageLite$ExtendableBuilder interactionMetadataBuilder = (GeneratedMessageLite$ExtendableBuilder) ClientInteractionMetadata.DEFAULT_INSTANCE.createBuilder();
        long interactionTimeMs = this.veEvent.interactionTimeMs;
        // An interaction time of -1 means none was recorded, so no core metadata extension is set.
        // Any other value, including 0, is stored as the client wall-clock timestamp.
        if (interactionTimeMs != -1) {
            GeneratedMessageLite$GeneratedExtension metadata5 = CoreMetadataOuterClass.coreInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
            GeneratedMessageLite$Builder coreMetadataBuilder = CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder timestampBuilder = CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
            if (!timestampBuilder.instance.isMutable()) {
                timestampBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$Timestamp timestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.instance;
            // Bit 1 marks clientWallClockTimestamp_ as present on the timestamp.
            timestamp.bitField0_ |= 1;
            timestamp.clientWallClockTimestamp_ = interactionTimeMs;
            CoreMetadataOuterClass$Timestamp builtTimestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.build();
            if (!coreMetadataBuilder.instance.isMutable()) {
                coreMetadataBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$CoreMetadata coreMetadata = (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance;
            builtTimestamp.getClass();
            coreMetadata.timestamp_ = builtTimestamp;
            // Bit 1 marks timestamp_ as present on the core metadata.
            coreMetadata.bitField0_ |= 1;
            interactionMetadataBuilder.setExtension$ar$ds$ar$class_merging(metadata5, (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.build());
        }
        // Each metadata populator is taken from its future through FileUtils.getDone and then
        // fills the interaction-metadata builder. These must run before the build below, or their
        // fields would be missing from the attached copy.
        List list = this.metadataPopulators;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) FileUtils.getDone((ListenableFuture) it.next())).populate(interactionMetadataBuilder);
            }
        }
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        VisualElementLite$ClientRequestContext clientRequestContext7 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        // The interaction metadata is built once, after the timestamp and all populators.
        // Populators that run later cannot change this copy.
        ClientInteractionMetadata builtInteractionMetadata = (ClientInteractionMetadata) interactionMetadataBuilder.build();
        builtInteractionMetadata.getClass();
        clientRequestContext7.clientInteractionMetadata_ = builtInteractionMetadata;
        // Bit 16384 marks clientInteractionMetadata_ as present.
        clientRequestContext7.bitField0_ |= 16384;
        // Context populators run after every field above is set. Fields they write replace the
        // values already copied from the snapshot, and the ancestry below is appended after they
        // run.
        List list2 = this.contextPopulators;
        if (!list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) FileUtils.getDone((ListenableFuture) it2.next())).populate(requestContextBuilder);
            }
        }
        // The ancestry builders are read once from the future. A null array leaves ancestry_ as it
        // was, whether empty or filled by a context populator.
        GeneratedMessageLite$ExtendableBuilder[] ancestryBuilders = (GeneratedMessageLite$ExtendableBuilder[]) FileUtils.getDone(this.ancestryFuture);
        if (ancestryBuilders != null) {
            for (GeneratedMessageLite$Builder builder : ancestryBuilders) {
                if (!requestContextBuilder.instance.isMutable()) {
                    requestContextBuilder.copyOnWriteInternal();
                }
                // Each ancestor builder is built separately and appended in array order, so
                // ancestry_ keeps the array's order after any entries already present.
                VisualElementLite$VisualElementLiteProto ancestor = (VisualElementLite$VisualElementLiteProto) builder.build();
                ancestor.getClass();
                VisualElementLite$ClientRequestContext clientRequestContext8 = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                Internal$ProtobufList protobufList2 = clientRequestContext8.ancestry_;
                // A list that is not modifiable is replaced by a mutable copy before appending;
                // appending to it directly would fail.
                if (!protobufList2.isModifiable()) {
                    clientRequestContext8.ancestry_ = GeneratedMessageLite.mutableCopy(protobufList2);
                }
                clientRequestContext8.ancestry_.add(ancestor);
            }
        }
        // The request context is built only after ancestry, because later changes to the builder
        // would not reach this built copy.
        VisualElementLite$ClientRequestContext clientRequestContext9 = (VisualElementLite$ClientRequestContext) requestContextBuilder.build();
        if (!visualElementsBuilder.instance.isMutable()) {
            visualElementsBuilder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto4 = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
        clientRequestContext9.getClass();
        clientVisualElementsProto4.requestContext_ = clientRequestContext9;
        // Bit 16 marks requestContext_ as present. The built outer proto is then returned as the
        // callable's result.
        clientVisualElementsProto4.bitField0_ |= 16;
        return (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.build();
    }
}
