/*
 * Extends StandardMessageCodec with two audio request types. Type byte 128 carries a
 * CreateAudioStreamRequest as a five-element list, and 129 carries an EnqueueAudioChunkRequest as
 * a one-element list. All other values use the standard encoding. Reading and writing must agree
 * on the field order and on the shifted format values.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.ArrayList

/**
 * The constructor is private, so every channel shares the single INSTANCE.
 */
class `AudioStreamingPigeon$AudioStreamingApiCodec` private constructor() : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            (-128).toByte() -> {
                val args = readValue(buffer) as ArrayList<*>
                val request = `AudioStreamingPigeon$CreateAudioStreamRequest`()
                val formatIndex = args[0]
                // Formats are stored one-based so that 0 means unset.
                var format = 0
                if (formatIndex != null) {
                    // Wire value 0 becomes format 1 (16-bit) and 1 becomes 2 (float). Any other
                    // index throws ArrayIndexOutOfBoundsException.
                    format = intArrayOf(1, 2)[formatIndex as Int]
                }
                if (format == 0) {
                    throw IllegalStateException("Nonnull field \"format\" is null.")
                }
                request.format = format
                val sampleRate0 = args[1]
                // StandardMessageCodec sends numbers that fit in 32 bits as Int, so a value such
                // as 48000 arrives as Int and is widened to Long.
                val sampleRate = if (sampleRate0 == null) null else if (sampleRate0 is Int) sampleRate0.toLong() else sampleRate0 as Long
                if (sampleRate == null) {
                    throw IllegalStateException("Nonnull field \"sampleRate\" is null.")
                }
                request.sampleRate = sampleRate
                val channelCount0 = args[2]
                val channelCount = if (channelCount0 == null) null else if (channelCount0 is Int) channelCount0.toLong() else channelCount0 as Long
                if (channelCount == null) {
                    throw IllegalStateException("Nonnull field \"channelCount\" is null.")
                }
                request.channelCount = channelCount
                val bufferSize0 = args[3]
                val bufferSize = if (bufferSize0 == null) null else if (bufferSize0 is Int) bufferSize0.toLong() else bufferSize0 as Long
                if (bufferSize == null) {
                    throw IllegalStateException("Nonnull field \"bufferSize\" is null.")
                }
                request.bufferSize = bufferSize
                val endPaddingDurationMs0 = args[4]
                val endPaddingDurationMs = if (endPaddingDurationMs0 == null) null else if (endPaddingDurationMs0 is Int) endPaddingDurationMs0.toLong() else endPaddingDurationMs0 as Long
                if (endPaddingDurationMs == null) {
                    throw IllegalStateException("Nonnull field \"endPaddingDurationMs\" is null.")
                }
                request.endPaddingDurationMs = endPaddingDurationMs
                request
            }
            (-127).toByte() -> {
                val args = readValue(buffer) as ArrayList<*>
                val request = `AudioStreamingPigeon$EnqueueAudioChunkRequest`()
                // A missing chunk is rejected here, so enqueue never receives a request with a
                // null chunk.
                val chunk = args[0] as ByteArray?
                if (chunk == null) {
                    throw IllegalStateException("Nonnull field \"chunk\" is null.")
                }
                request.chunk = chunk
                request
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value is `AudioStreamingPigeon$CreateAudioStreamRequest`) {
            stream.write(128)
            val toListResult = ArrayList<Any?>(5)
            // Subtracting one reverses the read mapping, so format 2 is sent as 1. An unset format
            // is sent as null, which reading then rejects.
            toListResult.add(if (value.format == 0) null else value.format - 1)
            toListResult.add(value.sampleRate)
            toListResult.add(value.channelCount)
            toListResult.add(value.bufferSize)
            toListResult.add(value.endPaddingDurationMs)
            // The list is written with the standard list encoding, which writes each element in
            // turn and leaves the custom types inside it to this method.
            writeValue(stream, toListResult)
        } else if (value is `AudioStreamingPigeon$EnqueueAudioChunkRequest`) {
            // Type byte 129 matches the -127 case when reading.
            stream.write(129)
            val toListResult = ArrayList<Any?>(1)
            toListResult.add(value.chunk)
            writeValue(stream, toListResult)
        } else {
            super.writeValue(stream, value)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `AudioStreamingPigeon$AudioStreamingApiCodec`()
    }
}
