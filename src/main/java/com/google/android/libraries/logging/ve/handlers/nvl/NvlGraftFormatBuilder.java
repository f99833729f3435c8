/*
 * Holds a metadata processor and a static helper that walks a tree of visual element builders,
 * kept as an array whose entries list child indexes, assigning dedupe keys from the top down.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import java.util.Collections;
import java.util.Iterator;

public final class NvlGraftFormatBuilder {
    public final ClearcutMetadataProcessor metadataProcessor;

    public NvlGraftFormatBuilder(ClearcutMetadataProcessor metadataProcessor) {
        this.metadataProcessor = metadataProcessor;
    }

    /** Gives every element below a deduped element a dedupe key, unless it already has one. */
    public static void fillDedupeKeys(VisualElementLite$VisualElementLiteProto$Builder[] builders, int index, boolean dedupe) {
        // index must be valid for builders; the walk recurses once per listed child index.
        VisualElementLite$VisualElementLiteProto$Builder builder = builders[index];
        if (!builder.hasExtension(DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging)) {
            if (dedupe) {
                GeneratedMessageLite$GeneratedExtension generatedExtension = DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
                // For example, uiType_ 5 and elementIndex_ 3 give 5 × 2^32 + 3 = 21474836483; the
                // mask keeps a negative index from filling the high bits with ones.
                VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) builder.instance;
                // UI type in the high 32 bits, element index in the low 32 bits.
                builder.setExtension$ar$ds(generatedExtension,
                        (long) visualElementLiteProto.uiType_ << 32 | visualElementLiteProto.elementIndex_ & 0xffffffffL);
            }
        } else {
            // An existing key turns dedupe on for the whole subtree, even when the caller passed
            // false.
            dedupe = true;
        }
        // Children inherit the possibly updated flag, and the recursion goes as deep as the
        // subtree.
        for (Iterator iterator = Collections.unmodifiableList(((VisualElementLite$VisualElementLiteProto) builder.instance).containsElements_)
                .iterator(); iterator.hasNext();) {
            Integer child = (Integer) iterator.next();
            fillDedupeKeys(builders, child, dedupe);
        }
    }
}
