// Stand-in for Play services (com.google.android.gms.people.model): Owner, one of the device's Google
// accounts: a row of the owners buffer (whose getters R8 merged into DataBufferRef).
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.DataBufferRef;

public class Owner {
  private final DataBufferRef row;

  public Owner(DataBufferRef row) {
    this.row = row;
  }

  public String getAccountName() {
    return row.getAccountName();
  }
}
