/*
 * Exposes one static per-thread Boolean flag, whose initial value is supplied by
 * BlockableFutures$1.
 */
package com.google.android.libraries.concurrent.blockable;

public final class BlockableFutures {

   public static final ThreadLocal<Boolean> threadBlockableLocal = new BlockableFutures$1();
}
