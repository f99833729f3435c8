/*
 * Extends StandardMessageCodec with one type. Type byte 128 carries a StreamingStateUpdate as a
 * one-element list holding the state's index, and every other value uses the standard encoding.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.ArrayList

class `AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec` private constructor() : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            (-128).toByte() -> {
                val args = readValue(buffer) as ArrayList<*>
                val update = `AudioStreamingPigeon$StreamingStateUpdate`()
                val state = args[0]
                // Decoding looks up the enum by position with values(), while encoding writes
                // state.index. The two agree only while each constant's index equals its position.
                // A null or out-of-range value throws.
                update.setState(if (state == null) null else `AudioStreamingPigeon$StreamingStateP`.values()[state as Int])
                update
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value is `AudioStreamingPigeon$StreamingStateUpdate`) {
            stream.write(128)
            val toListResult = ArrayList<Any?>(1)
            val state = value.state
            // A null state is written as null, which decoding then rejects through setState.
            toListResult.add(if (state == null) null else state.index)
            writeValue(stream, toListResult)
        } else {
            super.writeValue(stream, value)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec`()
    }
}
