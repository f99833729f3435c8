// Stand-in for Play services (com.google.android.gms.common.data): DataHolder.
package com.google.android.gms.common.data;

public class DataHolder {
}
