// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseLifecycleHelper$ConnectionFailedResolver,
// the resolver of one failed connection; it holds its lifecycle helper.
package com.google.android.gms.common.api.internal;

public class BaseLifecycleHelper$ConnectionFailedResolver {
  public Object BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0;

  public BaseLifecycleHelper$ConnectionFailedResolver(BaseLifecycleHelper helper) {
    this.BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0 = helper;
  }
}
