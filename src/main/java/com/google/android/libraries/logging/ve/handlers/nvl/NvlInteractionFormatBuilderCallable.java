/*
 * Assembles a ClientVisualElementsProto for one VE interaction event, run as a Callable after the
 * futures it holds have finished. call() sets the event id and the required parent event id. It
 * adds core event metadata with the root event id when the root snapshot allows it, then builds a
 * ClientRequestContext from the target's click tracking identifier, the snapshot's user action and
 * its direction, UI state and interaction context extensions. Interaction metadata with the
 * wall-clock interaction time goes through each interaction metadata populator, request context
 * populators edit the context, and ancestor elements from the ancestry future are appended before
 * the context is attached and the proto returned. All state is the five final fields set at
 * construction, which call() only reads.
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
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds the client visual elements proto of an interaction event once the metadata populator
 * futures and the ancestry future are done.
 */
public final class NvlInteractionFormatBuilderCallable implements Callable {
    public final VeInteractionEvent event;
    public final InteractionSnapshot snapshot;
    /**
     * Futures whose values are cast to VeMetadataPopulator in call() and applied in list order to
     * the ClientInteractionMetadata builder; an empty list leaves that metadata with at most the
     * timestamp extension.
     */
    public final List interactionMetadataFutures;
    /**
     * Futures whose populators are applied to the ClientRequestContext builder after every field
     * set by call(), so they can overwrite any of those fields.
     */
    public final List requestContextFutures;
    /**
     * Future whose value is cast to an array of VisualElementLite builders, one per ancestor; a
     * null value means no ancestry is added.
     */
    public final ListenableFuture ancestryFutures;

    /**
     * Stores the references as given, with no copy, so the lists are read only when call() runs
     * and any change made to them before then is seen.
     */
    public NvlInteractionFormatBuilderCallable(VeInteractionEvent event, InteractionSnapshot snapshot, List interactionMetadataFutures, List requestContextFutures, ListenableFuture ancestryFutures) {
        this.event = event;
        this.snapshot = snapshot;
        this.interactionMetadataFutures = interactionMetadataFutures;
        this.requestContextFutures = requestContextFutures;
        this.ancestryFutures = ancestryFutures;
    }

