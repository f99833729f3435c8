/*
 * Holds one streaming state for a callback message; the setter rejects null, which the decoder
 * relies on.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

class `AudioStreamingPigeon$StreamingStateUpdate` {
    @JvmField var state: `AudioStreamingPigeon$StreamingStateP`? = null

    /**
     * The codec decodes through this setter, so an update arriving with a null state throws
     * instead of building an empty update. Direct assignment to the field bypasses the check.
     */
    fun setState(setterArg: `AudioStreamingPigeon$StreamingStateP`?) {
        if (setterArg == null) {
            throw IllegalStateException("Nonnull field \"state\" is null.")
        }
        this.state = setterArg
    }
}
