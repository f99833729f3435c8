// The notifications library's account type of an AccountRepresentation (an enum that R8 unboxed into ints, missing
// from the tree), written from its callers (GnpTypeConverters, AutoOneOf_AccountRepresentation): GAIA is 1 and
// ZWIEBACK 2, as the stored account types (GnpAccountType) number them.
package com.google.android.libraries.notifications.platform.registration;

public final class AccountRepresentation$AccountType {
  private static final int GAIA$ar$edu = 1;
  private static final int ZWIEBACK$ar$edu = 2;

  private AccountRepresentation$AccountType() {}

  public static int[] values$ar$edu$a7b5f5e8_0() {
    return new int[] {GAIA$ar$edu, ZWIEBACK$ar$edu};
  }

  public static String toStringGenerated73eaa1e0807ab004(int accountType) {
    return accountType == GAIA$ar$edu ? "GAIA" : accountType == ZWIEBACK$ar$edu ? "ZWIEBACK" : "null";
  }
}
