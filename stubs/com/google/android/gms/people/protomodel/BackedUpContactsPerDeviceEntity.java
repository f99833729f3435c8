// Stand-in for Play services (com.google.android.gms.people.protomodel): BackedUpContactsPerDeviceEntity.
package com.google.android.gms.people.protomodel;

public class BackedUpContactsPerDeviceEntity {
}
