// Stand-in for Play services (com.google.android.gsf): supplies the delegate Gservices reads through.
package com.google.android.gsf;

public final class GservicesDelegateSupplier {
  private GservicesDelegateSupplier() {}

  public static GservicesQueryCachingDelegate get() {
    return new GservicesQueryCachingDelegate();
  }
}
