// Stand-in for Play services (com.google.android.gms.clearcut.internal): DataCollectionIdentifierParcelable.
package com.google.android.gms.clearcut.internal;

public class DataCollectionIdentifierParcelable {
}
