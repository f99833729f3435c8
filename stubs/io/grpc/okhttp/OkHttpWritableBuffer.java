// Stand-in under the name of gRPC's io.grpc.okhttp.OkHttpWritableBuffer (the maker's library). R8
// merged Firebase instance id's Metadata into it: what the installed Play services package offers.
package io.grpc.okhttp;

import android.content.Context;
import android.content.pm.PackageManager;

public final class OkHttpWritableBuffer {
  private final Context context;

  public OkHttpWritableBuffer(Context context) {
    this.context = context;
  }

  /** The version code of the installed "com.google.android.gms" package, 0 when it is not installed. */
  public int getGmsVersionCode() {
    try {
      return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  /** 0 when Play services is not installed, else 2 (the token request goes by broadcast). */
  public int getIidImplementation() {
    return isInstalled() ? 2 : 0;
  }

  private boolean isInstalled() {
    try {
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
