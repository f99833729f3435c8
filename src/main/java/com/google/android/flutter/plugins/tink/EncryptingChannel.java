/*
 * Adapts the sink to a WritableByteChannel for one task id. Each write becomes a data slice, and
 * closing sends one last slice with no data and the end flag set.
 */
package com.google.android.flutter.plugins.tink;

import androidx.lifecycle.SavedStateHandle;

import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;

final class EncryptingChannel implements WritableByteChannel {
    private boolean isOpen = true;
    private final SavedStateHandle sink;
    private final int taskId;

    public EncryptingChannel(int taskId, SavedStateHandle sink) {
        this.taskId = taskId;
        this.sink = sink;
    }

    @Override
    public final void close() {
        // Only the first close sends the end slice; later calls do nothing.
        if (this.isOpen) {
            this.isOpen = false;
            this.sink.addDataSlice(this.taskId, null, true);
        }
    }

    @Override
    public final boolean isOpen() {
        return this.isOpen;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws ClosedChannelException {
        if (!this.isOpen) {
            throw new ClosedChannelException();
        }
        if (!byteBuffer.hasRemaining()) {
            return 0;
        }
        int remaining = byteBuffer.remaining();
        // The whole remainder is copied and the buffer is marked consumed, so a write never
        // reports a partial count; an empty buffer returns 0 without sending a slice.
        this.sink.addDataSlice(this.taskId, ByteString.copyFrom(byteBuffer), false);
        byteBuffer.position(byteBuffer.limit());
        return remaining;
    }
}
