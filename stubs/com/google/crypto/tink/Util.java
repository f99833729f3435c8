// Stand-in for Tink's Util: the value the code reads where a call of Util was optimized away.
package com.google.crypto.tink;

public final class Util {
  public static final int Util$ar$NoOp$dc56d17a_0 = 0;

  private Util() {}
}
