// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeService$Stub$Proxy, the client side of the
// IPhenotypeService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IPhenotypeService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

  public IPhenotypeService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
