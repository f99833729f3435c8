// Stand-in for gRPC's io.grpc.protobuf.lite.ProtoLiteUtils.MessageMarshaller (the maker's
// library), kept top-level under its binary name: a lite proto message as a stream of its bytes.
package io.grpc.protobuf.lite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes a lite message as its bytes and reads it back through the type's parser and the global
 * extension registry.
 */
public final class ProtoLiteUtils$MessageMarshaller<T extends MessageLite>
    implements MethodDescriptor.Marshaller<T> {
  private final T defaultInstance;

  public ProtoLiteUtils$MessageMarshaller(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public InputStream stream(T value) {
    // gRPC hands back a stream that parse can unwrap without reserializing; here, parse always
    // reads all bytes.
    return new ByteArrayInputStream(value.toByteArray());
  }

  @Override
  public T parse(InputStream stream) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = stream.read(buf)) != -1; ) {
        out.write(buf, 0, n);
      }
      return parse(defaultInstance, out.toByteArray());
    } catch (IOException e) {
      throw Status.INTERNAL.withDescription("Failed reading message").withCause(e)
          .asRuntimeException();
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends MessageLite> T parse(T defaultInstance, byte[] bytes) {
    try {
      return (T) defaultInstance.getParserForType().parseFrom(bytes, ProtoLiteUtils.globalRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e)
          .asRuntimeException();
    }
  }
}
