/*
 * Declares two singular, message-typed protobuf extensions, each built once in the static
 * initializer and then exposed under several field names. DedupeMetadata is attached to VeSnapshot
 * at field number 200000028, and InteractionContext is attached to InteractionSnapshot at field
 * number 100000003.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class NvlVeMetadata {
    /**
     * Set only by the static block below; every other name for this extension copies this field.
     */
    public static final GeneratedMessageLite$GeneratedExtension dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
    public static final GeneratedMessageLite$GeneratedExtension interactionContext$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        VeSnapshot veSnapshot = VeSnapshot.DEFAULT_INSTANCE;
        DedupeMetadata dedupeMetadata = DedupeMetadata.DEFAULT_INSTANCE;
        // The field number must stay unique among VeSnapshot extensions and match what readers of
        // serialized data expect. Changing it leaves earlier serialized values unreadable through
        // this extension.
        dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(veSnapshot, dedupeMetadata, dedupeMetadata, 200000028, WireFormat$FieldType.MESSAGE);
        InteractionSnapshot interactionSnapshot = InteractionSnapshot.DEFAULT_INSTANCE;
        InteractionContext interactionContext = InteractionContext.DEFAULT_INSTANCE;
        interactionContext$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(interactionSnapshot, interactionContext, interactionContext, 100000003, WireFormat$FieldType.MESSAGE);
    }
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension dedupeMetadata = dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Java runs static initializers in textual order, so these copies read values the static block
   * has already set; moved above the block, they would copy null.
   */
  public static final GeneratedMessageLite$GeneratedExtension dedupeMetadata$ar$class_merging$ar$class_merging = dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension interactionContext = interactionContext$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Same order rule as the dedupe aliases: the static block must run first.
   */
  public static final GeneratedMessageLite$GeneratedExtension interactionContext$ar$class_merging$ar$class_merging = interactionContext$ar$class_merging$ar$class_merging$ar$class_merging;
}
