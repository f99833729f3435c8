/*
 * Reacts to a successful task in one of two ways, chosen by an integer fixed at construction:
 * nonzero replies with null success to a Flutter method-channel result, zero cancels the task of a
 * completion source reached through the stored object.
 */
package com.google.android.gms.tasks;

import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class CancellationTokenImpl$1 implements OnSuccessListener {
    final Object CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0;
    // Selects which of the merged listener behaviours this instance performs.
    private final int classId;

    /**
     * The stored object must match the type that the branch chosen by i casts to; otherwise
     * onSuccess throws ClassCastException.
     */
    public CancellationTokenImpl$1(Object obj, int i) {
        this.classId = i;
        this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0 = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        if (this.classId != 0) {
            Void result = (Void) obj;
            ((MethodChannel$Result) this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0).success(null);
            return;
        }
        // The success value is cast but never used.
        Void result = (Void) obj;
        ((TaskImpl) ((TaskCompletionSource) ((OkHttpClientStream$Sink) this.CancellationTokenImpl$1$ar$val$listener$ar$class_merging$7ed7c0b7_0).OkHttpClientStream$Sink$ar$this$0).TaskCompletionSource$ar$task).trySetCanceled$ar$ds();
    }
}
