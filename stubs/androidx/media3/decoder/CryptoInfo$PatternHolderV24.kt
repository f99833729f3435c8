// Stand-in for media3's CryptoInfo.PatternHolderV24, under whose name R8 merged a DataStore
// serializer of protocol buffer messages: the stored bytes are one message of the default value's
// type; no file yet gives the default value. camera-pipe's camera error listener is merged in too
// (onCameraError_3M5Xam4): it logs each camera error it is told of.
package androidx.media3.decoder

import androidx.datastore.core.Serializer
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

class `CryptoInfo$PatternHolderV24`(override val defaultValue: Any?) : Serializer<Any?> {
    override suspend fun readFrom(input: InputStream): Any? =
        (defaultValue as MessageLite).parserForType.parseFrom(input.readBytes())

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        (t as MessageLite).writeTo(output)
    }

    fun onCameraError_3M5Xam4(cameraId: String, errorCode: Int, willAttemptRetry: Boolean) {
        android.util.Log.w("CXCP", "Camera $cameraId error $errorCode (retry: $willAttemptRetry)")
    }
}
