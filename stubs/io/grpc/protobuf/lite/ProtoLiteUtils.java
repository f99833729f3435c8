// Stand-in for gRPC's io.grpc.protobuf.lite.ProtoLiteUtils (the maker's library): marshallers that
// write lite proto messages as their bytes and parse them with the message type's parser.
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import java.util.Locale;

public final class ProtoLiteUtils {
  /** The extensions that the marshallers' parsers resolve. */
  public static volatile ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();

  private ProtoLiteUtils() {}

  public static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshaller(T defaultInstance) {
    return new ProtoLiteUtils$MessageMarshaller<>(defaultInstance);
  }

  public static <T extends MessageLite> Metadata.BinaryMarshaller<T> metadataMarshaller(
      T defaultInstance) {
    return new MetadataMarshaller<>(defaultInstance);
  }

  /** Writes a proto message as a binary header value. */
  public static final class MetadataMarshaller<T extends MessageLite>
      implements Metadata.BinaryMarshaller<T> {
    private final T defaultInstance;

    public MetadataMarshaller(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    /** The header name for this alone: the message type's name in lower case, with "-bin". */
    @Override
    public String toString() {
      return defaultInstance.getClass().getSimpleName().toLowerCase(Locale.ROOT)
          + Metadata.BINARY_HEADER_SUFFIX;
    }

    @Override
    public byte[] toBytes(T value) {
      return value.toByteArray();
    }

    @Override
    public T parseBytes(byte[] serialized) {
      return ProtoLiteUtils$MessageMarshaller.parse(defaultInstance, serialized);
    }
  }
}
