// Stand-in for MobileSpecSideChannelWrapper of com.google.android.libraries.logging.ve.primitives:
// the mobile-spec side channel extension of VeSnapshot (elements that carry it are logged through
// the mobile-spec route and kept apart from their parent's grafts).
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class MobileSpecSideChannelWrapper {
  /** Field number 100000011 on VeSnapshot; its value is the mobile-spec id as a 32-bit integer. */
  public static final GeneratedMessageLite$GeneratedExtension mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(
          VeSnapshot.DEFAULT_INSTANCE, 0, null, 100000011, WireFormat$FieldType.INT32);

  private MobileSpecSideChannelWrapper() {}
}
