// Stand-in for BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0 of com.google.android.libraries.concurrent.blockable, written from its callers in this tree.
package com.google.android.libraries.concurrent.blockable;

public class BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0 {
}
