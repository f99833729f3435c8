// Stand-in for ProtoSerializer of com.google.android.libraries.storage.protostore.serializers: reads
// and writes one proto message type as the whole content of a file.
package com.google.android.libraries.storage.protostore.serializers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer {
  /** The message a missing file reads as. */
  public final MessageLite defaultValue;
  private final ExtensionRegistryLite registry;

  public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite registry) {
    this.defaultValue = defaultValue;
    this.registry = registry;
  }

  public MessageLite readFrom(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) != -1) {
      bytes.write(buffer, 0, n);
    }
    byte[] data = bytes.toByteArray();
    try {
      GeneratedMessageLite message =
          GeneratedMessageLite.parsePartialFrom((GeneratedMessageLite) defaultValue, data, 0, data.length, registry);
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
      return message;
    } catch (RuntimeException e) {
      throw new IOException("Cannot parse " + defaultValue.getClass().getSimpleName(), e);
    }
  }

  public static void writeTo$ar$ds$8063f834_0(Object message, OutputStream out) throws IOException {
    ((MessageLite) message).writeTo(out);
  }

  public void writeTo(Object message, OutputStream out) throws IOException {
    writeTo$ar$ds$8063f834_0(message, out);
  }
}
