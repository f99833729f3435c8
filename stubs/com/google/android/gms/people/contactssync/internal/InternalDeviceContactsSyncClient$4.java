// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$4.
package com.google.android.gms.people.contactssync.internal;

public class InternalDeviceContactsSyncClient$4 {
}
