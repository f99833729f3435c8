// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): PoolableExecutors.
package com.google.android.gms.libs.punchclock.threads;

public class PoolableExecutors {
}
