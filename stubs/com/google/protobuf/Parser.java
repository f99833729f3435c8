// Stand-in for the protobuf lite runtime (com.google.protobuf): parses a message of one type from bytes.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface Parser<MessageType> {
  MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  default MessageType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  default MessageType parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(CodedInputStream.newInstance(data), registry);
  }

  default MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  default MessageType parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(data.newCodedInput(), registry);
  }

  default MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  default MessageType parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(CodedInputStream.newInstance(data), registry);
  }

  default MessageType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  default MessageType parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(CodedInputStream.newInstance(input), registry);
  }

  default MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  default MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    try {
      int first = input.read();
      if (first == -1) {
        return null;
      }
      int size = first & 0x7F;
      // Unlike the library, which reads at most ten bytes of this varint and then throws the
      // malformed-varint error, this loop follows continuation bytes without end, and from the
      // sixth byte on the int shift wraps, so those bits fold into the low ones.
      for (int shift = 7; (first & 0x80) != 0; shift += 7) {
        first = input.read();
        if (first == -1) {
          throw InvalidProtocolBufferException.truncatedMessage();
        }
        size |= (first & 0x7F) << shift;
      }
      return parseFrom(input.readNBytes(size), registry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.wasThrownFromInputStream = true;
      throw wrapped;
    }
  }

  default MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }
}
