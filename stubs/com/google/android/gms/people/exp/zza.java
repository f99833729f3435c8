// Stand-in for Play services (com.google.android.gms.people.exp): zza (an obfuscated name), the base
// of the raw people buffers: the data holder whose rows they read.
package com.google.android.gms.people.exp;

import com.google.android.gms.common.data.DataHolder;

public abstract class zza {
  protected final DataHolder mDataHolder;

  protected zza(DataHolder holder) {
    this.mDataHolder = holder;
  }
}
