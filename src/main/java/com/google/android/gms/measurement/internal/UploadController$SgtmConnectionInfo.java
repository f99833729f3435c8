/*
 * One class with two uses, chosen by constructor, sharing one Object field. Built with an
 * UploadController, it schedules retries: nextRetryTime is an exponential-backoff deadline derived
 * from flag values and retryCount. Built with no argument, it reads messages line by line.
 * parseNextLine reads one CR LF line from a stream, and addMessageLine collects lines until a
 * blank line ends a header block with no body, then returns the block. Methods of one use cast the
 * shared field and throw ClassCastException on an instance of the other use.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import androidx.lifecycle.ProcessLifecycleOwner$Api29Impl;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.rtsp.RtspMessageChannel;
import androidx.media3.exoplayer.rtsp.RtspMessageUtil;

import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UploadController$SgtmConnectionInfo {
    /**
     * In retry use, retryCount starts at 1 and sets how many times the delay doubles. In reader
     * use it is parser state: 1 waits for a start line, 2 reads headers, 3 expects a body.
     */
    public int retryCount;
    public long nextRetryTime;
    // Either a list of message lines or the owning UploadController, depending on the constructor.
    public final Object UploadController$SgtmConnectionInfo$ar$uploadController;

    public UploadController$SgtmConnectionInfo() {
        this.UploadController$SgtmConnectionInfo$ar$uploadController = new ArrayList();
        this.retryCount = 1;
    }

    /**
     * With retryCount 1 the first deadline is one base interval from now.
     */
    public UploadController$SgtmConnectionInfo(UploadController uploadController) {
        this.UploadController$SgtmConnectionInfo$ar$uploadController = uploadController;
        this.retryCount = 1;
        this.nextRetryTime = calculateNextRetryTime();
    }

    /**
     * b is a byte the caller has already read, and it is kept in the result along with the closing
     * CR LF. For b 'A' and a stream holding "B\r\n", the result is A, B, CR, LF. readByte throws
     * EOFException if the stream ends before CR LF.
     */
    public static byte[] parseNextLine(byte b, DataInputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] array = new byte[]{b, inputStream.readByte()};
        outputStream.write(array);
        // Read until CR LF.
        while (array[0] != 13 || array[1] != 10) {
            array[0] = array[1];
            array[1] = inputStream.readByte();
            outputStream.write(array[1]);
        }
        return outputStream.toByteArray();
    }

    /**
     * Returns null until a complete body-less header block has been collected, then returns the
     * block and resets.
     */
    public final ImmutableList addMessageLine(byte[] message) throws ParserException {
        boolean endsWithCrLf = false;
        int length = message.length;
        if (length >= 2 && message[length - 2] == 13 && message[length - 1] == 10) {
            endsWithCrLf = true;
        }
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(endsWithCrLf);
        // Drops the last two bytes, the CR LF, before decoding with the channel charset.
        String line = new String(message, 0, length - 2, RtspMessageChannel.CHARSET);
        ((List<String>) this.UploadController$SgtmConnectionInfo$ar$uploadController).add(line);
        // retryCount holds the parser state and nextRetryTime the content length here.
        switch (this.retryCount) {
            case 1:
                Pattern pattern = RtspMessageUtil.REQUEST_LINE_PATTERN;
                // Any line is stored before the switch, so lines seen before a start line are kept
                // too. A line that matches neither pattern leaves the state at 1.
                if (RtspMessageUtil.REQUEST_LINE_PATTERN.matcher(line).matches() || RtspMessageUtil.STATUS_LINE_PATTERN.matcher(line).matches()) {
                    this.retryCount = 2;
                    return null;
                }
                break;
            case 2:
                long contentLengthHeader;
                try {
                    // A present Content-Length header overwrites the stored length; a missing one
                    // yields -1 and keeps the earlier value. A value too large for a long throws
                    // ParserException carrying the line.
                    Matcher matcher = RtspMessageUtil.CONTENT_LENGTH_HEADER_PATTERN.matcher(line);
                    if (matcher.find()) {
                        String group = matcher.group(1);
                        ProcessLifecycleOwner$Api29Impl.checkNotNull$ar$ds$ca384cd1_1(group);
                        contentLengthHeader = Long.parseLong(group);
                    } else {
                        contentLengthHeader = -1;
                    }
                } catch (NumberFormatException e) {
                    throw new ParserException(line, e, true, 4);
                }
                if (contentLengthHeader != -1) {
                    this.nextRetryTime = contentLengthHeader;
                }
                // A blank line ends the headers. With a positive length the state moves to 3 and
                // null is returned. Otherwise the lines are copied, including the blank one,
                // before reset clears the list. For "DESCRIBE x", "CSeq: 2", "" with no length, a
                // three-element list comes back.
                if (line.isEmpty()) {
                    if (this.nextRetryTime > 0) {
                        this.retryCount = 3;
                        break;
                    } else {
                        ImmutableList copyOf = ImmutableList.copyOf((Collection) this.UploadController$SgtmConnectionInfo$ar$uploadController);
                        reset();
                        return copyOf;
                    }
                }
                break;
            default:
                // State 3 lands here, so this method never consumes body bytes; a call after
                // moving to 3 throws until reset.
                throw new IllegalStateException();
        }
        return null;
    }

    /**
     * Example: with interval 1000 and max 10000, retryCount 3 doubles twice to 4000, so the
     * deadline is now plus 4000. retryCount 5 reaches 16000, which is capped to 10000. Breaking
     * once the cap is reached stops further doubling, so a large count cannot overflow the delay.
     */
    public final long calculateNextRetryTime() {
        long retryInterval = (long) G.sgtmUploadRetryInterval.get();
        long maxRetryWait = (long) G.sgtmUploadRetryMaxWait.get();
        long delay = retryInterval;
        // Double the delay for each retry, capped at the maximum wait.
        for (int i = 1; i < this.retryCount; i++) {
            delay += delay;
            if (delay >= maxRetryWait) {
                break;
            }
        }
        UploadController uploadController = (UploadController) this.UploadController$SgtmConnectionInfo$ar$uploadController;
        uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
        // Uses wall-clock currentTimeMillis, so the result is an absolute epoch-millisecond
        // deadline, not an offset.
        return System.currentTimeMillis() + Math.min(delay, maxRetryWait);
    }

    /**
     * Returns the reader to state 1 with no content length and an empty line list; valid only on
     * the no-argument instance.
     */
    public final void reset() {
        ((List<String>) UploadController$SgtmConnectionInfo$ar$uploadController).clear();
        retryCount = 1;
        nextRetryTime = 0L;
    }
}
