// Stand-in for Play services (com.google.android.gms.common.internal.safeparcel): base of the SafeParcelables.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
