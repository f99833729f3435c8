// Stand-in for the Firebase data transport (com.google.android.datatransport.runtime): ClearcutTransport, the
// transport that sends events through a Clearcut logger (which keeps them on the device; nothing is uploaded).
package com.google.android.datatransport.runtime;

import com.google.android.gms.clearcut.ClearcutLogger;

public final class ClearcutTransport {
  public final ClearcutLogger logger;

  public ClearcutTransport(ClearcutLogger logger) {
    this.logger = logger;
  }
}
