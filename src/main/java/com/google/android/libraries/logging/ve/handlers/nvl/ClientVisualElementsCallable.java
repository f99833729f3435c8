/*
 * Builds one ClientVisualElementsProto log record for a visual-element interaction from the event,
 * its interaction snapshot and a set of already-completed futures. call() first sets the event id
 * and a required parent event id. It then fills a ClientRequestContext with the target's
 * click-tracking identifier, the user action, and any direction, toggle or interaction-context
 * extension the snapshot includes. Next it assembles ClientInteractionMetadata with the
 * interaction time, applies populators from both future lists, and appends ancestry protos from
 * the third future. Every future must already be complete, because each one is read with
 * Futures.getDone.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.core.proto.CoreExtensions;
import com.google.android.libraries.logging.ve.core.proto.Direction;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider$_CC;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.common.base.Preconditions;
import com.google.common.logging.ClientInteractionMetadata;
import com.google.common.logging.ClientInteractionMetadata$Builder;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto$Builder;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata$Builder;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp$Builder;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$ClientRequestContext$Builder;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.UiStateEnum$UIState;
import com.google.common.logging.proto2api.UiStateEnum$UIState$ToggleState;
import com.google.common.logging.proto2api.UserActionEnum$CardinalDirection;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the inputs for one record; call() builds a fresh proto on each run and never reassigns
 * these fields.
 */
public final class ClientVisualElementsCallable implements Callable {
    /**
     * Futures that each yield a VeMetadataPopulator; call() applies these to the
     * ClientInteractionMetadata builder.
     */
    public final List veMetadataPopulators;
    /**
     * Futures that each yield a VeMetadataPopulator; call() applies these to the
     * ClientRequestContext builder once the interaction metadata is attached.
     */
    public final List metadataPopulateFutures;
    /**
     * Yields an array of VisualElementLiteProto builders that call() appends as ancestry; a null
     * result adds no ancestry.
     */
    public final ListenableFuture requestContextFuture;
    public final InteractionSnapshot interactionSnapshot;
    public final VeInteractionEvent interactionEvent;

    /**
     * Argument order matters: list becomes veMetadataPopulators, list2 becomes
     * metadataPopulateFutures, and both lists are stored by reference.
     */
    public ClientVisualElementsCallable(VeInteractionEvent veInteractionEvent, InteractionSnapshot interactionSnapshot, List list, List list2, ListenableFuture listenableFuture) {
        this.interactionEvent = veInteractionEvent;
        this.interactionSnapshot = interactionSnapshot;
        this.veMetadataPopulators = list;
        this.metadataPopulateFutures = list2;
        this.requestContextFuture = listenableFuture;
    }

