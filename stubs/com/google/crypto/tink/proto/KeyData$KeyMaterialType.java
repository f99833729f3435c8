// Stand-in for Tink's KeyData.KeyMaterialType proto enum.
package com.google.crypto.tink.proto;

public enum KeyData$KeyMaterialType {
  UNKNOWN_KEYMATERIAL(0), SYMMETRIC(1), ASYMMETRIC_PRIVATE(2), ASYMMETRIC_PUBLIC(3), REMOTE(4), UNRECOGNIZED(-1);

  private final int number;

  KeyData$KeyMaterialType(int number) {
    this.number = number;
  }

  /**
   * UNRECOGNIZED returns -1 here; protobuf's generated getNumber throws for it.
   */
  public int getNumber() {
    return number;
  }

  public static KeyData$KeyMaterialType forNumber(int number) {
    for (KeyData$KeyMaterialType type : values()) {
      if (type.number == number && type != UNRECOGNIZED) {
        return type;
      }
    }
    return null;
  }
}
