/*
 * Builds one ClientVisualElementsProto for a VeGraftEvent from the event's client id, a
 * VisualElementGrafts list assembled per GraftInfo, optional request context, parent id and core
 * event metadata read from the root snapshot's extensions, and every VE builder produced upstream.
 * call() first takes the results of builderFuture (an array of VE builders indexed by an
 * identifier's veIndex_) and ancestryFuture (a map from GraftInfo to ancestry builder arrays). It
 * then walks the event's GraftInfos in order, mutating three shared targets: the VE builders, the
 * top-level builder and the grafts builder. GraftInfos whose type value is 1 either form a root
 * impression (no parent event id) or attach under a parent event; all other types add a graft that
 * references the parent event. LocationCallback helpers write dedupe keys, ancestry and parent ids
 * into those same builders, so the VE builders are built and appended only after the loop.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.Graft$VisualElementGrafts;
import com.google.common.logging.Graft$VisualElementTreeRef;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

/** Builds the ClientVisualElementsProto of a graft event once its VE builders and ancestry are done. */
public final class NvlGraftFormatTask implements Callable {
    /**
     * The graft event being formatted; its clientEventId, graftInfo list and root snapshot feed
     * the output.
     */
    public final VeGraftEvent event;
    /**
     * Future whose result is cast to an array of extendable VE builders; the array is indexed by
     * veIndex_ and every entry ends up in visualElements_.
     */
    public final ListenableFuture builderFuture;
    /**
     * Future whose result is a Map keyed by GraftInfo, giving the ancestry builder array passed to
     * populateAncestry for that GraftInfo.
     */
    public final ListenableFuture ancestryFuture;

