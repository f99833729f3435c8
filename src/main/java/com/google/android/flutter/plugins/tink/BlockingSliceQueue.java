package com.google.android.flutter.plugins.tink;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds byte slices for a reader. current is the slice being read and offset is the position
 * inside it. All fields are guarded by lock.
 */
public final class BlockingSliceQueue {
    public byte[] current;

    private int offset = 0;

    public final Lock lock = new ReentrantLock();

    // Under the lock, signalled when data becomes available or the queue is closed
    public final Condition hasDataOrClosed = this.lock.newCondition();

    public final Queue queue = new ArrayDeque<>();

    public boolean isClosed = false;
    public boolean isExhausted = false;

    public final void checkClosed() throws IOException {
        // has to be called with lock held already
        if (this.isClosed) {
            throw new IOException("BlockingSliceQueue is closed.");
        }
    }

    /**
     * Needs lock held and either current set or queue non-empty, otherwise remove() throws. Fills
     * byteBuffer across several slices. For example, slices of 3 and 5 bytes read into a 4-byte
     * buffer return 4 and leave offset at 1.
     */
    public final int consume(ByteBuffer byteBuffer) {
        // has to be called with lock held already.
        int bytesRead = 0;
        if (this.current == null) {
            this.current = ((ByteString) this.queue.remove()).toByteArray();
            this.offset = 0;
        }

        while (byteBuffer.hasRemaining() && this.current != null) {
            int remaining = this.current.length - this.offset;
            int amountRead = Math.min(byteBuffer.remaining(), remaining);
            byteBuffer.put(this.current, this.offset, amountRead);
            bytesRead += amountRead;
            this.offset += amountRead;
            // A partial copy means the buffer filled, so current and offset stay for the next
            // call.
            if (amountRead < remaining) {
                break;
            }
            // dequeue the current buffer and load from the next, if any
            this.offset = 0;
            if (this.queue.isEmpty()) {
                this.current = null;
            } else {
                this.current = ((ByteString) this.queue.remove()).toByteArray();
            }
        }
        return bytesRead;
    }
}
