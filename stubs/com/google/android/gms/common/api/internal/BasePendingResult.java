// Stand-in for Play services (com.google.android.gms.common.api.internal): BasePendingResult.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<T> {
}
