// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): ContactsSyncThirdPartyClientImpl.
package com.google.android.gms.people.contactssync.internal;

public class ContactsSyncThirdPartyClientImpl {
}
