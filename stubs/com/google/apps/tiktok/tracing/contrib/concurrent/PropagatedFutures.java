// Stand-in for PropagatedFutures of com.google.apps.tiktok.tracing.contrib.concurrent, written from its callers in this tree.
package com.google.apps.tiktok.tracing.contrib.concurrent;

public class PropagatedFutures {
}
