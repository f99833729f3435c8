/*
 * Carries one piece of raw audio bytes from Dart to the enqueue call.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

/**
 * The request object for enqueueing an audio chunk.
 *
 * 0 chunk The audio chunk data.
 */
class `AudioStreamingPigeon$EnqueueAudioChunkRequest` {
    /**
     * The codec never stores null here.
     */
    @JvmField var chunk: ByteArray? = null
}
