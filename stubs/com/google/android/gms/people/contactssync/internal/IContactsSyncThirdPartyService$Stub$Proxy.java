// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): IContactsSyncThirdPartyService$Stub$Proxy, the client side of the
// IContactsSyncThirdPartyService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.people.contactssync.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IContactsSyncThirdPartyService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";

  public IContactsSyncThirdPartyService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
