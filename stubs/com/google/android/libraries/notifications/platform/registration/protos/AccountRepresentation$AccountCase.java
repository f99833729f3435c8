// The case enum of AccountRepresentation's account oneof (missing from the tree). R8 unboxed it into ints, one
// plus its ordinal, which AccountRepresentationProtoExtensions reads: Gaia, Zwieback, YouTube visitor, delegated
// Gaia, Fitbit, then ACCOUNT_NOT_SET, the order its switch takes them in.
package com.google.android.libraries.notifications.platform.registration.protos;

public final class AccountRepresentation$AccountCase {
  public static final int GAIA$ar$edu$60c1f106_0 = 1;
  public static final int ZWIEBACK$ar$edu = 2;
  public static final int YOUTUBE_VISITOR$ar$edu = 3;
  public static final int DELEGATED_GAIA$ar$edu = 4;
  public static final int FITBIT$ar$edu = 5;
  public static final int ACCOUNT_NOT_SET$ar$edu = 6;

  private AccountRepresentation$AccountCase() {}
}
