/*
 * Exposes a BlockingSliceQueue of ByteString slices as a ReadableByteChannel whose read blocks
 * until a slice is queued or the queue is closed. Both read and close hold the queue's lock. Close
 * marks the queue closed and signals the condition so a waiting reader wakes up. Once the queue is
 * closed and drained, read sets isExhausted so later calls return -1 at once.
 */
package com.google.android.flutter.plugins.tink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.locks.Lock;

public final class DecryptingChannel implements ReadableByteChannel {
    public final BlockingSliceQueue queue = new BlockingSliceQueue();
    private boolean isOpen = true;

    @Override
    public final void close() throws IOException {
        if (this.isOpen) {
            this.isOpen = false;

            final BlockingSliceQueue queue = this.queue;
            queue.lock.lock();
            try {
                // Throws if the queue was already marked closed, even though this channel was
                // still open.
                queue.checkClosed();
                queue.isClosed = true;
                queue.hasDataOrClosed.signal();
            } finally {
                queue.lock.unlock();
            }
        }
    }

    @Override
    public final boolean isOpen() {
        return this.isOpen;
    }

    @Override
    public final int read(final ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) {
            return 0;
        }

        final BlockingSliceQueue queue = this.queue;
        final Lock lock = queue.lock;
        lock.lock();
        try {
            if (queue.isExhausted) {
                return -1;
            }
            if (!byteBuffer.hasRemaining()) {
                return 0;
            }
            if (queue.current == null && queue.queue.isEmpty()) {
                if (queue.isClosed) {
                    queue.isExhausted = true;
                    return -1;
                }
                // have to wait for data...
                while (queue.queue.isEmpty() && !queue.isClosed) {
                    // releases queue.lock while waiting
                    // and re-acquires it when it wakes up
                    queue.hasDataOrClosed.await();
                    // Here the lock is always reacquired
                }
                // The wait also ends when a slice arrives, so only a close with nothing queued
                // ends the stream here.
                if (queue.current == null && queue.queue.isEmpty()) {
                    // we waited for data but there was none, which means closed
                    queue.isExhausted = true;
                    return -1;
                }
            }
            // Fills across slices: with slices of 3 and 5 bytes and 4 bytes free, it copies 3,
            // then 1 byte of the next slice, returns 4 and leaves offset at 1.
            return queue.consume(byteBuffer);
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            lock.unlock();
        }
    }
}
