package com.google.android.flutter.plugins.tink;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes each incoming data slice to the executor instead of handling it on the calling thread.
 */
public final class DecryptingTask extends Task {

    private final SequentialTaskExecutor executor;
    public final DecryptingChannel channel;

    public DecryptingTask(
            DecryptingChannel channel, SequentialTaskExecutor executor) {
        this.channel = channel;
        this.executor = executor;
    }

    /**
     * Returns the future from executor.execute, so callers observe completion or failure through
     * it.
     */
    @Override
    public final ListenableFuture handleDataSlice$ar$ds(
            PluginMessage$DataSlice pluginMessage$DataSlice) {
        // The ciphertext slice is queued for the reader that decrypts; the last slice closes the
        // queue, so the reader sees the end of the stream.
        return this.executor.execute(() -> {
            BlockingSliceQueue queue = channel.queue;
            queue.lock.lock();
            try {
                queue.checkClosed();
                if ((pluginMessage$DataSlice.bitField0_ & 1) != 0) {
                    queue.queue.add(pluginMessage$DataSlice.data_);
                    queue.hasDataOrClosed.signal();
                }
            } finally {
                queue.lock.unlock();
            }
            if (pluginMessage$DataSlice.isLast_) {
                channel.close();
            }
            return null;
        });
    }
}
