// Stand-in for Play services (com.google.android.gms.common.api.internal): SupportLifecycleFragmentImpl.
package com.google.android.gms.common.api.internal;

public class SupportLifecycleFragmentImpl {
}
