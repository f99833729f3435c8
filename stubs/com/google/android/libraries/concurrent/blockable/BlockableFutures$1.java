// Stand-in for BlockableFutures$1 of com.google.android.libraries.concurrent.blockable: a thread may
// block on futures only once marked so.
package com.google.android.libraries.concurrent.blockable;

final class BlockableFutures$1 extends ThreadLocal<Boolean> {
  @Override
  protected Boolean initialValue() {
    return false;
  }
}