    /**
     * Only stores the three references without checking them; nothing is read until call() runs.
     */
    public NvlGraftFormatTask(VeGraftEvent event,
            ListenableFuture future,
            ListenableFuture future2) {
        this.event = event;
        this.builderFuture = future;
        this.ancestryFuture = future2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The VE builders are shared and mutable: the loop below adds core metadata to them and
        // the helpers receive them too, which is why they are built only at the very end.
        GeneratedMessageLite$ExtendableBuilder[] veBuilders = (GeneratedMessageLite$ExtendableBuilder[]) FileUtils.getDone(this.builderFuture);
        Map ancestryBuilders = (Map) FileUtils.getDone(this.ancestryFuture);
        // The single top-level builder that every branch writes into; it is built once, at the
        // return.
        GeneratedMessageLite$Builder builder = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE.createBuilder();
        VeGraftEvent event = this.event;
        Eventid$ClientEventIdMessage clientEventId = event.clientEventId;
        // Protobuf-lite copy-on-write: the instance must be made mutable before a direct field
        // write, and the same check is repeated before later writes because build() can leave the
        // instance immutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        // A missing client event id throws NullPointerException here, before eventId_ or its
        // has-bit is written.
        Objects.requireNonNull(clientEventId);
        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).eventId_ = clientEventId;
        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).bitField0_ |= 1;
        // Collects grafts across all GraftInfos; it is attached to the output only if it ends up
        // non-empty.
        GeneratedMessageLite$Builder graftsBuilder = Graft$VisualElementGrafts.DEFAULT_INSTANCE.createBuilder();
        List<VeGraftEvent$GraftInfo> graftInfos = event.graftInfo;
        for (VeGraftEvent$GraftInfo graftInfo : graftInfos) {
            // i is graftType$ar$edu shifted down by one, so a value of 1 gives i == 0 and takes
            // the first branch; every other value takes the else branch.
            int i = graftInfo.graftType$ar$edu - 1;
            if (i == 0) {
                VeSnapshot targetSnapshot = LocationCallback.$default$getTargetSnapshot(graftInfo);
                // The target VE gets a core metadata timestamp only when bit 4 of the snapshot's
                // bitField0_ is set, the same check that guards graftTimeUsec_ in the else branch.
                if ((targetSnapshot.bitField0_ & 4) != 0) {
                    ClickTrackingCgi$ClickTrackingCGI identifier = targetSnapshot.identifier_;
                    // A missing identifier falls back to the default instance, so veIndex_ is read
                    // from that instead of failing on null.
                    if (identifier == null) {
                        identifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    // veIndex_ must lie inside the veBuilders array, otherwise
                    // ArrayIndexOutOfBoundsException is thrown.
                    GeneratedMessageLite$ExtendableBuilder veBuilder = veBuilders[identifier.veIndex_];
                    GeneratedMessageLite$GeneratedExtension metadata = CoreMetadataOuterClass.coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                    GeneratedMessageLite$Builder coreMetadataBuilder = CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite$Builder timestampBuilder = CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
                    // Integer division truncates: a graftTimeUsec_ of 1,234,567 yields 1234.
                    long graftTimeMillis = targetSnapshot.graftTimeUsec_ / 1000;
                    if (!timestampBuilder.instance.isMutable()) {
                        timestampBuilder.copyOnWriteInternal();
                    }
                    ((CoreMetadataOuterClass$Timestamp) timestampBuilder.instance).bitField0_ |= 1;
                    ((CoreMetadataOuterClass$Timestamp) timestampBuilder.instance).clientWallClockTimestamp_ = graftTimeMillis;
                    CoreMetadataOuterClass$Timestamp timestamp = (CoreMetadataOuterClass$Timestamp) timestampBuilder.build();
                    if (!coreMetadataBuilder.instance.isMutable()) {
                        coreMetadataBuilder.copyOnWriteInternal();
                    }
                    Objects.requireNonNull(timestamp);
                    ((CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance).timestamp_ = timestamp;
                    ((CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.instance).bitField0_ |= 1;
                    // Writes the coreVeMetadata extension onto the shared VE builder, replacing
                    // any earlier value for that VE; it reaches the output through the final loop.
                    veBuilder.setExtension$ar$ds$ar$class_merging(metadata,
                            (CoreMetadataOuterClass$CoreMetadata) coreMetadataBuilder.build());
                }
                // A null parent event id means this GraftInfo starts a root impression; a non-null
                // one means it attaches under that parent event.
                Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(graftInfo, false);
                if (parentEventId == null) {
                    // An impression must be the only GraftInfo: with two GraftInfos, the first
                    // lacking a parent id fails here, after its VE builder already received core
                    // metadata.
                    DrawableUtils$OutlineCompatL.checkState(graftInfos.size() == 1, (Object) "Impressions must be in their own event.");
                    // The root snapshot's extensions supply the optional request context and
                    // parent event id for the top-level message.
                    GeneratedMessageLite$ExtendableMessage rootSnapshot = LocationCallback.$default$getRootSnapshot(event);
                    GeneratedMessageLite$GeneratedExtension impressionTypeMetadata = NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging;
                    // Checks that the extension belongs to the snapshot's message type before its
                    // field set is read.
                    rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(impressionTypeMetadata);
                    FieldSet extensions = rootSnapshot.extensions;
                    GeneratedMessageLite$ExtensionDescriptor descriptor = impressionTypeMetadata.descriptor;
                    // Without this extension requestContext_ stays unset.
                    if (extensions.hasField$ar$class_merging(descriptor)) {
                        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(impressionTypeMetadata);
                        // A null field value is replaced by the extension's default; otherwise the
                        // stored value is cast directly.
                        Object value = rootSnapshot.extensions.getField$ar$class_merging(descriptor);
                        if (value == null) {
                            value = impressionTypeMetadata.defaultValue;
                        } else {
                            impressionTypeMetadata.singularFromFieldSetType(value);
                        }
                        ImpressionTypeIdSideChannel sideChannel = (ImpressionTypeIdSideChannel) value;
                        GeneratedMessageLite$Builder requestContextBuilder = VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE.createBuilder();
                        // The side channel's typeId_ is copied into the request context's uiType_.
                        int typeId = sideChannel.typeId_;
                        if (!requestContextBuilder.instance.isMutable()) {
                            requestContextBuilder.copyOnWriteInternal();
                        }
                        ((VisualElementLite$ClientRequestContext) requestContextBuilder.instance).bitField0_ |= 4;
                        ((VisualElementLite$ClientRequestContext) requestContextBuilder.instance).uiType_ = typeId;
                        VisualElementLite$ClientRequestContext requestContext = (VisualElementLite$ClientRequestContext) requestContextBuilder.build();
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        Objects.requireNonNull(requestContext);
                        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).requestContext_ = requestContext;
                        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).bitField0_ |= 16;
                    }
                    // Same read pattern for the parent event id side channel, which sets
                    // parentEventId_ on the top-level message only when the extension is present.
                    GeneratedMessageLite$GeneratedExtension parentEventIdMetadata = NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging;
                    rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(parentEventIdMetadata);
                    FieldSet parentExtensions = rootSnapshot.extensions;
                    GeneratedMessageLite$ExtensionDescriptor parentDescriptor = parentEventIdMetadata.descriptor;
                    if (parentExtensions.hasField$ar$class_merging(parentDescriptor)) {
                        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(parentEventIdMetadata);
                        Object parentValue = rootSnapshot.extensions.getField$ar$class_merging(parentDescriptor);
                        if (parentValue == null) {
                            parentValue = parentEventIdMetadata.defaultValue;
                        } else {
                            parentEventIdMetadata.singularFromFieldSetType(parentValue);
                        }
                        Eventid$ClientEventIdMessage rootParentEventId = (Eventid$ClientEventIdMessage) parentValue;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        Objects.requireNonNull(rootParentEventId);
                        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).parentEventId_ = rootParentEventId;
                        ((ClientVisualElements$ClientVisualElementsProto) builder.instance).bitField0_ |= 2;
                    }
                    // Root impressions call fillDedupeKeys with dedupe false, handing it the root
                    // index and all shared builders.
                    LocationCallback.fillDedupeKeys$ar$objectUnboxing$ar$class_merging(graftInfo.getRootIndex(), false, veBuilders, event,
                            ancestryBuilders, builder, graftsBuilder);
                } else {
                    // The identifier is taken from the second ancestry entry, so ancestry needs at
                    // least two entries or get(1) throws.
                    ClickTrackingCgi$ClickTrackingCGI parentIdentifier = ((VeSnapshot) graftInfo.ancestry.get(1)).identifier_;
                    if (parentIdentifier == null) {
                        parentIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    // That identifier must have bit 2048 of its bitField0_ set, or checkState
                    // rejects it.
                    DrawableUtils$OutlineCompatL.checkState((parentIdentifier.bitField0_ & 2048) != 0);
                    // In this branch the graft's type_ is fixed at 3, while the else branch
                    // derives it from i.
                    GeneratedMessageLite$ExtendableBuilder graftBuilder = (GeneratedMessageLite$ExtendableBuilder) Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
                    if (!graftBuilder.instance.isMutable()) {
                        graftBuilder.copyOnWriteInternal();
                    }
                    ((Graft$VisualElementGraft) graftBuilder.instance).type_ = 3;
                    ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 2;
                    // The target tree ref stores the whole parentEventId in events_ (case 3) and
                    // the parent identifier in root_ (case 2).
                    GeneratedMessageLite$Builder treeRefBuilder = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
                    if (!treeRefBuilder.instance.isMutable()) {
                        treeRefBuilder.copyOnWriteInternal();
                    }
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).events_ = parentEventId;
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).eventsCase_ = 3;
                    if (!treeRefBuilder.instance.isMutable()) {
                        treeRefBuilder.copyOnWriteInternal();
                    }
                    Objects.requireNonNull(parentIdentifier);
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).root_ = parentIdentifier;
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).rootCase_ = 2;
                    Graft$VisualElementTreeRef target = (Graft$VisualElementTreeRef) treeRefBuilder.build();
                    if (!graftBuilder.instance.isMutable()) {
                        graftBuilder.copyOnWriteInternal();
                    }
                    Objects.requireNonNull(target);
                    ((Graft$VisualElementGraft) graftBuilder.instance).target_ = target;
                    ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 1;
                    // The ancestry array is looked up by this GraftInfo; if the map has no entry,
                    // get returns null and that is passed on.
                    LocationCallback.populateAncestry$ar$objectUnboxing$ar$ds$ar$class_merging(graftBuilder,
                            (GeneratedMessageLite$ExtendableBuilder[]) ancestryBuilders.get(graftInfo));
                    GeneratedMessageLite$ExtendableMessage targetMessage = LocationCallback.$default$getTargetSnapshot(graftInfo);
                    GeneratedMessageLite$GeneratedExtension dedupeMetadata = NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging;
                    targetMessage.verifyExtensionContainingType$ar$class_merging$ar$class_merging(dedupeMetadata);
                    // The dedupe flag is just whether the target snapshot carries the dedupe
                    // metadata extension; it sets dedupe_ on the graft and is passed to
                    // fillDedupeKeys.
                    boolean dedupe = targetMessage.extensions.hasField$ar$class_merging(dedupeMetadata.descriptor);
                    if (dedupe) {
                        if (!graftBuilder.instance.isMutable()) {
                            graftBuilder.copyOnWriteInternal();
                        }
                        ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 32;
                        ((Graft$VisualElementGraft) graftBuilder.instance).dedupe_ = true;
                    }
                    // Dedupe keys are filled before the graft is built, so anything the helper
                    // writes into the shared builders comes before this graft is added.
                    LocationCallback.fillDedupeKeys$ar$objectUnboxing$ar$class_merging(graftInfo.getRootIndex(), dedupe, veBuilders, event,
                            ancestryBuilders, builder, graftsBuilder);
                    // With one GraftInfo the graft is added as is; with several, each graft also
                    // carries a cloneTree_ whose root_ is its own target's identifier.
                    if (graftInfos.size() == 1) {
                        graftsBuilder.addGraft$ar$ds$a9daab88_0((Graft$VisualElementGraft) graftBuilder.build());
                    } else {
                        ClickTrackingCgi$ClickTrackingCGI cloneIdentifier = LocationCallback.$default$getTargetSnapshot(graftInfo).identifier_;
                        if (cloneIdentifier == null) {
                            cloneIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                        }
                        GeneratedMessageLite$Builder cloneTreeBuilder = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
                        if (!cloneTreeBuilder.instance.isMutable()) {
                            cloneTreeBuilder.copyOnWriteInternal();
                        }
                        Objects.requireNonNull(cloneIdentifier);
                        ((Graft$VisualElementTreeRef) cloneTreeBuilder.instance).root_ = cloneIdentifier;
                        ((Graft$VisualElementTreeRef) cloneTreeBuilder.instance).rootCase_ = 2;
                        Graft$VisualElementTreeRef cloneTree = (Graft$VisualElementTreeRef) cloneTreeBuilder.build();
                        if (!graftBuilder.instance.isMutable()) {
                            graftBuilder.copyOnWriteInternal();
                        }
                        Objects.requireNonNull(cloneTree);
                        ((Graft$VisualElementGraft) graftBuilder.instance).cloneTree_ = cloneTree;
                        ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 4;
                        // Appends straight into the grafts instance's graft_ list, with
                        // ensureGraftIsMutable called before add, which has the same effect as
                        // addGraft.
                        if (!graftsBuilder.instance.isMutable()) {
                            graftsBuilder.copyOnWriteInternal();
                        }
                        Graft$VisualElementGrafts grafts = (Graft$VisualElementGrafts) graftsBuilder.instance;
                        Graft$VisualElementGraft graft = (Graft$VisualElementGraft) graftBuilder.build();
                        Objects.requireNonNull(graft);
                        grafts.ensureGraftIsMutable();
                        grafts.graft_.add(graft);
                    }
                    // The parent event id is recorded on the top-level builder only after this
                    // graft has been added.
                    LocationCallback.addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging(parentEventId, graftInfo, event,
                            builder);
                }
            } else {
                // Non-impression types require a parent event id; null throws NullPointerException
                // here.
                Eventid$ClientEventIdMessage parentEventId = UploadLimiterProtoDataStoreFactory.getParentEventId(graftInfo, true);
                Objects.requireNonNull(parentEventId);
                // Here the parent id is recorded before the graft is built, the reverse of the
                // order used in the first branch.
                LocationCallback.addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging(parentEventId, graftInfo, event,
                        builder);
                VeSnapshot targetSnapshot = LocationCallback.$default$getTargetSnapshot(graftInfo);
                GeneratedMessageLite$Builder treeRefBuilder = Graft$VisualElementTreeRef.DEFAULT_INSTANCE.createBuilder();
                ClickTrackingCgi$ClickTrackingCGI identifier = targetSnapshot.identifier_;
                if (identifier == null) {
                    identifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                if (!treeRefBuilder.instance.isMutable()) {
                    treeRefBuilder.copyOnWriteInternal();
                }
                Objects.requireNonNull(identifier);
                ((Graft$VisualElementTreeRef) treeRefBuilder.instance).root_ = identifier;
                ((Graft$VisualElementTreeRef) treeRefBuilder.instance).rootCase_ = 2;
                // A parent id with bit 2 set is referenced whole, otherwise only its base event id
                if ((parentEventId.bitField0_ & 2) != 0) {
                    if (!treeRefBuilder.instance.isMutable()) {
                        treeRefBuilder.copyOnWriteInternal();
                    }
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).events_ = parentEventId;
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).eventsCase_ = 3;
                } else {
                    // A parent id without a base falls back to the default EventIdMessage,
                    // referenced with events case 1.
                    Eventid$EventIdMessage baseEventId = parentEventId.base_;
                    if (baseEventId == null) {
                        baseEventId = Eventid$EventIdMessage.DEFAULT_INSTANCE;
                    }
                    if (!treeRefBuilder.instance.isMutable()) {
                        treeRefBuilder.copyOnWriteInternal();
                    }
                    Objects.requireNonNull(baseEventId);
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).events_ = baseEventId;
                    ((Graft$VisualElementTreeRef) treeRefBuilder.instance).eventsCase_ = 1;
                }
                GeneratedMessageLite$ExtendableBuilder graftBuilder = (GeneratedMessageLite$ExtendableBuilder) Graft$VisualElementGraft.DEFAULT_INSTANCE.createBuilder();
                // Trace: i == 1 gives graftType 2, stored as type_ 1; any other i reaching here
                // gives graftType 3, stored as type_ 2.
                int graftType;
                if (i != 0) {
                    if (i != 1) {
                        graftType = 3;
                    } else {
                        graftType = 2;
                    }
                } else {
                    graftType = 4;
                }
                if (!graftBuilder.instance.isMutable()) {
                    graftBuilder.copyOnWriteInternal();
                }
                ((Graft$VisualElementGraft) graftBuilder.instance).type_ = graftType - 1;
                ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 2;
                Graft$VisualElementTreeRef target = (Graft$VisualElementTreeRef) treeRefBuilder.build();
                if (!graftBuilder.instance.isMutable()) {
                    graftBuilder.copyOnWriteInternal();
                }
                Objects.requireNonNull(target);
                ((Graft$VisualElementGraft) graftBuilder.instance).target_ = target;
                ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 1;
                // The graft time is copied unchanged in microseconds, unlike the first branch,
                // which divides it by 1000 into the VE's core metadata.
                if ((targetSnapshot.bitField0_ & 4) != 0) {
                    long graftTimeUsec = targetSnapshot.graftTimeUsec_;
                    if (!graftBuilder.instance.isMutable()) {
                        graftBuilder.copyOnWriteInternal();
                    }
                    ((Graft$VisualElementGraft) graftBuilder.instance).bitField0_ |= 16;
                    ((Graft$VisualElementGraft) graftBuilder.instance).graftTimeUsec_ = graftTimeUsec;
                }
                // Ancestry is populated after target and type are set, using this GraftInfo's
                // entry from the ancestry map.
                LocationCallback.populateAncestry$ar$objectUnboxing$ar$ds$ar$class_merging(graftBuilder,
                        (GeneratedMessageLite$ExtendableBuilder[]) ancestryBuilders.get(graftInfo));
                // Each GraftInfo in this branch adds exactly one graft.
                graftsBuilder.addGraft$ar$ds$a9daab88_0((Graft$VisualElementGraft) graftBuilder.build());
            }
        }
        // After the loop, core event metadata is added only when the root snapshot carries the
        // root id side channel; only its presence is checked, its value is never read.
        VeSnapshot rootSnapshot = LocationCallback.$default$getRootSnapshot(event);
        GeneratedMessageLite$GeneratedExtension rootIdMetadata = RootIdSideChannelWrapper.rootIdSideChannel$ar$class_merging$ar$class_merging;
        rootSnapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging(rootIdMetadata);
        if (rootSnapshot.extensions.hasField$ar$class_merging(rootIdMetadata.descriptor)) {
            GeneratedMessageLite$Builder coreEventMetadataBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE.createBuilder();
            ClickTrackingCgi$ClickTrackingCGI rootIdentifier = rootSnapshot.identifier_;
            if (rootIdentifier == null) {
                rootIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
            }
            // The root event id comes from the root identifier's veEventId_, and both fall back to
            // default instances when unset.
            Eventid$ClientEventIdMessage rootEventId = rootIdentifier.veEventId_;
            if (rootEventId == null) {
                rootEventId = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
            }
            if (!coreEventMetadataBuilder.instance.isMutable()) {
                coreEventMetadataBuilder.copyOnWriteInternal();
            }
            Objects.requireNonNull(rootEventId);
            ((CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.instance).rootEventId_ = rootEventId;
            ((CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.instance).bitField0_ |= 1;
            CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadataBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            Objects.requireNonNull(coreEventMetadata);
            ((ClientVisualElements$ClientVisualElementsProto) builder.instance).coreEventMetadata_ = coreEventMetadata;
            ((ClientVisualElements$ClientVisualElementsProto) builder.instance).bitField0_ |= 128;
        }
        // An event whose loop added no graft leaves grafts_ and its has-bit unset.
        if (((Graft$VisualElementGrafts) graftsBuilder.instance).graft_.size() > 0) {
            Graft$VisualElementGrafts grafts = (Graft$VisualElementGrafts) graftsBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            Objects.requireNonNull(grafts);
            ((ClientVisualElements$ClientVisualElementsProto) builder.instance).grafts_ = grafts;
            ((ClientVisualElements$ClientVisualElementsProto) builder.instance).bitField0_ |= 64;
        }
        // VE builders are built in array order and appended last, so metadata and dedupe changes
        // made during the loop are included; an empty array adds no elements.
        for (GeneratedMessageLite$Builder veBuilder : veBuilders) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
            VisualElementLite$VisualElementLiteProto veProto = (VisualElementLite$VisualElementLiteProto) veBuilder.build();
            Objects.requireNonNull(veProto);
            Internal$ProtobufList visualElements = clientVisualElementsProto.visualElements_;
            // An unmodifiable list, such as a shared empty default, is swapped for a mutable copy
            // before add.
            if (!visualElements.isModifiable()) {
                clientVisualElementsProto.visualElements_ = GeneratedMessageLite.mutableCopy(visualElements);
            }
            clientVisualElementsProto.visualElements_.add(veProto);
        }
        // The raw Callable returns the built proto as Object, so callers must cast it.
        return (ClientVisualElements$ClientVisualElementsProto) builder.build();
    }
}
