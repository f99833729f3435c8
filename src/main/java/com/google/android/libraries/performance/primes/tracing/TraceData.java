/*
 * Declares TraceData as an empty final class with no members.
 */
package com.google.android.libraries.performance.primes.tracing;

public final class TraceData {}
