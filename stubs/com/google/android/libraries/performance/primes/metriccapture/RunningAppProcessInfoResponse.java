// Stand-in for RunningAppProcessInfoResponse of com.google.android.libraries.performance.primes.metriccapture, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metriccapture;

public class RunningAppProcessInfoResponse {
}
