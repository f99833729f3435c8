// Stand-in for Play services (com.google.android.gms.common.internal): a Parcelable whose creator is found
// by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
