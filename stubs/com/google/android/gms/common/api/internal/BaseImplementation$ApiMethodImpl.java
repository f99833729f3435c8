// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseImplementation$ApiMethodImpl.
package com.google.android.gms.common.api.internal;

public abstract class BaseImplementation$ApiMethodImpl {
}
