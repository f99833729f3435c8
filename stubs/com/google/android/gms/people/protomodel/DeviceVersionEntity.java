// Stand-in for Play services (com.google.android.gms.people.protomodel): DeviceVersionEntity.
package com.google.android.gms.people.protomodel;

public class DeviceVersionEntity {
}
