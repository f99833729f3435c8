/*
 * Holds the five configure parameters that the audio streaming codec decodes. The codec fills
 * every field and rejects nulls, and configure then reads the boxed fields with !!.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

/**
 * Represents the parameters for creating an audio stream.
 *
 * 0 format The audio encoding format. 1 sampleRate The sample rate of the audio in Hz. 2
 * channelCount The number of audio channels. 3 bufferSize The size of the internal buffer to use
 * for audio playback, in bytes.
 */
class `AudioStreamingPigeon$CreateAudioStreamRequest` {
    /** 1 for 16-bit PCM, 2 for float PCM, 0 when unset. */
    @JvmField var format: Int = 0

    /**
     * The rate in Hz, used both for the AudioFormat and for the bytes-per-second calculation.
     */
    @JvmField var sampleRate: Long? = null

    @JvmField var channelCount: Long? = null

    @JvmField var bufferSize: Long? = null

    /**
     * Turned into a Duration in milliseconds for the streaming state tracker.
     */
    @JvmField var endPaddingDurationMs: Long? = null
}
