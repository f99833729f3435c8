/*
 * Writes one captured metadata message into a visual-element proto builder, choosing the write by
 * the kind code given at construction. Kinds 0 and 1 set a single field, the element index or the
 * feature tree reference, directly on the builder's instance. Kind 3 merges a copy of a whole
 * visual element after clearing its per-instance fields, and the remaining kinds set a proto
 * extension. populate expects the builder of VisualElementLite$VisualElementLiteProto, and the
 * stored message's class must match the kind or a cast fails.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.proto.OrderMetadata;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeInteractionMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLite$Builder;
import com.google.protos.logs.feature.TreeRef;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3 implements ClearcutMetadataHandler$VeMetadataPopulator {
    /**
     * Kind code: 0 OrderMetadata, 1 TreeRef, 2 CausalEventTracking, 3 visual element, 4
     * DedupeMetadata, 5 OneGoogleVeMetadata, and any other value OneGoogleVeInteractionMetadata.
     */
    private final int type;
    /**
     * Metadata captured at construction; kind 3 edits only a separate builder built from it, not
     * this message itself.
     */
    public final GeneratedMessageLite message;

    public NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3(GeneratedMessageLite generatedMessageLite, int type) {
        this.type = type;
        this.message = generatedMessageLite;
    }

    /**
     * Each branch returns after its own write, so one call applies exactly one kind of metadata to
     * the builder.
     */
    @Override
    public final void populate(Object builder) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                GeneratedMessageLite$Builder generatedBuilder = (GeneratedMessageLite$Builder) builder;
                // A builder's instance may be a shared immutable message; copying it first keeps
                // the direct field writes below from touching that shared message.
                if (!generatedBuilder.instance.isMutable()) {
                    generatedBuilder.copyOnWriteInternal();
                }
                VisualElementLite$VisualElementLiteProto instance = (VisualElementLite$VisualElementLiteProto) ((GeneratedMessageLite$ExtendableBuilder) builder).instance;
                VisualElementLite$VisualElementLiteProto defaultProto = VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE;
                // getClass throws NullPointerException when message is null, so a null TreeRef is
                // never stored with its presence bit set.
                this.message.getClass();
                instance.featureTreeRef_ = (TreeRef) this.message;
                // 0x10 is the presence bit paired with featureTreeRef_; the kind-3 branch clears
                // the same bit with the mask -17.
                instance.bitField0_ |= 0x10;
                return;
            } else if (i != 2) {
                if (i == 3) {
                    // Copies the visual element without its per-instance fields before merging it in.
                    GeneratedMessageLite$Builder generatedBuilder2 = (GeneratedMessageLite$Builder) this.message.dynamicMethod$ar$edu$ar$ds(5, null);
                    // Merging into a fresh builder means every clear below edits that copy,
                    // leaving this.message as it was.
                    generatedBuilder2.mergeFrom$ar$ds$57438c5_0(this.message);
                    GeneratedMessageLite$ExtendableBuilder generatedExtendableBuilder = (GeneratedMessageLite$ExtendableBuilder) generatedBuilder2;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto2 = VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE;
                    // Each mask clears one presence bit next to its field reset: -2 clears 1, -3
                    // clears 2, -5 clears 4, -9 clears 8, -17 clears 16, -33 clears 32, -257
                    // clears 256 and -513 clears 512; bits 64 and 128 and any fields not touched
                    // here stay as copied.
                    visualElementLiteProto.bitField0_ &= -2;
                    visualElementLiteProto.uiType_ = 0;
                    // Repeated before every write so each one lands on a mutable instance,
                    // whichever earlier step forced the copy.
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto3 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto3.bitField0_ &= -3;
                    // Element index resets to -1 rather than 0, as adImpressionIndex_ does below.
                    visualElementLiteProto3.elementIndex_ = -1;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    ((VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance).containsElements_ = IntArrayList.EMPTY_LIST;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto4 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto4.bitField0_ &= -5;
                    visualElementLiteProto4.targetUrl_ = VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE.targetUrl_;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto5 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto5.bitField0_ &= -9;
                    visualElementLiteProto5.resultIndex_ = 0;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto6 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto6.featureTreeRef_ = null;
                    visualElementLiteProto6.bitField0_ &= -17;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto7 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto7.bitField0_ &= -33;
                    visualElementLiteProto7.visible_ = 0;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto8 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto8.bitField0_ &= -257;
                    visualElementLiteProto8.adImpressionIndex_ = -1;
                    if (!generatedExtendableBuilder.instance.isMutable()) {
                        generatedExtendableBuilder.copyOnWriteInternal();
                    }
                    VisualElementLite$VisualElementLiteProto visualElementLiteProto9 = (VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.instance;
                    visualElementLiteProto9.dataElement_ = null;
                    visualElementLiteProto9.bitField0_ &= -513;
                    ((GeneratedMessageLite$Builder) builder).mergeFrom$ar$ds$57438c5_0((VisualElementLite$VisualElementLiteProto) generatedExtendableBuilder.build());
                    return;
                } else if (i != 4) {
                    if (i == 5) {
                        // A null metadata_ is replaced by the default instance, so this branch
                        // always sets the extension, even to an empty message.
                        OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata veMetadata = ((OneGoogleVeMetadata) this.message).metadata_;
                        ((GeneratedMessageLite$ExtendableBuilder) builder).setExtension$ar$ds$ar$class_merging$ar$class_merging(
                                OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.onegoogleMobileVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging,
                                veMetadata == null ? OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.DEFAULT_INSTANCE : veMetadata);
                        return;
                    }
                    // Kind 6, and any code other than 0 to 5, takes this branch; a null metadata_
                    // falls back to the default instance as above.
                    OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata interactionMetadata = ((OneGoogleVeInteractionMetadata) this.message).metadata_;
                    ((GeneratedMessageLite$ExtendableBuilder) builder).setExtension$ar$ds$ar$class_merging$ar$class_merging(
                            OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.onegoogleMobileVeInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging,
                            interactionMetadata == null ? OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE : interactionMetadata);
                    return;
                } else {
                    DedupeMetadata dedupeMetadata = (DedupeMetadata) this.message;
                    // Bit 1 marks dedupeKey_ as set; without it no extension is written, so an
                    // unset key is not logged as 0.
                    if ((dedupeMetadata.bitField0_ & 1) != 0) {
                        ((GeneratedMessageLite$ExtendableBuilder) builder).setExtension$ar$ds$ar$class_merging$ar$class_merging(DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging, Long.valueOf(dedupeMetadata.dedupeKey_));
                        return;
                    }
                    return;
                }
            } else if (((CausalEventTracking) this.message).causeCase_ == 1) {
                ((GeneratedMessageLite$ExtendableBuilder) builder).setExtension$ar$ds$ar$class_merging$ar$class_merging(CausalEventTracking.causalEventTrackingVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging, this.message);
                return;
            } else {
                // Only causeCase_ 1 writes the whole CausalEventTracking message as an extension;
                // any other case leaves builder unchanged.
                return;
            }
        }
        // Kind 0 copies OrderMetadata.index_ into elementIndex_ and sets presence bit 2; for
        // example index_ 7 makes the entry's element index 7, replacing any earlier value on the
        // builder.
        int i3 = ((OrderMetadata) this.message).index_;
        GeneratedMessageLite$Builder generatedBuilder3 = (GeneratedMessageLite$Builder) builder;
        if (!generatedBuilder3.instance.isMutable()) {
            generatedBuilder3.copyOnWriteInternal();
        }
        VisualElementLite$VisualElementLiteProto instance = (VisualElementLite$VisualElementLiteProto) ((GeneratedMessageLite$ExtendableBuilder) builder).instance;
        VisualElementLite$VisualElementLiteProto visualElementLiteProto10 = VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE;
        instance.bitField0_ |= 2;
        instance.elementIndex_ = i3;
    }
}
