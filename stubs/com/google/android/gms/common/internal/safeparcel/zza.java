// Stand-in for Play services (com.google.android.gms.common.internal.safeparcel): zza, an older
// name for the safe-parcelable base class.
package com.google.android.gms.common.internal.safeparcel;

public abstract class zza extends AbstractSafeParcelable {
}
