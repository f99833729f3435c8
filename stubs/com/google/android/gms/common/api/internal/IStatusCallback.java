// Stand-in for Play services (com.google.android.gms.common.api.internal): IStatusCallback.
package com.google.android.gms.common.api.internal;

public class IStatusCallback {
}
