/*
 * Declares two singular message-typed protobuf extensions on InteractionSnapshot, one holding a
 * Direction and one a UIState, and binds each to several static names that all point to the same
 * extension object.
 */
package com.google.android.libraries.logging.ve.core.proto;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.common.logging.proto2api.UiStateEnum$UIState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Defines the extensions on {@link InteractionSnapshot}. */
public final class CoreExtensions {
    /**
     * Extension field 100000001 of InteractionSnapshot; reading it from a snapshot that lacks it
     * yields Direction's default instance, since that is passed as the default value.
     */
    public static final GeneratedMessageLite$GeneratedExtension direction$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(InteractionSnapshot.DEFAULT_INSTANCE, Direction.DEFAULT_INSTANCE, Direction.DEFAULT_INSTANCE, 100000001, WireFormat$FieldType.MESSAGE);
    /**
     * Extension field 100000002, holding a UIState message; its number must differ from the
     * Direction extension's so both can sit on one snapshot.
     */
    public static final GeneratedMessageLite$GeneratedExtension uiState$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(InteractionSnapshot.DEFAULT_INSTANCE, UiStateEnum$UIState.DEFAULT_INSTANCE, UiStateEnum$UIState.DEFAULT_INSTANCE, 100000002, WireFormat$FieldType.MESSAGE);
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension direction = direction$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Aliases copy the reference and must stay below the field they copy, because static
   * initializers run in textual order.
   */
  public static final GeneratedMessageLite$GeneratedExtension direction$ar$class_merging$ar$class_merging = direction$ar$class_merging$ar$class_merging$ar$class_merging;
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension uiState = uiState$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Any of the three uiState names reads or sets field 100000002.
   */
  public static final GeneratedMessageLite$GeneratedExtension uiState$ar$class_merging$ar$class_merging = uiState$ar$class_merging$ar$class_merging$ar$class_merging;
}
