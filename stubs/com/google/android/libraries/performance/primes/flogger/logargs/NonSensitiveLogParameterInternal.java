// Stand-in for NonSensitiveLogParameterInternal of com.google.android.libraries.performance.primes.flogger.logargs, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flogger.logargs;

public class NonSensitiveLogParameterInternal {
}
