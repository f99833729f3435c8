// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$3,
// the binder registered for changes of the device contacts-sync setting; it keeps the holder of the app's
// listener (the service's change notices are not decoded: the listener's interface is not in the tree).
package com.google.android.gms.people.contactssync.internal;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.api.internal.ListenerHolder;

public class InternalDeviceContactsSyncClient$3 extends BaseStub {
  public final ListenerHolder holder;

  public InternalDeviceContactsSyncClient$3(ListenerHolder holder) {
    super("com.google.android.gms.people.contactssync.internal.IDeviceContactsSyncSettingChangedListener");
    this.holder = holder;
  }
}
