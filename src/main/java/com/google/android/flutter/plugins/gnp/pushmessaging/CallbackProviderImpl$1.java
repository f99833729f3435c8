/*
 * Adapts method-channel callbacks into a future: whichever callback runs completes it with a
 * status-3 success, a status-2 error with wrapped details, or the shared not-implemented outcome.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.common.util.concurrent.SettableFuture;

import io.flutter.plugin.common.MethodChannel$Result;

public final class CallbackProviderImpl$1 implements MethodChannel$Result {
    public final SettableFuture future = new SettableFuture();

    @Override
    public final void success(Object obj) {
        // A callback arriving after the future is already set does not replace the first outcome.
        this.future.set(new CallbackProvider$MethodOutcome(3, obj, null));
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        this.future.set(new CallbackProvider$MethodOutcome(2, null, new CallbackProvider$MethodErrorDetails(errorCode, errorMessage, errorDetails)));
    }

    @Override
    public final void notImplemented() {
        this.future.set(CallbackProvider$MethodOutcome.NOT_IMPLEMENTED);
    }
}
