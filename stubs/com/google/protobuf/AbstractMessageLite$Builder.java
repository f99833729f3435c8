// Stand-in for the protobuf lite runtime (com.google.protobuf): the byte-reading half of a builder.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite$Builder<MessageType extends AbstractMessageLite, BuilderType extends AbstractMessageLite$Builder> implements MessageLite$Builder {
  @Override
  public abstract BuilderType clone();

  @Override
  public abstract BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

  public BuilderType mergeFrom(CodedInputStream input) throws IOException {
    return mergeFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public BuilderType mergeFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return mergeFrom(data, 0, data.length, registry);
  }

  public BuilderType mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data, offset, length);
      BuilderType result = mergeFrom(input, registry);
      input.checkLastTagWas(0);
      return result;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      // The library's message also names the class being read; this stub's message does not.
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }

  public BuilderType mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    return mergeFrom(data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public BuilderType mergeFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    byte[] bytes = data.internalBytes();
    return mergeFrom(bytes, 0, bytes.length, registry);
  }

  public BuilderType mergeFrom(ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public BuilderType mergeFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
    CodedInputStream coded = CodedInputStream.newInstance(input);
    BuilderType result = mergeFrom(coded, registry);
    coded.checkLastTagWas(0);
    return result;
  }

  public BuilderType mergeFrom(InputStream input) throws IOException {
    return mergeFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  /** Adds every value to the list; a null value is an error and nothing of the call stays added. */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    Collection<T> items;
    if (values instanceof Collection) {
      items = (Collection<T>) values;
    } else {
      items = new ArrayList<>();
      for (T value : values) {
        items.add(value);
      }
    }
    for (T value : items) {
      if (value == null) {
        // The library reports the null's position within values; this stub reports the list's size
        // before the call instead, so adding [a, null] to a list of 5 reports index 5 where the
        // library reports 1.
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
    }
    if (list instanceof ArrayList) {
      ((ArrayList<?>) list).ensureCapacity(list.size() + items.size());
    }
    list.addAll(items);
  }
}
