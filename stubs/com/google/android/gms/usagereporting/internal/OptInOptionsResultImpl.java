// Stand-in for Play services (com.google.android.gms.usagereporting.internal): OptInOptionsResultImpl.
package com.google.android.gms.usagereporting.internal;

public class OptInOptionsResultImpl {
}
