// Stand-in for the Flutter plugins' ProtoCodec (com.google.android.flutter.plugins.common): a
// channel codec whose messages are serialized protos of one type, read with that type's parser.
package com.google.android.flutter.plugins.common;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import io.flutter.plugin.common.MessageCodec;
import java.nio.ByteBuffer;

public final class ProtoCodec implements MessageCodec<Object> {
  private final Parser parser;

  public ProtoCodec(Parser parser) {
    this.parser = parser;
  }

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    byte[] bytes = ((MessageLite) message).toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes).rewind();
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    byte[] bytes = new byte[message.remaining()];
    message.get(bytes);
    try {
      return parser.parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Message is not a valid proto", e);
    }
  }
}
