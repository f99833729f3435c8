// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): IContactsSyncThirdPartyService.
package com.google.android.gms.people.contactssync.internal;

public class IContactsSyncThirdPartyService {
}
