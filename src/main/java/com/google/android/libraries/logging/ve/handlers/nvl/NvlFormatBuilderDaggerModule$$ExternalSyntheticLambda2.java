/*
 * Turns each incoming metadata message into a populator that later writes it into a visual-element
 * log entry, choosing the conversion by the integer type fixed at construction. handleMetadata
 * casts the message to the class that type expects and passes it, with a populator kind code, to
 * NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3, whose populate does the actual writing.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.proto.OrderMetadata;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeInteractionMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.protos.logs.feature.TreeRef;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 implements ClearcutMetadataHandler {
    /**
     * Selects the metadata class: 0 visual element, 1 OrderMetadata, 2 CausalEventTracking, 3
     * TreeRef, 4 DedupeMetadata, 5 OneGoogleVeMetadata, and any other value
     * OneGoogleVeInteractionMetadata.
     */
    private final int type;

    public NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(int type) {
        this.type = type;
    }

    // Wraps the metadata in a populator whose kind matches this handler's type.
    @Override
    public final ListenableFuture handleMetadata(MessageLite metadata) {
        // Handler types and populator kinds are numbered differently, for example handler 1
        // (OrderMetadata) gives populator 0 and handler 3 (TreeRef) gives populator 1, so both
        // classes must change together; a metadata of the wrong class fails its cast with
        // ClassCastException.
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((OrderMetadata) metadata, 0));
            }
            if (i == 2) {
                return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((CausalEventTracking) metadata, 2));
            }
            if (i == 3) {
                return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((TreeRef) metadata, 1));
            }
            if (i == 4) {
                return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((DedupeMetadata) metadata, 4));
            }
            if (i == 5) {
                return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((OneGoogleVeMetadata) metadata, 5));
            }
            // Every type outside 0 to 5, negatives included, lands here.
            return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((OneGoogleVeInteractionMetadata) metadata, 6));
        }
        // Type 0 pairs with populator kind 3, which merges a trimmed copy of the visual element.
        return StellaAppServiceGrpc.immediateFuture(new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda3((VisualElementLite$VisualElementLiteProto) metadata, 3));
    }
}
