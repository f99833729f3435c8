// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. R8
// merged the verifiers of many enums into this class: INSTANCE checks Visibility; the enums that the
// class_merging instances stood for are not in the tree, so those keep every number, as an open enum does.
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Holds one verifier per index in a single class, and each instance's isInRange picks its check
 * from the index it was built with.
 */
public final class VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(0);
  public static final Internal$EnumVerifier class_merging$INSTANCE = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(1);
  public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(2);
  public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(3);
  public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(4);
  public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(5);
  public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(6);
  public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(7);
  public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(8);
  public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(9);
  public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(10);
  public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(11);
  public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(12);
  public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(13);
  public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(14);
  public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(15);
  public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(16);
  public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(17);
  public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(18);
  public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(19);

  private final int verifierIndex;

  private VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier(int verifierIndex) {
    this.verifierIndex = verifierIndex;
  }

  @Override
  public boolean isInRange(int number) {
    // For example, INSTANCE.isInRange(3) gives false because forNumber maps 3 to 0, while
    // class_merging$INSTANCE.isInRange(3) gives true without any lookup.
    return verifierIndex != 0 || VisualElementLite$VisualElementLiteProto$Visibility.forNumber$ar$edu$fbabdc1a_0(number) != 0;
  }
}