    @Override
    public final Object call() throws Exception {
        VeInteractionEvent interactionEvent = this.interactionEvent;
        InteractionSnapshot interactionSnapshot = this.interactionSnapshot;
        List veMetadataPopulators = this.veMetadataPopulators;
        List metadataPopulateFutures = this.metadataPopulateFutures;
        ListenableFuture requestContextFuture = this.requestContextFuture;
        ClientVisualElements$ClientVisualElementsProto$Builder proto_builder = (ClientVisualElements$ClientVisualElementsProto$Builder) ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE.createBuilder();
        Eventid$ClientEventIdMessage eventIdMessage = interactionEvent.eventId;
        // Each direct field write is preceded by copyOnWrite so the builder works on its own
        // mutable instance; the OR into bitField0_ marks the field as present, e.g. 1 for the
        // event id.
        proto_builder.copyOnWrite();
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) proto_builder.instance;
        // An event without an id ends here with a NullPointerException, so every record carries an
        // event id.
        if (eventIdMessage == null) {
            throw null;
        }
        clientVisualElementsProto.eventId_ = eventIdMessage;
        clientVisualElementsProto.bitField0_ |= 1;
        // checkState throws IllegalStateException with "No Parent Event" when no parent id is
        // found, so a record is never built without a parent.
        Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(interactionEvent, true);
        Preconditions.checkState(parentEventId != null, "No Parent Event");
        proto_builder.copyOnWrite();
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto2 = (ClientVisualElements$ClientVisualElementsProto) proto_builder.instance;
        if (parentEventId == null) {
            throw null;
        }
        clientVisualElementsProto2.parentEventId_ = parentEventId;
        clientVisualElementsProto2.bitField0_ |= 2;
        // The target's identifier falls back to the default instance when unset, so
        // clickTrackingCgi is always marked present with bit 1.
        ClickTrackingCgi$ClickTrackingCGI identifier = VeAncestryProvider$_CC.$default$getTargetSnapshot(interactionEvent).identifier_;
        if (identifier == null) {
            identifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        VisualElementLite$ClientRequestContext$Builder visual_element_builder = (VisualElementLite$ClientRequestContext$Builder) VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
        visual_element_builder.copyOnWrite();
        VisualElementLite$ClientRequestContext visualElement = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
        if (identifier == null) {
            throw null;
        }
        visualElement.clickTrackingCgi_ = identifier;
        visualElement.bitField0_ |= 1;
        // Enum values come back as number + 1, with 0 meaning "not recognized".
        int userAction = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        // An unrecognized action returns 0 and is forced to 1, so the stored value becomes 0; a
        // recognized result of 5 would be stored as 4.
        if (userAction == 0) {
            userAction = 1;
        }
        visual_element_builder.copyOnWrite();
        VisualElementLite$ClientRequestContext visualElement2 = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
        // Bit 16 marks primaryUserAction as present.
        visualElement2.bitField0_ |= 16;
        visualElement2.primaryUserAction_ = userAction - 1;
        int userActionAgain = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        if (userActionAgain == 0) {
            userActionAgain = 1;
        }
        visual_element_builder.copyOnWrite();
        VisualElementLite$ClientRequestContext visualElement3 = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
        visualElement3.bitField0_ |= 16;
        visualElement3.primaryUserAction_ = userActionAgain - 1;
        // Only three extension ordinals are handled and any other is skipped; if an ordinal
        // repeats, its later pass writes the same field again.
        Iterator it = interactionSnapshot.includedExtensionOrdinals_.iterator();
        while (it.hasNext()) {
            switch ((Integer) it.next()) {
                case 100000001: {
                    GeneratedMessageLite$GeneratedExtension directionExtension = GeneratedMessageLite.checkIsLite(CoreExtensions.direction);
                    interactionSnapshot.verifyExtensionContainingType(directionExtension);
                    // A missing extension value falls back to the extension's default message, so
                    // the case still writes a field.
                    Object direction = interactionSnapshot.extensions.getField$ar$class_merging(directionExtension.descriptor);
                    int cardinalDirection = UserActionEnum$CardinalDirection.forNumber$ar$edu$f8c58e7_0(((Direction) (direction != null ? directionExtension.fromFieldSetType(direction) : directionExtension.defaultValue)).cardinalDirection_);
                    if (cardinalDirection == 0) {
                        cardinalDirection = 1;
                    }
                    visual_element_builder.copyOnWrite();
                    VisualElementLite$ClientRequestContext directionContext = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
                    // Bit 32 marks cardinalDirection; as with the user action, 0 from forNumber
                    // becomes 1 and is stored as 0.
                    directionContext.bitField0_ |= 32;
                    directionContext.cardinalDirection_ = cardinalDirection - 1;
                    break;
                }
                case 100000002: {
                    GeneratedMessageLite$GeneratedExtension uiStateExtension = GeneratedMessageLite.checkIsLite(CoreExtensions.uiState);
                    interactionSnapshot.verifyExtensionContainingType(uiStateExtension);
                    Object uiState = interactionSnapshot.extensions.getField$ar$class_merging(uiStateExtension.descriptor);
                    int toggleState = UiStateEnum$UIState$ToggleState.forNumber$ar$edu$9939e66d_0(((UiStateEnum$UIState) (uiState != null ? uiStateExtension.fromFieldSetType(uiState) : uiStateExtension.defaultValue)).toggle_);
                    if (toggleState == 0) {
                        toggleState = 1;
                    }
                    visual_element_builder.copyOnWrite();
                    VisualElementLite$ClientRequestContext toggleContext = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
                    // Bit 64 marks toggleState, stored with the same minus-one shift.
                    toggleContext.bitField0_ |= 64;
                    toggleContext.toggleState_ = toggleState - 1;
                    break;
                }
                case 100000003: {
                    GeneratedMessageLite$GeneratedExtension ve_metadata = GeneratedMessageLite.checkIsLite(NvlVeMetadata.interactionContext);
                    interactionSnapshot.verifyExtensionContainingType(ve_metadata);
                    Object extensionValue = interactionSnapshot.extensions.getField$ar$class_merging(ve_metadata.descriptor);
                    // The interaction context is an int copied as it is, with no enum lookup and
                    // no shift.
                    int interactionContextValue = ((InteractionContext) (extensionValue != null ? ve_metadata.fromFieldSetType(extensionValue) : ve_metadata.defaultValue)).interactionContext_;
                    visual_element_builder.copyOnWrite();
                    VisualElementLite$ClientRequestContext interactionContext = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
                    // Bit 128 marks interactionContext.
                    interactionContext.bitField0_ |= 128;
                    interactionContext.interactionContext_ = interactionContextValue;
                    break;
                }
                default:
                    break;
            }
        }
        // Interaction metadata is built separately and attached to the request context only after
        // its populators have run.
        ClientInteractionMetadata$Builder builder = (ClientInteractionMetadata$Builder) ClientInteractionMetadata.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$GeneratedExtension core_metadata = CoreMetadataOuterClass.coreInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
        CoreMetadataOuterClass$CoreMetadata$Builder builder2 = (CoreMetadataOuterClass$CoreMetadata$Builder) CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
        CoreMetadataOuterClass$Timestamp$Builder builder3 = (CoreMetadataOuterClass$Timestamp$Builder) CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
        // The event's interaction time becomes the client wall-clock timestamp inside the core
        // metadata.
        long j = interactionEvent.interactionTimeMs;
        builder3.copyOnWrite();
        CoreMetadataOuterClass$Timestamp timestamp = (CoreMetadataOuterClass$Timestamp) builder3.instance;
        timestamp.bitField0_ |= 1;
        timestamp.clientWallClockTimestamp_ = j;
        CoreMetadataOuterClass$Timestamp timestamp2 = (CoreMetadataOuterClass$Timestamp) builder3.build();
        builder2.copyOnWrite();
        CoreMetadataOuterClass$CoreMetadata coreMetadata = (CoreMetadataOuterClass$CoreMetadata) builder2.instance;
        if (timestamp2 == null) {
            throw null;
        }
        coreMetadata.timestamp_ = timestamp2;
        coreMetadata.bitField0_ |= 1;
        // The core metadata extension is set before the populators run, so a populator can read or
        // overwrite it.
        builder.setExtension$ar$ds(core_metadata, (CoreMetadataOuterClass$CoreMetadata) builder2.build());
        // Futures.getDone throws IllegalStateException if a future is not yet done and
        // ExecutionException if it failed, so one bad populator aborts the whole record.
        if (!veMetadataPopulators.isEmpty()) {
            Iterator it2 = veMetadataPopulators.iterator();
            while (it2.hasNext()) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone((ListenableFuture) it2.next())).populate(builder);
            }
        }
        // The metadata is built only after every populator has run, so all their edits are
        // included; bit 16384 marks it as present.
        visual_element_builder.copyOnWrite();
        VisualElementLite$ClientRequestContext request_context = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
        ClientInteractionMetadata metadata = (ClientInteractionMetadata) builder.build();
        if (metadata == null) {
            throw null;
        }
        request_context.clientInteractionMetadata_ = metadata;
        request_context.bitField0_ |= 16384;
        // These populators run after the interaction metadata is attached, so they can see or
        // replace it on the request context.
        if (!metadataPopulateFutures.isEmpty()) {
            Iterator it3 = metadataPopulateFutures.iterator();
            while (it3.hasNext()) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone((ListenableFuture) it3.next())).populate(visual_element_builder);
            }
        }
        // Ancestry is read only after all populators have run; array order becomes ancestry order.
        VisualElementLite$VisualElementLiteProto$Builder[] ancestryBuilders = (VisualElementLite$VisualElementLiteProto$Builder[]) Futures.getDone(requestContextFuture);
        if (ancestryBuilders != null) {
            for (GeneratedMessageLite$Builder visual_element2 : ancestryBuilders) {
                visual_element_builder.copyOnWrite();
                VisualElementLite$ClientRequestContext requestContext = (VisualElementLite$ClientRequestContext) visual_element_builder.instance;
                VisualElementLite$VisualElementLiteProto visual_element = (VisualElementLite$VisualElementLiteProto) visual_element2.build();
                if (visual_element == null) {
                    throw null;
                }
                Internal$ProtobufList veProtos = requestContext.ancestry_;
                // The ancestry list may start out as an unmodifiable list, so it is copied once
                // into a mutable list before the first add.
                if (!veProtos.isModifiable()) {
                    requestContext.ancestry_ = GeneratedMessageLite.mutableCopy(veProtos);
                }
                requestContext.ancestry_.add(visual_element);
            }
        }
        // The request context is built only after the ancestry has been added, so nothing changed
        // after this point reaches the record.
        VisualElementLite$ClientRequestContext request_context2 = (VisualElementLite$ClientRequestContext) visual_element_builder.build();
        proto_builder.copyOnWrite();
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) proto_builder.instance;
        if (request_context2 == null) {
            throw null;
        }
        clientVisualElementsProto3.requestContext_ = request_context2;
        // Bit 16 marks requestContext as present on the outer proto.
        clientVisualElementsProto3.bitField0_ |= 16;
        return (ClientVisualElements$ClientVisualElementsProto) proto_builder.build();
    }
}
