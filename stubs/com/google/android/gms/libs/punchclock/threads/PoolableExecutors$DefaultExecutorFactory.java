// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): PoolableExecutors$DefaultExecutorFactory.
package com.google.android.gms.libs.punchclock.threads;

public class PoolableExecutors$DefaultExecutorFactory {
}
