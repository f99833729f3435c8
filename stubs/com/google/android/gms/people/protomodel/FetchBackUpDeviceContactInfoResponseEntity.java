// Stand-in for Play services (com.google.android.gms.people.protomodel): FetchBackUpDeviceContactInfoResponseEntity.
package com.google.android.gms.people.protomodel;

public class FetchBackUpDeviceContactInfoResponseEntity {
}
