// Stand-in for Play services (com.google.android.gms.people.internal): SyncStatus.
package com.google.android.gms.people.internal;

public class SyncStatus {
}
