// Stand-in for Play services (com.google.android.gms.people.internal): SyncStatusCreator.
package com.google.android.gms.people.internal;

public class SyncStatusCreator {
}
