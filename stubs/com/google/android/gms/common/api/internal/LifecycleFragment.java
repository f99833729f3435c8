// Stand-in for Play services (com.google.android.gms.common.api.internal): LifecycleFragment.
package com.google.android.gms.common.api.internal;

public class LifecycleFragment {
}
