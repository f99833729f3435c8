// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): IContactsSyncThirdPartyService$Stub$Proxy.
package com.google.android.gms.people.contactssync.internal;

public class IContactsSyncThirdPartyService$Stub$Proxy {
}
