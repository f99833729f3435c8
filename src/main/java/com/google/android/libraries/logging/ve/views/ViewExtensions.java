/*
 * Declares the protobuf extension that carries a VisibilitySideChannel message inside a
 * VeSnapshot.
 */
package com.google.android.libraries.logging.ve.views;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ViewExtensions {
    /**
     * Singular message extension under number 100000015, distinct from the test-code extension's
     * 100000016, so both can be set on the same snapshot.
     */
    public static final GeneratedMessageLite$GeneratedExtension visibilitySideChannel$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(VeSnapshot.DEFAULT_INSTANCE, VisibilitySideChannel.DEFAULT_INSTANCE, VisibilitySideChannel.DEFAULT_INSTANCE, 100000015, WireFormat$FieldType.MESSAGE);
}
