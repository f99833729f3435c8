/*
 * Keeps one protobuf message in a file addressed by a URI and offers asynchronous reads and
 * updates on top of synchronous file storage. Reads parse the file with the ProtoSerializer, fall
 * back to its default value when the file is absent, and run on ioExecutor. Updates are queued on
 * writeSerializer, which MultiProcProtoDataStore$ExceptionHandler also uses, so writes and
 * handler-driven work run one after another.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.processinit.CurrentProcess;
import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.openers.RandomAccessFileOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.ar.core.FaceCache;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.protobuf.MessageLite;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore implements XDataStoreVariant {
    public final IOExceptionHandlerApi handlerApi;
    public final ListenableFuture fileFuture;
    /**
     * Shared ordering point: each task submitted here starts only after the future of the
     * previously submitted task has finished, whether that task came from update or from the
     * exception handler.
     */
    public final ExecutionSequencer writeSerializer = ExecutionSequencer.create();
    public final ProtoSerializer serializer;
    public final Executor ioExecutor;
    public final SynchronousFileStorage storage;
    private final Optional optionalIOExceptionHandler;
    public final String tracingName;

    public MultiProcProtoDataStore(String tracingName, ListenableFuture fileFuture, ProtoSerializer serializer, Executor ioExecutor, SynchronousFileStorage storage, Optional optionalIOExceptionHandler) {
        // MultiProcProtoDataStore$ExceptionHandler kind 0 passes this to the handler as its way
        // back into this store.
        this.handlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 1);
        this.tracingName = tracingName;
        this.fileFuture = StellaAppServiceGrpc.nonCancellationPropagating(fileFuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage = storage;
        this.optionalIOExceptionHandler = optionalIOExceptionHandler;
    }

    @Override
    public final ListenableFuture read() {
        return StellaAppServiceGrpc.nonCancellationPropagating(StellaAppServiceGrpc.submitAsync(TracePropagation.propagateAsyncCallable(new CrashLoopMonitor$$ExternalSyntheticLambda0(this, 8)), this.ioExecutor));
    }

    @Override
    public final AsyncCallable getInitializer() {
        return new CrashLoopMonitor$$ExternalSyntheticLambda0(this, 7);
    }

    /**
     * Feeds the single future to whenAllComplete and runs a callable holding the closeable and the
     * future on the direct executor, so it runs on the thread that completes the future, whether
     * that future succeeded or failed.
     */
    public static ListenableFuture closeWhenComplete(ListenableFuture future, Closeable closeable) {
        return StellaAppServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(future).call(new EventDispatcher$$ExternalSyntheticLambda1(closeable, future, 9, null), DirectExecutor.INSTANCE);
    }

    /**
     * Parses the stored message synchronously and closes both the stream and the tracing span on
     * every path. A FileNotFoundException, from opening or from anywhere in the read, gets one
     * retry: if the file exists by then it is read again, otherwise the serializer's default value
     * is returned. Any other IOException, including one from that retry, is rethrown after
     * attachFileDebugInfoV2 adds the storage, the URI and the tracing name.
     */
    public final MessageLite readDataSync(Uri uri) throws IOException {
        try {
            SpanEndSignal signal = DrawableUtils$OutlineCompatL.beginSpan$ar$edu$ar$ds$2cefb033_0("Read " + this.tracingName);
            try {
                InputStream inputStream = (InputStream) this.storage.open(uri, new RandomAccessFileOpener(2));
                try {
                    MessageLite message = this.serializer.readFrom(inputStream);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    signal.close();
                    return message;
                } catch (Throwable readError) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            // The read failure stays the thrown exception; a failure while closing
                            // is attached to it as suppressed instead of replacing it.
                            readError.addSuppressed(closeError);
                        }
                    }
                    throw readError;
                }
            } catch (Throwable error) {
                try {
                    // The span is ended on failure too, before the error reaches the outer
                    // catches.
                    signal.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } catch (FileNotFoundException notFound) {
            // Read the file only if it exists by now; otherwise fall back to the default value.
            try {
                SynchronousFileStorage resolutionSelector = this.storage;
                if (resolutionSelector.exists(uri)) {
                    InputStream fallbackStream = (InputStream) resolutionSelector.open(uri, new RandomAccessFileOpener(2));
                    try {
                        MessageLite message = this.serializer.readFrom(fallbackStream);
                        fallbackStream.close();
                        return message;
                    } catch (Throwable readError) {
                        try {
                            fallbackStream.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                        throw readError;
                    }
                }
                // Example: with no file at the URI, open throws FileNotFoundException and exists
                // returns false, so callers get the default value instead of an error.
                return this.serializer.defaultValue;
            } catch (IOException e) {
                throw CurrentProcess.attachFileDebugInfoV2(this.storage, uri, e, this.tracingName);
            }
        } catch (IOException e) {
            throw CurrentProcess.attachFileDebugInfoV2(this.storage, uri, e, this.tracingName);
        }
    }

    /**
     * Turns readDataSync into a future. Without a configured handler, or when the failure is a
     * FileStorageUnavailableException, the failed future is returned directly. Otherwise the
     * handler's future is awaited; if it succeeds, a follow-up step built from this store and uri
     * runs on ioExecutor, and if it fails, the returned future fails the same way.
     */
    public final ListenableFuture readOrTryHandlingIOException(Uri uri, MultiProcProtoDataStore$WithHandler withHandler) {
        try {
            return StellaAppServiceGrpc.immediateFuture(readDataSync(uri));
        } catch (IOException e) {
            Optional optional = this.optionalIOExceptionHandler;
            if (!optional.isPresent()) {
                return StellaAppServiceGrpc.immediateFailedFuture(e);
            }
            if (isFileStorageUnavailableException(e)) {
                return StellaAppServiceGrpc.immediateFailedFuture(e);
            }
            return AbstractTransformFuture.createAsync(withHandler.handleException(e, (FaceCache) optional.get()), TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda15(this, uri, 13, null)), this.ioExecutor);
        }
    }

    @Override
    public final ListenableFuture update(AsyncFunction asyncFunction, Executor executor) {
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new SignallingProtoDataStore$$ExternalSyntheticLambda2(this, asyncFunction, executor, 1));
        Executor ioExecutor = this.ioExecutor;
        ExecutionSequencer persistedInstallation = this.writeSerializer;
        return persistedInstallation.submitAsync(callable, ioExecutor);
    }

    /**
     * Waits for the given future, then runs a step built from this store on ioExecutor; if the
     * input future fails, the result fails too and that step is not run.
     */
    public final ListenableFuture writeData(ListenableFuture listenableFuture) {
        return AbstractTransformFuture.createAsync(listenableFuture, TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda4(this, 19)), this.ioExecutor);
    }

    /**
     * Checks only the exception itself and its direct cause: an IOException whose cause is another
     * IOException wrapping the unavailable exception yields false.
     */
    public static boolean isFileStorageUnavailableException(IOException e) {
        return (e instanceof FileStorageUnavailableException) || (e.getCause() instanceof FileStorageUnavailableException);
    }

    @Override
    public final String getTracingName() {
        return this.tracingName;
    }
}
