// Stand-in for Play services (com.google.android.gms.people.contactssync.model): ExtendedSyncStatus.
package com.google.android.gms.people.contactssync.model;

public class ExtendedSyncStatus {
}
