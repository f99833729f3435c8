/*
 * Recovers from read failures caused by unparseable proto data by replacing the stored data with a
 * default message. Any other IOException is passed through as a failed future. If the replacement
 * itself fails with an IOException, the original read exception is rethrown with the replacement
 * failure attached as suppressed.
 */
package com.google.android.libraries.storage.protostore.handlers;

import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ReplaceFileIOExceptionHandler extends IOExceptionHandler {
    public ReplaceFileIOExceptionHandler(MessageLite defaultProto) {
        this.defaultProto = defaultProto;
    }

    private final MessageLite defaultProto;

    @Override
    public final ListenableFuture handleReadException(final IOException exception, final IOExceptionHandlerApi api) {
        // Only an exception whose cause is an InvalidProtocolBufferException qualifies. A null
        // cause also takes this path.
        if (!(exception.getCause() instanceof InvalidProtocolBufferException)) {
            return Futures.immediateFailedFuture(exception);
        }
        // This is an already completed future holding the default message, which replaceData
        // stores in place of the unreadable data.
        ListenableFuture failedFuture = Futures.immediateFuture(this.defaultProto);
        AsyncFunction function = input -> {
            IOException replaceFailure = (IOException) input;
            // Attaches the replacement failure as suppressed, ignoring any reflection failure.
            try {
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception, replaceFailure);
            } catch (Exception ignored) {
            }
            throw exception;
        };
        // A successful replacement passes its result through unchanged. Only IOException failures
        // reach the function, which runs on the direct executor.
        return AbstractCatchingFuture.create(api.replaceData(failedFuture), IOException.class, function, DirectExecutor.INSTANCE);
    }
}
