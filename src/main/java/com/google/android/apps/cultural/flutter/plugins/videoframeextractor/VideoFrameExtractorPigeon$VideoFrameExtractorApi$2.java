package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.util.ArrayList;

/**
 * Result on which to call success or error.
 */
public final class VideoFrameExtractorPigeon$VideoFrameExtractorApi$2 implements VideoFrameExtractorPigeon$Result {

    /** 0 for calls returning void, which always reply with null; otherwise the result is passed on. */
    private final int variant;

    final ArrayList wrapped;

    final BasicMessageChannel$Reply reply;

    public VideoFrameExtractorPigeon$VideoFrameExtractorApi$2(ArrayList replyMap, BasicMessageChannel$Reply reply, int variant) {
        this.variant = variant;
        // This list is not copied. The result is inserted at its front and the same list is sent
        // as the reply.
        this.wrapped = replyMap;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        if (variant == 0) {
            // Index 0 of the reply holds the result.
            wrapped.add(0, null);
        } else {
            wrapped.add(0, result);
        }
        reply.reply(wrapped);
    }

    @Override
    public void error(Throwable error) {
        // Errors are sent as a separate list from wrapError, so wrapped is not used.
        ArrayList wrappedError = VideoFrameExtractorPigeon.wrapError(error);
        reply.reply(wrappedError);
    }
}
