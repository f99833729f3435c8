// Stand-in for Play services (com.google.android.gms.common.data): DataBufferIterator.
package com.google.android.gms.common.data;

public class DataBufferIterator {
}
