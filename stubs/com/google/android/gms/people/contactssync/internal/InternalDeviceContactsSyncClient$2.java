// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$2.
package com.google.android.gms.people.contactssync.internal;

public class InternalDeviceContactsSyncClient$2 {
}
