// Stand-in for Play services (com.google.android.gms.common.api.internal): LifecycleFragmentImpl.
package com.google.android.gms.common.api.internal;

public class LifecycleFragmentImpl {
}
