// Stand-in for Tink's OutputPrefixType proto enum.
package com.google.crypto.tink.proto;

public enum OutputPrefixType {
  UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4), UNRECOGNIZED(-1);

  private final int number;

  OutputPrefixType(int number) {
    this.number = number;
  }

  /**
   * UNRECOGNIZED returns -1 here; protobuf's getNumber throws instead.
   */
  public int getNumber() {
    return number;
  }

  public static OutputPrefixType forNumber(int number) {
    for (OutputPrefixType type : values()) {
      if (type.number == number && type != UNRECOGNIZED) {
        return type;
      }
    }
    return null;
  }
}
