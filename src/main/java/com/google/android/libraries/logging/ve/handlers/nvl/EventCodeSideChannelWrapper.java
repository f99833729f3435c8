/*
 * Declares a singular message extension of VeSnapshot that carries an EventCodeSideChannel.
 * GraftEventHandler reads it from a graft's root snapshot to choose the event code.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/** Wrapper class for EventCodeSideChannel proto. */
public final class EventCodeSideChannelWrapper {
  /**
   * Built with VeSnapshot as the containing type, EventCodeSideChannel as both default and message
   * type, number 100000017 and the MESSAGE field type. A snapshot's hasField and getField calls
   * are keyed by this extension's descriptor.
   */
  public static final GeneratedMessageLite$GeneratedExtension eventCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VeSnapshot.DEFAULT_INSTANCE, EventCodeSideChannel.DEFAULT_INSTANCE, EventCodeSideChannel.DEFAULT_INSTANCE, 100000017, WireFormat$FieldType.MESSAGE);
  // The same extension under the other names its readers use.
  public static final GeneratedMessageLite$GeneratedExtension eventCodeSideChannel = eventCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
}
