// Stand-in for Guava's com.google.common.util.concurrent.ListenableScheduledFuture.
package com.google.common.util.concurrent;

import java.util.concurrent.ScheduledFuture;

public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {}
