// Stand-in for OneGoogle's GmsheadAccountsFallback: the default of the device-owners transformer,
// which keeps the owners as they are.
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

public final class GmsheadAccountsFallback {
  public static final GmsheadAccountsFallback INSTANCE = new GmsheadAccountsFallback();

  private GmsheadAccountsFallback() {}
}
