/*
 * Holds one shared instance of a class that has no state or behavior; the private constructor
 * keeps INSTANCE the only object.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

public final /* synthetic */ class GmsheadAccountsModelUpdater$$ExternalSyntheticLambda1 {
  public static final /* synthetic */ GmsheadAccountsModelUpdater$$ExternalSyntheticLambda1
      INSTANCE =
      new GmsheadAccountsModelUpdater$$ExternalSyntheticLambda1();

  private GmsheadAccountsModelUpdater$$ExternalSyntheticLambda1() {}
}
