// Stand-in for Play services (com.google.android.gms.measurement.proto): GmpRuntime$RuntimeEntity$Type, the kind
// of a runtime entity (0 unknown, 1 string, 2 number, 3 boolean, 4 statement), in its $ar$edu form: the
// number plus one, and 0 for a number that is not a kind.
package com.google.android.gms.measurement.proto;

public class GmpRuntime$RuntimeEntity$Type {
  public static final int UNKNOWN$ar$edu$d2816914_0 = 1;

  public static int forNumber$ar$edu$1cbea2fc_0(int number) {
    return number >= 0 && number <= 4 ? number + 1 : 0;
  }
}
