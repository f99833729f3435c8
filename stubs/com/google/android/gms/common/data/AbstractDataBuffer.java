// Stand-in for Play services (com.google.android.gms.common.data): AbstractDataBuffer.
package com.google.android.gms.common.data;

public class AbstractDataBuffer {
}
