// Stand-in for Play services (com.google.android.gms.measurement.internal): ITriggerUrisCallback$Stub, the
// client's callback: it puts the trigger URIs into the reference the caller waits on and wakes it.
package com.google.android.gms.measurement.internal;

import android.os.IBinder;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ITriggerUrisCallback$Stub implements ITriggerUrisCallback {
  public final AtomicReference result;

  public ITriggerUrisCallback$Stub(AtomicReference result) {
    this.result = result;
  }

  @Override
  public void onTriggerUris(List triggerUris) {
    synchronized (result) {
      result.set(triggerUris);
      result.notifyAll();
    }
  }

  @Override
  public IBinder asBinder() {
    return null;
  }
}
