/*
 * Turns a graft event and an already completed array of visual element builders into one client
 * visual elements proto. For graft type 1, call() either records a graft against a parent event id
 * or, when no parent event id is found, treats the event as an impression and reads side channels
 * from the root snapshot. Any other type becomes a graft whose target tree is referenced by the
 * target's own identifier. Along the way it edits entries of the shared builder array, adding core
 * metadata and dedupe keys through NvlGraftFormatBuilder.fillDedupeKeys. Only after every graft
 * info is handled are the collected grafts attached and every builder built and appended, so those
 * edits reach the output.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider$_CC;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.common.base.Preconditions;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto$Builder;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata$Builder;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp$Builder;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.Graft$VisualElementGraft$Builder;
import com.google.common.logging.Graft$VisualElementGrafts;
import com.google.common.logging.Graft$VisualElementGrafts$Builder;
import com.google.common.logging.Graft$VisualElementTreeRef;
import com.google.common.logging.Graft$VisualElementTreeRef$Builder;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$ClientRequestContext$Builder;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;
import java.util.concurrent.Callable;

public final class NvlGraftFormatBuilder$$ExternalSyntheticLambda0 implements Callable {
    /**
     * Must be complete before call() runs, because Futures.getDone throws IllegalStateException on
     * a pending future; its value is the builder array that veIndex_ and root indexes point into.
     */
    public final ListenableFuture f$0;
    /**
     * Supplies the graft infos, the client event id and the root snapshot that the impression path
     * reads.
     */
    public final VeGraftEvent f$1;

    public NvlGraftFormatBuilder$$ExternalSyntheticLambda0(ListenableFuture listenableFuture, VeGraftEvent veGraftEvent) {
        this.f$0 = listenableFuture;
        this.f$1 = veGraftEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ListenableFuture listenableFuture = this.f$0;
        VeGraftEvent veGraftEvent = this.f$1;
        // The array is shared by all iterations below: extensions and dedupe keys written into its
        // entries are kept, and every entry is built and emitted at the end.
        VisualElementLite$VisualElementLiteProto$Builder[] builders = (VisualElementLite$VisualElementLiteProto$Builder[]) Futures.getDone(listenableFuture);
        ClientVisualElements$ClientVisualElementsProto$Builder visualElementsBuilder = (ClientVisualElements$ClientVisualElementsProto$Builder) ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE.createBuilder();
        Graft$VisualElementGrafts$Builder graftsBuilder = (Graft$VisualElementGrafts$Builder) Graft$VisualElementGrafts.DEFAULT_INSTANCE.createBuilder();
        // The graftInfo size decides single versus multi handling in each branch; with more than
        // one info, every iteration overwrites parentEventId_ and the last one processed wins.
        for (VeGraftEvent$GraftInfo nonFixedGraftInfo : (List<VeGraftEvent$GraftInfo>) veGraftEvent.graftInfo) {
            // Graft type 1 is handled here; both of its inner paths end with continue, so every
            // other value reaches the generic graft code after this block.
            if (nonFixedGraftInfo.graftType$ar$edu == 1) {
                Eventid$ClientEventIdMessage clientEventId = veGraftEvent.clientEventId;
                visualElementsBuilder.copyOnWrite();
                ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                // getClass() acts as a null check: a null client event id throws
                // NullPointerException before the field is set.
                clientEventId.getClass();
                clientVisualElementsProto.eventId_ = clientEventId;
                clientVisualElementsProto.bitField0_ |= 1;
                // Looked up with false here and with true in the generic path; a null result sends
                // this graft info down the impression path further on.
                Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(nonFixedGraftInfo, false);
                VeSnapshot targetSnapshot = VeAncestryProvider$_CC.$default$getTargetSnapshot(nonFixedGraftInfo);
                // Bit 4 of the snapshot's bitField0_ guards the read of graftTimeUsec_; without it
                // no core metadata is written to the target builder.
                if ((targetSnapshot.bitField0_ & 4) != 0) {
                    ClickTrackingCgi$ClickTrackingCGI targetIdentifier = targetSnapshot.identifier_;
                    if (targetIdentifier == null) {
                        targetIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    // veIndex_ picks the target's builder in the shared array, so it must be a
                    // valid index or this throws ArrayIndexOutOfBoundsException; a default
                    // identifier gives index 0.
                    GeneratedMessageLite$ExtendableBuilder targetBuilder = builders[targetIdentifier.veIndex_];
                    GeneratedMessageLite$GeneratedExtension coreVeMetadata = CoreMetadataOuterClass.coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                    CoreMetadataOuterClass$CoreMetadata$Builder coreMetadataBuilder = (CoreMetadataOuterClass$CoreMetadata$Builder) CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
                    CoreMetadataOuterClass$Timestamp$Builder timestampBuilder = (CoreMetadataOuterClass$Timestamp$Builder) CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
                    long graftTimeUsec = targetSnapshot.graftTimeUsec_;
                    timestampBuilder.copyOnWrite();
                    CoreMetadataOuterClass$Timestamp timestampProto = (CoreMetadataOuterClass$Timestamp) timestampBuilder.instance;
                    timestampProto.bitField0_ |= 1;
                    // Graft time is in microseconds, the wall clock timestamp in milliseconds.
                    timestampProto.clientWallClockTimestamp_ = graftTimeUsec / 1000L;
                    // The division above truncates, so 1,234,567,890 µs gives 1,234,567 ms; the
                    // finished timestamp is then wrapped in core metadata.
                    CoreMetadataOuterClass$Timestamp timestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.build();
                    coreMetadataBuilder.copyOnWrite();
                    CoreMetadataOuterClass$CoreMetadata coreMetadata = (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance;
                    timestamp.getClass();
                    coreMetadata.timestamp_ = timestamp;
                    coreMetadata.bitField0_ |= 1;
                    // Stored as an extension on the target builder, replacing any value already
                    // set there for this extension.
                    targetBuilder.setExtension$ar$ds(coreVeMetadata, (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.build());
                }
                // A parent event id means the target is grafted under an existing tree; otherwise
                // control skips to the impression handling after this block.
                if (parentEventId != null) {
                    // The second ancestry entry supplies the tree root, so ancestry must hold at
                    // least two snapshots or get(1) throws IndexOutOfBoundsException.
                    ClickTrackingCgi$ClickTrackingCGI parentIdentifier = ((VeSnapshot) nonFixedGraftInfo.ancestry.get(1)).identifier_;
                    if (parentIdentifier == null) {
                        parentIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    // Throws IllegalStateException unless bit 0x800 of that identifier's
                    // bitField0_ is set.
                    Preconditions.checkState((parentIdentifier.bitField0_ & 0x800) != 0);
                    Graft$VisualElementGraft$Builder graftBuilder = (Graft$VisualElementGraft$Builder) Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
                    graftBuilder.copyOnWrite();
                    Graft$VisualElementGraft graftWithType = (Graft$VisualElementGraft) graftBuilder.instance;
                    // type_ is fixed at 3 here instead of going through the switch used by the
                    // generic path.
                    graftWithType.type_ = 3;
                    graftWithType.bitField0_ |= 2;
                    Graft$VisualElementTreeRef$Builder targetRefBuilder = (Graft$VisualElementTreeRef$Builder) Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
                    targetRefBuilder.copyOnWrite();
                    Graft$VisualElementTreeRef targetRefWithEvents = (Graft$VisualElementTreeRef) targetRefBuilder.instance;
                    // The reference carries both the parent event id (eventsCase_ 3) and the
                    // parent identifier as root (rootCase_ 2); these sit in separate oneof cases,
                    // so setting one does not clear the other.
                    targetRefWithEvents.events_ = parentEventId;
                    targetRefWithEvents.eventsCase_ = 3;
                    targetRefBuilder.copyOnWrite();
                    Graft$VisualElementTreeRef targetRefWithRoot = (Graft$VisualElementTreeRef) targetRefBuilder.instance;
                    parentIdentifier.getClass();
                    targetRefWithRoot.root_ = parentIdentifier;
                    targetRefWithRoot.rootCase_ = 2;
                    Graft$VisualElementTreeRef targetRef = (Graft$VisualElementTreeRef) targetRefBuilder.build();
                    graftBuilder.copyOnWrite();
                    Graft$VisualElementGraft graftWithTarget = (Graft$VisualElementGraft) graftBuilder.instance;
                    targetRef.getClass();
                    graftWithTarget.target_ = targetRef;
                    graftWithTarget.bitField0_ |= 1;
                    // The same target snapshot is read again, now as an extendable message, to
                    // test for dedupe metadata.
                    GeneratedMessageLite$ExtendableMessage targetMessage = VeAncestryProvider$_CC.$default$getTargetSnapshot(nonFixedGraftInfo);
                    GeneratedMessageLite$GeneratedExtension dedupeExtension = GeneratedMessageLite.checkIsLite(NvlVeMetadata.dedupeMetadata);
                    targetMessage.verifyExtensionContainingType(dedupeExtension);
                    // Only presence matters here; the extension's value is never read.
                    boolean dedupe = targetMessage.extensions.hasField$ar$class_merging(dedupeExtension.descriptor);
                    if (dedupe) {
                        graftBuilder.copyOnWrite();
                        Graft$VisualElementGraft dedupedGraft = (Graft$VisualElementGraft) graftBuilder.instance;
                        dedupedGraft.bitField0_ |= 32;
                        dedupedGraft.dedupe_ = true;
                    }
                    // Walks from the graft info's root index; with dedupe true every element in
                    // that subtree without a key gets one, with false only subtrees under already
                    // keyed elements do.
                    NvlGraftFormatBuilder.fillDedupeKeys(builders, nonFixedGraftInfo.getRootIndex(), dedupe);
                    // A single graft info reports its own parent event id and sends the graft as
                    // is; with several, each graft also names the target tree as cloneTree and the
                    // root's event id becomes the parent.
                    if (veGraftEvent.graftInfo.size() == 1) {
                        visualElementsBuilder.copyOnWrite();
                        ClientVisualElements$ClientVisualElementsProto singleGraftProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                        singleGraftProto.parentEventId_ = parentEventId;
                        singleGraftProto.bitField0_ |= 2;
                        // continue skips both the multi-graft code below and the generic path.
                        graftsBuilder.addGraft$ar$ds((Graft$VisualElementGraft) graftBuilder.build());
                        continue;
                    }
                    Graft$VisualElementTreeRef$Builder cloneRefBuilder = (Graft$VisualElementTreeRef$Builder) Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
                    ClickTrackingCgi$ClickTrackingCGI cloneIdentifier = targetSnapshot.identifier_;
                    if (cloneIdentifier == null) {
                        cloneIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    cloneRefBuilder.copyOnWrite();
                    Graft$VisualElementTreeRef cloneRefWithRoot = (Graft$VisualElementTreeRef) cloneRefBuilder.instance;
                    cloneIdentifier.getClass();
                    cloneRefWithRoot.root_ = cloneIdentifier;
                    cloneRefWithRoot.rootCase_ = 2;
                    Graft$VisualElementTreeRef cloneRef = (Graft$VisualElementTreeRef) cloneRefBuilder.build();
                    graftBuilder.copyOnWrite();
                    Graft$VisualElementGraft graftWithClone = (Graft$VisualElementGraft) graftBuilder.instance;
                    cloneRef.getClass();
                    graftWithClone.cloneTree_ = cloneRef;
                    graftWithClone.bitField0_ |= 4;
                    graftsBuilder.addGraft$ar$ds((Graft$VisualElementGraft) graftBuilder.build());
                    // A missing identifier or event id falls back to default instances, so the
                    // parent event id is then an empty message rather than absent.
                    ClickTrackingCgi$ClickTrackingCGI rootIdentifier = VeAncestryProvider$_CC.$default$getRootSnapshot(nonFixedGraftInfo).identifier_;
                    if (rootIdentifier == null) {
                        rootIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    Eventid$ClientEventIdMessage rootEventId = rootIdentifier.veEventId_;
                    if (rootEventId == null) {
                        rootEventId = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
                    }
                    visualElementsBuilder.copyOnWrite();
                    ClientVisualElements$ClientVisualElementsProto multiGraftProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                    rootEventId.getClass();
                    multiGraftProto.parentEventId_ = rootEventId;
                    multiGraftProto.bitField0_ |= 2;
                    continue;
                }
                // Reached only for type 1 with no parent event id; an impression must be the
                // event's only graft info, else IllegalStateException with this message.
                Preconditions.checkState(veGraftEvent.graftInfo.size() == 1, "Impressions must be in their own event");
                // Side channels are read from the event's root snapshot, not from the graft
                // info's.
                GeneratedMessageLite$ExtendableMessage rootMessage = VeAncestryProvider$_CC.$default$getRootSnapshot(veGraftEvent);
                GeneratedMessageLite$GeneratedExtension typeIdExtension = GeneratedMessageLite.checkIsLite(NvlVeSideChannel.impressionTypeIdSideChannel);
                rootMessage.verifyExtensionContainingType(typeIdExtension);
                // If present, the impression type id becomes the request context's uiType_; when
                // the stored field is null, the extension's default value is used instead.
                if (rootMessage.extensions.hasField$ar$class_merging(typeIdExtension.descriptor)) {
                    GeneratedMessageLite$GeneratedExtension typeIdExtension2 = GeneratedMessageLite.checkIsLite(NvlVeSideChannel.impressionTypeIdSideChannel);
                    rootMessage.verifyExtensionContainingType(typeIdExtension2);
                    Object typeIdField = rootMessage.extensions.getField$ar$class_merging(typeIdExtension2.descriptor);
                    ImpressionTypeIdSideChannel impressionTypeIdSideChannel = (ImpressionTypeIdSideChannel) (typeIdField == null
                            ? typeIdExtension2.defaultValue : typeIdExtension2.fromFieldSetType(typeIdField));
                    VisualElementLite$ClientRequestContext$Builder requestContextBuilder = (VisualElementLite$ClientRequestContext$Builder) VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
                    int typeId = impressionTypeIdSideChannel.typeId_;
                    requestContextBuilder.copyOnWrite();
                    VisualElementLite$ClientRequestContext requestContextProto = (VisualElementLite$ClientRequestContext) requestContextBuilder.instance;
                    requestContextProto.bitField0_ |= 4;
                    requestContextProto.uiType_ = typeId;
                    VisualElementLite$ClientRequestContext clientRequestContext = (VisualElementLite$ClientRequestContext) requestContextBuilder.build();
                    visualElementsBuilder.copyOnWrite();
                    ClientVisualElements$ClientVisualElementsProto withRequestContext = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                    clientRequestContext.getClass();
                    withRequestContext.requestContext_ = clientRequestContext;
                    withRequestContext.bitField0_ |= 16;
                }
                GeneratedMessageLite$GeneratedExtension parentEventIdExtension = GeneratedMessageLite.checkIsLite(NvlVeSideChannel.parentEventIdSideChannel);
                rootMessage.verifyExtensionContainingType(parentEventIdExtension);
                // A parent event id side channel, when present, sets parentEventId_; without it
                // the field stays unset for impressions.
                if (rootMessage.extensions.hasField$ar$class_merging(parentEventIdExtension.descriptor)) {
                    GeneratedMessageLite$GeneratedExtension parentEventIdExtension2 = GeneratedMessageLite.checkIsLite(NvlVeSideChannel.parentEventIdSideChannel);
                    rootMessage.verifyExtensionContainingType(parentEventIdExtension2);
                    Object parentEventIdField = rootMessage.extensions.getField$ar$class_merging(parentEventIdExtension2.descriptor);
                    Eventid$ClientEventIdMessage sideChannelParentEventId = (Eventid$ClientEventIdMessage) (parentEventIdField == null
                            ? parentEventIdExtension2.defaultValue : parentEventIdExtension2.fromFieldSetType(parentEventIdField));
                    visualElementsBuilder.copyOnWrite();
                    ClientVisualElements$ClientVisualElementsProto withParentEventId = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                    sideChannelParentEventId.getClass();
                    withParentEventId.parentEventId_ = sideChannelParentEventId;
                    withParentEventId.bitField0_ |= 2;
                }
                // Impressions never start dedupe themselves: false only passes on keys already
                // present on elements under the root.
                NvlGraftFormatBuilder.fillDedupeKeys(builders, nonFixedGraftInfo.getRootIndex(), false);
                continue;
            }
            // Generic path for every graft type other than 1; this id must be non-null, since its
            // bitField0_ is read below in both the single and the multi case.
            Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(nonFixedGraftInfo, true);
            VeSnapshot targetSnapshot = VeAncestryProvider$_CC.$default$getTargetSnapshot(nonFixedGraftInfo);
            // The parent choice mirrors the type 1 path: the graft's own parent event id when
            // single, the root's event id otherwise.
            if (veGraftEvent.graftInfo.size() == 1) {
                visualElementsBuilder.copyOnWrite();
                ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                parentEventId.getClass();
                clientVisualElementsProto.parentEventId_ = parentEventId;
                clientVisualElementsProto.bitField0_ |= 2;
            } else {
                ClickTrackingCgi$ClickTrackingCGI rootIdentifier = VeAncestryProvider$_CC.$default$getRootSnapshot(nonFixedGraftInfo).identifier_;
                if (rootIdentifier == null) {
                    rootIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                Eventid$ClientEventIdMessage rootEventId = rootIdentifier.veEventId_;
                if (rootEventId == null) {
                    rootEventId = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
                }
                visualElementsBuilder.copyOnWrite();
                ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
                rootEventId.getClass();
                clientVisualElementsProto.parentEventId_ = rootEventId;
                clientVisualElementsProto.bitField0_ |= 2;
            }
            // Here the target tree is referenced by the target snapshot's own identifier, while
            // the type 1 path uses the parent identifier.
            Graft$VisualElementTreeRef$Builder treeRefBuilder = (Graft$VisualElementTreeRef$Builder) Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = targetSnapshot.identifier_;
            if (clickTrackingCGI == null) {
                clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            treeRefBuilder.copyOnWrite();
            Graft$VisualElementTreeRef treeRefWithRoot = (Graft$VisualElementTreeRef) treeRefBuilder.instance;
            clickTrackingCGI.getClass();
            treeRefWithRoot.root_ = clickTrackingCGI;
            treeRefWithRoot.rootCase_ = 2;
            // With bit 2 of the parent id's bitField0_ set, the whole client event id is
            // referenced (eventsCase_ 3); otherwise only its base EventIdMessage, or a default
            // one, is referenced (eventsCase_ 1).
            if ((parentEventId.bitField0_ & 2) != 0) {
                treeRefBuilder.copyOnWrite();
                Graft$VisualElementTreeRef treeRefWithEvents = (Graft$VisualElementTreeRef) treeRefBuilder.instance;
                parentEventId.getClass();
                treeRefWithEvents.events_ = parentEventId;
                treeRefWithEvents.eventsCase_ = 3;
            } else {
                Eventid$EventIdMessage eventIdMessage = parentEventId.base_;
                if (eventIdMessage == null) {
                    eventIdMessage = Eventid$EventIdMessage.DEFAULT_INSTANCE;
                }
                treeRefBuilder.copyOnWrite();
                Graft$VisualElementTreeRef treeRefWithEvents = (Graft$VisualElementTreeRef) treeRefBuilder.instance;
                eventIdMessage.getClass();
                treeRefWithEvents.events_ = eventIdMessage;
                treeRefWithEvents.eventsCase_ = 1;
            }
            Graft$VisualElementGraft$Builder graftBuilder = (Graft$VisualElementGraft$Builder) Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
            // Maps the event's graft type to the proto graft type.
            int graftType = 3;
            // For example, graftType$ar$edu 2 hits case 1, giving graftType 2 and a stored type_
            // of 1; an unmatched value such as 3 keeps graftType 3 and stores type_ 2.
            switch (nonFixedGraftInfo.graftType$ar$edu - 1) {
                case 0:
                    graftType = 4;
                    break;
                case 1:
                    graftType = 2;
                    break;
            }
            graftBuilder.copyOnWrite();
            Graft$VisualElementGraft graftWithType = (Graft$VisualElementGraft) graftBuilder.instance;
            graftWithType.type_ = graftType - 1;
            graftWithType.bitField0_ |= 2;
            Graft$VisualElementTreeRef targetRef = (Graft$VisualElementTreeRef) treeRefBuilder.build();
            graftBuilder.copyOnWrite();
            Graft$VisualElementGraft graftWithTarget = (Graft$VisualElementGraft) graftBuilder.instance;
            targetRef.getClass();
            graftWithTarget.target_ = targetRef;
            graftWithTarget.bitField0_ |= 1;
            // Unlike the type 1 path, the graft time is copied onto the graft itself, in
            // microseconds with no division.
            if ((targetSnapshot.bitField0_ & 4) != 0) {
                long graftTimeUsec = targetSnapshot.graftTimeUsec_;
                graftBuilder.copyOnWrite();
                Graft$VisualElementGraft graftWithTime = (Graft$VisualElementGraft) graftBuilder.instance;
                graftWithTime.bitField0_ |= 16;
                graftWithTime.graftTimeUsec_ = graftTimeUsec;
            }
            // Every generic graft info adds exactly one graft; type 1 infos add one only when a
            // parent event id was found.
            graftsBuilder.addGraft$ar$ds((Graft$VisualElementGraft) graftBuilder.build());
        }
        // grafts_ and its presence bit are set only when some graft was added, so an
        // impression-only event carries no grafts message.
        if (((Graft$VisualElementGrafts) graftsBuilder.instance).graft_.size() > 0) {
            Graft$VisualElementGrafts visualElementGrafts = (Graft$VisualElementGrafts) graftsBuilder.build();
            visualElementsBuilder.copyOnWrite();
            ClientVisualElements$ClientVisualElementsProto withGrafts = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            visualElementGrafts.getClass();
            withGrafts.grafts_ = visualElementGrafts;
            withGrafts.bitField0_ |= 64;
        }
        // Runs after all graft infos, so the metadata and dedupe keys written into the builders
        // are included; the list starts empty and is filled in array order, so each builder's
        // array index equals its position in visualElements_.
        for (VisualElementLite$VisualElementLiteProto$Builder builder : builders) {
            visualElementsBuilder.copyOnWrite();
            ClientVisualElements$ClientVisualElementsProto withVisualElements = (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.instance;
            VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) builder.build();
            visualElementLiteProto.getClass();
            Internal$ProtobufList visualElements = withVisualElements.visualElements_;
            // The list from the default instance is not modifiable, so the first add swaps in a
            // mutable copy and later adds reuse it.
            if (!visualElements.isModifiable()) {
                withVisualElements.visualElements_ = GeneratedMessageLite.mutableCopy(visualElements);
            }
            withVisualElements.visualElements_.add(visualElementLiteProto);
        }
        // Returned as the Callable's result, which the caller receives typed as Object.
        return (ClientVisualElements$ClientVisualElementsProto) visualElementsBuilder.build();
    }
}
