package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

/**
 * Callback receiving the outcome of an asynchronous API call.
 */
public interface VideoFrameExtractorPigeon$Result {
    void success(Object result);

    /**
     * Called with the failure in place of a result.
     */
    void error(Throwable error);
}
