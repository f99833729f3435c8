// Stand-in for Play services (com.google.android.gms.people): Graph$LoadOwnersResult, the device's Google
// accounts (owners) a People call loaded, with its status.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.people.model.OwnerBuffer;

public class Graph$LoadOwnersResult implements Result {
  private final Status status;
  private final AbstractDataBuffer owners;

  public Graph$LoadOwnersResult(Status status, AbstractDataBuffer owners) {
    this.status = status;
    this.owners = owners;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  public AbstractDataBuffer getOwners$ar$class_merging() {
    return owners;
  }

  /** The owners as the older API reads them; none when the call failed. */
  public OwnerBuffer getOwners() {
    return owners == null ? null : new OwnerBuffer(owners);
  }
}
