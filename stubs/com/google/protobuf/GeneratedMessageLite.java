// Stand-in for the protobuf lite runtime (com.google.protobuf): the base of every generated lite
// message. Its fields are read and written by Schema from the message's info string.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite<MessageType, BuilderType> {
  public static Map<Object, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

  protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
  /**
   * The lite runtime's layout (R8 widened it to public): the low 31 bits hold the cached size,
   * Integer.MAX_VALUE there meaning "not computed yet"; the top bit is a separate flag that is kept.
   */
  public int memoizedSerializedSize = Integer.MAX_VALUE;
  private boolean mutable = true;

  // ---- the two forms of dynamicMethod: each message overrides one of them ----

  public Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
    return dynamicMethod(GeneratedMessageLite$MethodToInvoke.values()[method - 1], arg0, null);
  }

  /**
   * The library declares this method abstract. Here the two forms forward to each other, so each
   * message must override at least one of them.
   */
  protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    return dynamicMethod$ar$edu$ar$ds(method.ordinal() + 1, arg0);
  }

  /** The R8 form's call with no argument (e.g. 5 asks for a new builder). */
  public final Object dynamicMethod$ar$edu(int method) {
    return dynamicMethod$ar$edu$ar$ds(method, null);
  }

  /** The R8 form's call under its plain name (7 asks for the parser). */
  public final Object dynamicMethod(int method, Object arg0) {
    return dynamicMethod$ar$edu$ar$ds(method, arg0);
  }

  final Object invoke(GeneratedMessageLite$MethodToInvoke method, Object arg0) {
    return dynamicMethod(method, arg0, null);
  }

  // ---- state ----

  public final boolean isMutable() {
    return mutable;
  }

  final void markImmutable() {
    mutable = false;
  }

  /** Freezes this message and everything it holds. */
  public final void makeImmutable() {
    Protobuf.INSTANCE.schemaFor(this).makeImmutable(this);
    markImmutable();
  }

  @SuppressWarnings("unchecked")
  public final MessageType newMutableInstance() {
    return (MessageType) invoke(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE, null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final MessageType getDefaultInstanceForType() {
    return (MessageType) invoke(GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE, null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Parser<MessageType> getParserForType() {
    return (Parser<MessageType>) invoke(GeneratedMessageLite$MethodToInvoke.GET_PARSER, null);
  }

  @SuppressWarnings("unchecked")
  public final BuilderType createBuilder() {
    return (BuilderType) invoke(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER, null);
  }

  public final BuilderType createBuilder(MessageType prototype) {
    return (BuilderType) createBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuilderType newBuilderForType() {
    return createBuilder();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final BuilderType toBuilder() {
    return (BuilderType) createBuilder().mergeFrom((MessageType) this);
  }

  @Override
  public final boolean isInitialized() {
    return isInitialized(this, true);
  }

  static <T extends GeneratedMessageLite> boolean isInitialized(T message, boolean shouldMemoize) {
    Object memoized = message.invoke(GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
    // A reply that is not a Byte, such as null, counts as "not yet known" (2) in this stub. The
    // library casts the reply to Byte instead.
    byte state = memoized instanceof Byte ? (Byte) memoized : 2;
    if (state == 1) {
      return true;
    }
    if (state == 0) {
      return false;
    }
    boolean initialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
    if (shouldMemoize) {
      message.invoke(GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
    }
    return initialized;
  }

  // ---- bytes ----

  @Override
  public int getSerializedSize() {
    int cached = memoizedSerializedSize & 0x7fffffff;
    if (!mutable && cached != Integer.MAX_VALUE) {
      return cached;
    }
    int size = Protobuf.INSTANCE.schemaFor(this).getSerializedSize(this);
    if (!mutable) {
      memoizedSerializedSize = (memoizedSerializedSize & 0x80000000) | size;
    }
    return size;
  }

  /** The size in bytes, computed anew (the schema argument is not used). */
  public final int computeSerializedSize(Schema schema) {
    // The library uses a non-null schema that it is given and looks one up only when the argument
    // is null.
    return Protobuf.INSTANCE.schemaFor(this).getSerializedSize(this);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    Protobuf.INSTANCE.schemaFor(this).writeTo(this, output);
  }

  // ---- object methods ----

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    return Protobuf.INSTANCE.schemaFor(this).equals(this, other);
  }

  public final int computeHashCode() {
    return Protobuf.INSTANCE.schemaFor(this).hashCode(this);
  }

  @Override
  public int hashCode() {
    if (!mutable && memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = computeHashCode();
    if (!mutable) {
      memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public String toString() {
    return Protobuf.INSTANCE.schemaFor(this).toString(this);
  }

  // ---- statics that generated code calls ----

  public static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
    defaultInstance.markImmutable();
    defaultInstanceMap.put(clazz, defaultInstance);
  }

  @SuppressWarnings("unchecked")
  static <T extends GeneratedMessageLite> T getDefaultInstance(Class<T> clazz) {
    T result = (T) defaultInstanceMap.get(clazz);
    if (result == null) {
      try {
        Class.forName(clazz.getName(), true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      result = (T) defaultInstanceMap.get(clazz);
    }
    // Unlike the library, this stub has no last fallback that allocates an instance, asks it for
    // its default instance and registers the result. It throws as soon as the class's
    // initialization leaves the map empty.
    if (result == null) {
      throw new IllegalStateException("No default instance registered for " + clazz.getName());
    }
    return result;
  }

  protected static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  public static <E> Internal$ProtobufList<E> emptyProtobufList() {
    return ProtobufArrayList.emptyList();
  }

  public static Internal$IntList emptyIntList() {
    return IntArrayList.emptyList();
  }

  public static Internal$LongList emptyLongList() {
    return LongArrayList.emptyList();
  }

  public static Internal$FloatList emptyFloatList() {
    return FloatArrayList.emptyList();
  }

  public static Internal$DoubleList emptyDoubleList() {
    return DoubleArrayList.emptyList();
  }

  public static Internal$BooleanList emptyBooleanList() {
    return BooleanArrayList.emptyList();
  }

  public static <E> Internal$ProtobufList<E> mutableCopy(Internal$ProtobufList<E> list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$IntList mutableCopy(Internal$IntList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$LongList mutableCopy(Internal$LongList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$FloatList mutableCopy(Internal$FloatList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$DoubleList mutableCopy(Internal$DoubleList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$BooleanList mutableCopy(Internal$BooleanList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static GeneratedMessageLite$GeneratedExtension newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(
      MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance, int number, WireFormat$FieldType type) {
    return new GeneratedMessageLite$GeneratedExtension(containingTypeDefaultInstance, defaultValue, messageDefaultInstance,
        new GeneratedMessageLite$ExtensionDescriptor(number, type, false, false));
  }

  public static GeneratedMessageLite$GeneratedExtension newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
      MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance, int number, WireFormat$FieldType type) {
    return newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(
        containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
  }

  public static GeneratedMessageLite$GeneratedExtension checkIsLite(ExtensionLite extension) {
    if (!(extension instanceof GeneratedMessageLite$GeneratedExtension)) {
      throw new IllegalArgumentException("Expected a lite extension.");
    }
    return (GeneratedMessageLite$GeneratedExtension) extension;
  }

  public static <T extends GeneratedMessageLite> T checkMessageInitialized(T message) throws InvalidProtocolBufferException {
    if (message != null && !message.isInitialized()) {
      throw new UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
    }
    return message;
  }

  public static void checkMessageInitialized$ar$ds$7d401ab2_0(GeneratedMessageLite message) throws InvalidProtocolBufferException {
    checkMessageInitialized(message);
  }

  // ---- parsing ----

  /** Reads a whole message into a new instance of the default instance's type. */
  static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    T result = (T) defaultInstance.newMutableInstance();
    try {
      Protobuf.INSTANCE.schemaFor(result).mergeFrom(result, input, registry);
      result.makeImmutable();
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        e = new InvalidProtocolBufferException(e);
      }
      throw e.setUnfinishedMessage(result);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.wasThrownFromInputStream = true;
      throw wrapped.setUnfinishedMessage(result);
    }
    // The library also catches a RuntimeException whose cause is an InvalidProtocolBufferException
    // and throws that cause. In this stub such exceptions leave the method unchanged, with no
    // unfinished message attached.
    return result;
  }

  public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, byte[] input, int offset, int length, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    CodedInputStream coded = CodedInputStream.newInstance(input, offset, length);
    T result = parsePartialFrom(defaultInstance, coded, registry);
    coded.checkLastTagWas(0);
    return result;
  }

  protected static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input) throws InvalidProtocolBufferException {
    return parsePartialFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return checkMessageInitialized(parsePartialFrom(defaultInstance, data, 0, data.length, registry));
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data.internalBytes(), registry);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), registry);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return checkMessageInitialized(parsePartialFrom(defaultInstance, input, registry));
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(input), registry);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) defaultInstance.getParserForType().parseDelimitedFrom(input, registry);
  }

  public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }
}