    /**
     * Writes each field by hand in protobuf-lite style: before a direct write, a builder whose
     * instance is no longer mutable gets copyOnWriteInternal(), so writes never reach an instance
     * already handed out by build(); the presence bit of the field is then set in bitField0_.
     */
    @Override
    public final Object call() {
        GeneratedMessageLite$Builder builder = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE.createBuilder();
        Eventid$ClientEventIdMessage eventId = this.event.eventId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto protoForEventId = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
        // getClass() serves as a null check: a null event id throws NullPointerException here
        // instead of being stored as a set field.
        eventId.getClass();
        protoForEventId.eventId_ = eventId;
        // Bit 1 marks eventId_ as present; without it the field would be treated as unset on
        // serialization.
        protoForEventId.bitField0_ |= 1;
        Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(this.event, true);
        // A parent event id is required; the message given to the check is "No Parent Event", and
        // nothing below runs on a null parent id.
        ContextDataProvider.checkState(parentEventId != null, (Object) "No Parent Event");
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto protoForParent = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
        parentEventId.getClass();
        protoForParent.parentEventId_ = parentEventId;
        // Bit 2 is the presence bit of parentEventId_.
        protoForParent.bitField0_ |= 2;
        VeSnapshot veSnapshot = LocationCallback.$default$getRootSnapshot(this.event);
        GeneratedMessageLite$GeneratedExtension metadata = RootIdSideChannelWrapper.rootIdSideChannel;
        // Checks that the side channel extension belongs to the snapshot's message type before its
        // descriptor is used for lookup.
        veSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(metadata);
        // Core event metadata with the root event id is only attached when the root carries the root id side channel.
        if (veSnapshot.extensions.hasField$ar$class_merging(metadata.descriptor)) {
            GeneratedMessageLite$Builder eventMetadataBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE.createBuilder();
            // A root snapshot with no identifier falls back to the default ClickTrackingCGI, whose
            // veEventId_ can itself be null and then falls back to the default event id, so a root
            // event id is always written.
            Eventid$ClientEventIdMessage rootEventId = (veSnapshot.identifier_ == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE : veSnapshot.identifier_).veEventId_;
            if (rootEventId == null) {
                rootEventId = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
            }
            if (!eventMetadataBuilder.instance.isMutable()) {
                eventMetadataBuilder.copyOnWriteInternal();
            }
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) eventMetadataBuilder.instance;
            rootEventId.getClass();
            coreEventMetadata.rootEventId_ = rootEventId;
            coreEventMetadata.bitField0_ |= 1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto protoForCoreMetadata = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
            // The event metadata is built first and then stored whole; bit 128 (1 << 7) marks
            // coreEventMetadata_ as present.
            CoreEventMetadataOuterClass$CoreEventMetadata builtEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) eventMetadataBuilder.build();
            builtEventMetadata.getClass();
            protoForCoreMetadata.coreEventMetadata_ = builtEventMetadata;
            protoForCoreMetadata.bitField0_ |= 128;
        }
        // The click tracking identifier comes from the target snapshot, not the root; a missing
        // one is replaced by the default instance so the request context always gets a non-null
        // value with presence bit 1.
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = LocationCallback.$default$getTargetSnapshot(this.event).identifier_;
        if (clickTrackingCGI == null) {
            clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite$Builder requestContextBuilder = VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        InteractionSnapshot interactionSnapshot = this.snapshot;
        VisualElementLite$ClientRequestContext contextForClickTracking = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        clickTrackingCGI.getClass();
        contextForClickTracking.clickTrackingCgi_ = clickTrackingCGI;
        contextForClickTracking.bitField0_ |= 1;
        // A lookup result of 0 falls back to 1; the stored value is one less than the looked-up one.
        int primaryUserAction = ContextDataProvider.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        if (primaryUserAction == 0) {
            primaryUserAction = 1;
        }
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        primaryUserAction--;
        VisualElementLite$ClientRequestContext contextForPrimaryAction = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        contextForPrimaryAction.bitField0_ |= 16;
        contextForPrimaryAction.primaryUserAction_ = primaryUserAction;
        int userAction = ContextDataProvider.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        if (userAction == 0) {
            userAction = 1;
        }
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        userAction--;
        VisualElementLite$ClientRequestContext contextForUserAction = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        contextForUserAction.bitField0_ |= 16;
        contextForUserAction.primaryUserAction_ = userAction;
        // Extension numbers of the direction, UI state and interaction context extensions of the interaction snapshot.
        Iterator it = interactionSnapshot.includedExtensionOrdinals_.iterator();
        while (it.hasNext()) {
            int extensionNumber = (Integer) it.next();
            // Each included extension number is handled by its own branch and any other number is
            // skipped, so a duplicate number simply writes its field again with the same value.
            if (extensionNumber == 100000001) {
                GeneratedMessageLite$GeneratedExtension directionExtension = CoreExtensions.direction$ar$class_merging$ar$class_merging;
                interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(directionExtension);
                // getField returns null when the extension is absent, in which case the
                // extension's default value is used, so the cast below never sees null.
                Object direction = interactionSnapshot.extensions.getField$ar$class_merging(directionExtension.descriptor);
                if (direction == null) {
                    direction = directionExtension.defaultValue;
                } else {
                    directionExtension.singularFromFieldSetType(direction);
                }
                // The same shift as for the user action: a looked-up value of 3 is stored as 2,
                // and a lookup result of 0 first becomes 1 and is stored as 0.
                int cardinalDirection = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(((Direction) direction).cardinalDirection_);
                if (cardinalDirection == 0) {
                    cardinalDirection = 1;
                }
                if (!requestContextBuilder.instance.isMutable()) {
                    requestContextBuilder.copyOnWriteInternal();
                }
                cardinalDirection--;
                VisualElementLite$ClientRequestContext contextForDirection = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                // Bit 32 marks cardinalDirection_ as present.
                contextForDirection.bitField0_ |= 32;
                contextForDirection.cardinalDirection_ = cardinalDirection;
            } else if (extensionNumber == 100000002) {
                GeneratedMessageLite$GeneratedExtension uiStateExtension = CoreExtensions.uiState$ar$class_merging$ar$class_merging;
                interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(uiStateExtension);
                Object uiState = interactionSnapshot.extensions.getField$ar$class_merging(uiStateExtension.descriptor);
                if (uiState == null) {
                    uiState = uiStateExtension.defaultValue;
                } else {
                    uiStateExtension.singularFromFieldSetType(uiState);
                }
                // The toggle value of the UI state goes through the same lookup, zero-to-one
                // fallback and decrement before being stored with presence bit 64.
                int toggleState = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_4(((UiStateEnum$UIState) uiState).toggle_);
                if (toggleState == 0) {
                    toggleState = 1;
                }
                if (!requestContextBuilder.instance.isMutable()) {
                    requestContextBuilder.copyOnWriteInternal();
                }
                toggleState--;
                VisualElementLite$ClientRequestContext contextForToggle = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                contextForToggle.bitField0_ |= 64;
                contextForToggle.toggleState_ = toggleState;
            } else if (extensionNumber == 100000003) {
                GeneratedMessageLite$GeneratedExtension interactionContextExtension = NvlVeMetadata.interactionContext;
                interactionSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(interactionContextExtension);
                Object interactionContext = interactionSnapshot.extensions.getField$ar$class_merging(interactionContextExtension.descriptor);
                if (interactionContext == null) {
                    interactionContext = interactionContextExtension.defaultValue;
                } else {
                    interactionContextExtension.singularFromFieldSetType(interactionContext);
                }
                // Unlike the direction and toggle values, the interaction context number is copied
                // as it is, with no lookup and no decrement, under presence bit 128.
                int interactionContextValue = ((InteractionContext) interactionContext).interactionContext_;
                if (!requestContextBuilder.instance.isMutable()) {
                    requestContextBuilder.copyOnWriteInternal();
                }
                VisualElementLite$ClientRequestContext contextForInteraction = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                contextForInteraction.bitField0_ |= 128;
                contextForInteraction.interactionContext_ = interactionContextValue;
            }
        }
        // Extendable builder, because the core metadata is attached as an extension and populators
        // may add their own extensions.
        GeneratedMessageLite$ExtendableBuilder interactionMetadataBuilder = (GeneratedMessageLite$ExtendableBuilder) ClientInteractionMetadata.DEFAULT_INSTANCE.createBuilder();
        long interactionTimeMs = this.event.interactionTimeMs;
        // -1 marks an event with no interaction time; then no core metadata extension is set at
        // all rather than one with an empty timestamp.
        if (interactionTimeMs != -1) {
            GeneratedMessageLite$GeneratedExtension coreMetadataExtension = CoreMetadataOuterClass.coreInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
            GeneratedMessageLite$Builder coreMetadataBuilder = CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder timestampBuilder = CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
            if (!timestampBuilder.instance.isMutable()) {
                timestampBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$Timestamp timestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.instance;
            timestamp.bitField0_ |= 1;
            // For an interaction time of 1500 the chain is Timestamp(clientWallClockTimestamp
            // 1500) inside CoreMetadata (presence bit 1), stored as the coreInteractionMetadata
            // extension.
            timestamp.clientWallClockTimestamp_ = interactionTimeMs;
            CoreMetadataOuterClass$Timestamp builtTimestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.build();
            if (!coreMetadataBuilder.instance.isMutable()) {
                coreMetadataBuilder.copyOnWriteInternal();
            }
            CoreMetadataOuterClass$CoreMetadata coreMetadata = (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance;
            builtTimestamp.getClass();
            coreMetadata.timestamp_ = builtTimestamp;
            coreMetadata.bitField0_ |= 1;
            interactionMetadataBuilder.setExtension$ar$ds$ar$class_merging(coreMetadataExtension, (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.build());
        }
        List metadataFutures = this.interactionMetadataFutures;
        if (!metadataFutures.isEmpty()) {
            // Populators run in list order on the same builder, so a later one overwrites any
            // field an earlier one set; they must run before the build just below, or their
            // changes would be lost.
            for (ListenableFuture listenableFuture : (List<ListenableFuture>) metadataFutures) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) StellaAppServiceGrpc.getDone(listenableFuture)).populate(interactionMetadataBuilder);
            }
        }
        if (!requestContextBuilder.instance.isMutable()) {
            requestContextBuilder.copyOnWriteInternal();
        }
        VisualElementLite$ClientRequestContext contextForMetadata = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
        // The metadata is frozen at this point; anything a request context populator does later
        // can only replace the whole field, not edit this builder. Bit 16384 (1 << 14) marks
        // clientInteractionMetadata_ as present.
        ClientInteractionMetadata builtInteractionMetadata = (ClientInteractionMetadata) interactionMetadataBuilder.build();
        builtInteractionMetadata.getClass();
        contextForMetadata.clientInteractionMetadata_ = builtInteractionMetadata;
        contextForMetadata.bitField0_ |= 16384;
        List contextFutures = this.requestContextFutures;
        if (!contextFutures.isEmpty()) {
            // These populators receive the request context builder after the click tracking,
            // action, direction, toggle, interaction context and interaction metadata fields are
            // set, so any of those can be overwritten here.
            for (ListenableFuture listenableFuture : (List<ListenableFuture>) contextFutures) {
                ((ClearcutMetadataHandler$VeMetadataPopulator) StellaAppServiceGrpc.getDone(listenableFuture)).populate(requestContextBuilder);
            }
        }
        GeneratedMessageLite$ExtendableBuilder[] ancestorBuilders = (GeneratedMessageLite$ExtendableBuilder[]) StellaAppServiceGrpc.getDone(this.ancestryFutures);
        if (ancestorBuilders != null) {
            // Ancestors are appended in array order after any ancestry that request context
            // populators may already have added.
            for (GeneratedMessageLite$Builder ancestorBuilder : ancestorBuilders) {
                if (!requestContextBuilder.instance.isMutable()) {
                    requestContextBuilder.copyOnWriteInternal();
                }
                VisualElementLite$ClientRequestContext contextForAncestry = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                VisualElementLite$VisualElementLiteProto ancestor = (VisualElementLite$VisualElementLiteProto) ancestorBuilder.build();
                ancestor.getClass();
                Internal$ProtobufList ancestry = contextForAncestry.ancestry_;
                // The ancestry_ list may be an unmodifiable list shared with other instances, so a
                // mutable copy replaces it before the first add; later iterations find it
                // modifiable and append directly.
                if (!ancestry.isModifiable()) {
                    contextForAncestry.ancestry_ = GeneratedMessageLite.mutableCopy(ancestry);
                }
                contextForAncestry.ancestry_.add(ancestor);
            }
        }
        // Built only after the ancestry loop so every appended ancestor is included; bit 16 below
        // marks requestContext_ as present on the outer proto.
        VisualElementLite$ClientRequestContext requestContext = (VisualElementLite$ClientRequestContext) requestContextBuilder.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto protoForRequestContext = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
        requestContext.getClass();
        protoForRequestContext.requestContext_ = requestContext;
        protoForRequestContext.bitField0_ |= 16;
        // Returns the proto holding the event id, parent event id, optional core event metadata
        // and request context; call() has no other effect.
        return (ClientVisualElements$ClientVisualElementsProto) builder.build();
    }
}
