// Stand-in for BlockableFutures$1 of com.google.android.libraries.concurrent.blockable, written from its callers in this tree.
package com.google.android.libraries.concurrent.blockable;

public class BlockableFutures$1 {
}
