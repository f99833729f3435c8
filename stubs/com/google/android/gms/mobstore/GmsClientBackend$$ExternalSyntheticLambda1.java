// Stand-in for the R8-merged lambda class com.google.android.gms.mobstore.GmsClientBackend$$ExternalSyntheticLambda1
// (Play services): one Callable class whose kind picks the body. Kind 1 is the Tink plugin's
// decryption job (the task id, its message sender and the plaintext channel captured).
package com.google.android.gms.mobstore;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Callable;

public class GmsClientBackend$$ExternalSyntheticLambda1 implements Callable {
  private final int switching_field;
  private final int f$0;
  private final Object f$1;
  private final Object f$2;

  public GmsClientBackend$$ExternalSyntheticLambda1(int first, Object second, Object third, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public final Object call() {
    switch (switching_field) {
      case 1: {
        // Sends the plaintext read from the channel as data slices of the task, then an empty last
        // slice; a stream that does not decrypt is reported as a platform exception.
        SavedStateHandle sink = (SavedStateHandle) f$1;
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        try (ReadableByteChannel channel = (ReadableByteChannel) f$2) {
          while (channel.read(buffer) != -1) {
            buffer.flip();
            if (buffer.hasRemaining()) {
              sink.addDataSlice(f$0, ByteString.copyFrom(buffer), false);
            }
            buffer.clear();
          }
          sink.addDataSlice(f$0, null, true);
        } catch (IOException e) {
          GeneratedMessageLite$Builder builder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          PluginMessage$PlatformException exception = (PluginMessage$PlatformException) builder.instance;
          exception.bitField0_ |= 7;
          exception.code_ = "e:security";
          exception.errorMessage_ = "Failed to decrypt Streaming AEAD data";
          exception.details_ = e.toString();
          sink.addPlatformException(f$0, (PluginMessage$PlatformException) builder.build());
        }
        return null;
      }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
