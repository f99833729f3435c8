// Stand-in for Play services (com.google.android.gms.common.internal.safeparcel): a Parcelable written with
// SafeParcelWriter.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
