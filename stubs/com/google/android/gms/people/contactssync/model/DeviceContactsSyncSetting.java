// Stand-in for Play services (com.google.android.gms.people.contactssync.model): DeviceContactsSyncSetting.
package com.google.android.gms.people.contactssync.model;

public class DeviceContactsSyncSetting {
}
