// Stand-in for the protobuf lite runtime (com.google.protobuf): reads, writes, merges, compares and
// freezes the messages of one class. It is built from the message's RawMessageInfo: the info
// string holds the flags, the field count and (when there are fields) the oneof, has-bit, number,
// entry, map, repeated and check-initialized counts, then for each field its number and type word
// (type in the low byte; 0x100 required, 0x200 check UTF-8, 0x400 check initialized, 0x800 closed
// enum with a verifier, 0x1000 has a has-bit, whose index follows); a oneof member's type word is
// followed by its oneof index. Values of 0xD800 and more continue in the next char, 13 bits each.
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Schema {
  private static final int DOUBLE = 0, FLOAT = 1, INT64 = 2, UINT64 = 3, INT32 = 4, FIXED64 = 5, FIXED32 = 6, BOOL = 7,
      STRING = 8, MESSAGE = 9, BYTES = 10, UINT32 = 11, ENUM = 12, SFIXED32 = 13, SFIXED64 = 14, SINT32 = 15, SINT64 = 16,
      GROUP = 17, FIRST_LIST = 18, FIRST_PACKED = 35, GROUP_LIST = 49, MAP = 50, FIRST_ONEOF = 51;
  /** The element type of each packed list type, 35 to 48. */
  private static final int[] PACKED_ELEMENT = {DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64};
  private static final int REQUIRED_BIT = 0x100, UTF8_BIT = 0x200, CHECK_INITIALIZED_BIT = 0x400, CLOSED_ENUM_BIT = 0x800, HAS_BIT = 0x1000;

  /** One field of the message. */
  private static final class FieldInfo {
    int number;
    int elementType; // the type of one value: 0..17
    int shape; // SINGULAR, LIST, PACKED_LIST, MAP or ONEOF
    int bits;
    Field field; // the value field (the oneof's value field for a oneof member)
    Field caseField; // a oneof member's case field
    Field presenceField; // the has-bit field, if any
    int presenceMask;
    Class<?> messageClass;
    Internal$EnumVerifier verifier;
    MapEntryLite$Metadata<?, ?> mapMetadata;
  }

  private static final int SINGULAR = 0, LIST = 1, PACKED_LIST = 2, MAP_SHAPE = 3, ONEOF = 4;

  private final GeneratedMessageLite<?, ?> defaultInstance;
  private final FieldInfo[] fields;
  private final int[] numbers;
  private final boolean extendable;

  private Schema(GeneratedMessageLite<?, ?> defaultInstance, FieldInfo[] fields) {
    this.defaultInstance = defaultInstance;
    this.fields = fields;
    this.numbers = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      numbers[i] = fields[i].number;
    }
    this.extendable = defaultInstance instanceof GeneratedMessageLite$ExtendableMessage;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static Schema forMessageClass(Class<?> messageClass) {
    GeneratedMessageLite<?, ?> defaultInstance = GeneratedMessageLite.getDefaultInstance((Class) messageClass);
    Object info = defaultInstance.invoke(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO, null);
    if (!(info instanceof RawMessageInfo)) {
      throw new IllegalStateException("No message info for " + messageClass.getName());
    }
    return parse(messageClass, defaultInstance, (RawMessageInfo) info);
  }

  private static final class InfoReader {
    final String info;
    int position;

    InfoReader(String info) {
      this.info = info;
    }

    boolean hasNext() {
      return position < info.length();
    }

    int next() {
      int value = info.charAt(position++);
      if (value >= 0xD800) {
        int result = value & 0x1FFF;
        int shift = 13;
        while ((value = info.charAt(position++)) >= 0xD800) {
          result |= (value & 0x1FFF) << shift;
          shift += 13;
        }
        value = result | (value << shift);
      }
      return value;
    }
  }

  private static Schema parse(Class<?> messageClass, GeneratedMessageLite<?, ?> defaultInstance, RawMessageInfo raw) {
    InfoReader reader = new InfoReader(raw.info);
    Object[] objects = raw.objects;
    // flags: 1 proto2 (its enums are closed: each enum field names its verifier), 2 message set, 4 edition
    boolean proto2 = (reader.next() & 1) != 0;
    int fieldCount = reader.next();
    int oneofCount = 0;
    int hasBitsCount = 0;
    if (fieldCount > 0) {
      oneofCount = reader.next();
      hasBitsCount = reader.next();
      for (int i = 0; i < 6; i++) {
        reader.next(); // min and max field number, entries, map, repeated and check-initialized counts
      }
    }
    int objectPosition = oneofCount * 2 + hasBitsCount;
    FieldInfo[] fields = new FieldInfo[fieldCount];
    for (int i = 0; i < fieldCount; i++) {
      FieldInfo f = new FieldInfo();
      f.number = reader.next();
      f.bits = reader.next();
      int type = f.bits & 0xFF;
      if (type >= FIRST_ONEOF) {
        int oneofIndex = reader.next();
        f.shape = ONEOF;
        f.elementType = type - FIRST_ONEOF;
        f.field = field(messageClass, objects[oneofIndex * 2]);
        f.caseField = field(messageClass, objects[oneofIndex * 2 + 1]);
        if (f.elementType == MESSAGE || f.elementType == GROUP) {
          f.messageClass = (Class<?>) objects[objectPosition++];
        } else if (f.elementType == ENUM && (proto2 || (f.bits & CLOSED_ENUM_BIT) != 0)) {
          f.verifier = (Internal$EnumVerifier) objects[objectPosition++];
        }
      } else {
        f.field = field(messageClass, objects[objectPosition++]);
        if (type < FIRST_LIST) {
          f.shape = SINGULAR;
          f.elementType = type;
          if (type == MESSAGE || type == GROUP) {
            f.messageClass = f.field.getType();
          }
        } else if (type < FIRST_PACKED) {
          f.shape = LIST;
          f.elementType = type - FIRST_LIST;
        } else if (type < GROUP_LIST) {
          f.shape = PACKED_LIST;
          f.elementType = PACKED_ELEMENT[type - FIRST_PACKED];
        } else if (type == GROUP_LIST) {
          f.shape = LIST;
          f.elementType = GROUP;
        } else {
          f.shape = MAP_SHAPE;
        }
        if (f.shape == LIST && (f.elementType == MESSAGE || f.elementType == GROUP)) {
          f.messageClass = (Class<?>) objects[objectPosition++];
        } else if (f.shape == MAP_SHAPE) {
          f.mapMetadata = ((MapEntryLite<?, ?>) objects[objectPosition++]).metadata;
          if ((f.bits & CLOSED_ENUM_BIT) != 0) {
            f.verifier = (Internal$EnumVerifier) objects[objectPosition++];
          }
        } else if (f.elementType == ENUM && (proto2 || (f.bits & CLOSED_ENUM_BIT) != 0)) {
          f.verifier = (Internal$EnumVerifier) objects[objectPosition++];
        }
        if ((f.bits & HAS_BIT) != 0 && type <= GROUP) {
          int hasBit = reader.next();
          f.presenceField = field(messageClass, objects[oneofCount * 2 + hasBit / 32]);
          f.presenceMask = 1 << (hasBit % 32);
        }
      }
      fields[i] = f;
    }
    if (objectPosition != objects.length || reader.hasNext()) {
      throw new IllegalStateException("Message info of " + messageClass.getName() + " does not match its objects");
    }
    Arrays.sort(fields, (a, b) -> Integer.compare(a.number, b.number));
    return new Schema(defaultInstance, fields);
  }

  private static Field field(Class<?> messageClass, Object name) {
    for (Class<?> c = messageClass; c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField((String) name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new IllegalStateException("Field " + name + " for " + messageClass.getName() + " not found");
  }

  private FieldInfo find(int number) {
    int i = Arrays.binarySearch(numbers, number);
    return i >= 0 ? fields[i] : null;
  }

  // ---- reflection helpers ----

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int getInt(Field field, Object message) {
    try {
      return field.getInt(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setInt(Field field, Object message, int value) {
    try {
      field.setInt(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private boolean isPresent(FieldInfo f, Object message) {
    if (f.shape == ONEOF) {
      return getInt(f.caseField, message) == f.number;
    }
    Object value = get(f.field, message);
    if (f.presenceField != null) {
      // A message field is present only when it holds a message: callers of several versions of a
      // message set the same has-bit for different message fields.
      return (getInt(f.presenceField, message) & f.presenceMask) != 0 && (value != null || (f.elementType != MESSAGE && f.elementType != GROUP));
    }
    switch (f.elementType) {
      case DOUBLE:
        return Double.doubleToRawLongBits((Double) value) != 0;
      case FLOAT:
        return Float.floatToRawIntBits((Float) value) != 0;
      case BOOL:
        return (Boolean) value;
      case STRING:
        return value != null && !((String) value).isEmpty();
      case BYTES:
        return value != null && !((ByteString) value).isEmpty();
      case MESSAGE:
      case GROUP:
        return value != null;
      default:
        return ((Number) value).longValue() != 0;
    }
  }

  private void setPresent(FieldInfo f, Object message) {
    if (f.shape == ONEOF) {
      setInt(f.caseField, message, f.number);
    } else if (f.presenceField != null) {
      setInt(f.presenceField, message, getInt(f.presenceField, message) | f.presenceMask);
    }
  }

  private static GeneratedMessageLite<?, ?> newMessage(Class<?> messageClass) {
    return Protobuf.INSTANCE.schemaFor(messageClass).defaultInstance.newMutableInstance();
  }

  // ---- single values ----

  private static int wireType(int elementType) {
    switch (elementType) {
      case DOUBLE:
      case FIXED64:
      case SFIXED64:
        return WireFormat.WIRETYPE_FIXED64;
      case FLOAT:
      case FIXED32:
      case SFIXED32:
        return WireFormat.WIRETYPE_FIXED32;
      case STRING:
      case MESSAGE:
      case BYTES:
        return WireFormat.WIRETYPE_LENGTH_DELIMITED;
      case GROUP:
        return WireFormat.WIRETYPE_START_GROUP;
      default:
        return WireFormat.WIRETYPE_VARINT;
    }
  }

  /** Reads one scalar value (not a message) of the type. */
  private static Object readScalar(CodedInputStream input, int type, boolean checkUtf8) throws IOException {
    switch (type) {
      case DOUBLE:
        return input.readDouble();
      case FLOAT:
        return input.readFloat();
      case INT64:
      case UINT64:
        return input.readInt64();
      case SINT64:
        return input.readSInt64();
      case FIXED64:
      case SFIXED64:
        return input.readFixed64();
      case FIXED32:
      case SFIXED32:
        return input.readFixed32();
      case BOOL:
        return input.readBool();
      case STRING:
        return checkUtf8 ? input.readStringRequireUtf8() : input.readString();
      case BYTES:
        return input.readBytes();
      case SINT32:
        return input.readSInt32();
      default: // INT32, UINT32, ENUM
        return input.readInt32();
    }
  }

  static int computeValueSize(int type, int number, Object value) {
    if (type == GROUP) {
      return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
    }
    return CodedOutputStream.computeTagSize(number) + computeValueSizeNoTag(type, value);
  }

  private static int computeValueSizeNoTag(int type, Object value) {
    switch (type) {
      case DOUBLE:
      case FIXED64:
      case SFIXED64:
        return 8;
      case FLOAT:
      case FIXED32:
      case SFIXED32:
        return 4;
      case BOOL:
        return 1;
      case INT64:
      case UINT64:
        return CodedOutputStream.computeUInt64SizeNoTag((Long) value);
      case SINT64:
        return CodedOutputStream.computeSInt64SizeNoTag((Long) value);
      case SINT32:
        return CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
      case UINT32:
        return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
      case STRING:
        return CodedOutputStream.computeStringSizeNoTag((String) value);
      case BYTES:
        return value instanceof byte[] ? CodedOutputStream.computeByteArraySizeNoTag((byte[]) value)
            : CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
      case MESSAGE:
        return CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
      default: // INT32, ENUM
        return CodedOutputStream.computeInt32SizeNoTag(enumOrInt(value));
    }
  }

  private static int enumOrInt(Object value) {
    return value instanceof Internal$EnumLite ? ((Internal$EnumLite) value).getNumber() : (Integer) value;
  }

  static void writeValue(CodedOutputStream output, int type, int number, Object value) throws IOException {
    if (type == GROUP) {
      output.writeGroup(number, (MessageLite) value);
      return;
    }
    output.writeTag(number, wireType(type));
    writeValueNoTag(output, type, value);
  }

  private static void writeValueNoTag(CodedOutputStream output, int type, Object value) throws IOException {
    switch (type) {
      case DOUBLE:
        output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
        break;
      case FLOAT:
        output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
        break;
      case FIXED64:
      case SFIXED64:
        output.writeFixed64NoTag((Long) value);
        break;
      case FIXED32:
      case SFIXED32:
        output.writeFixed32NoTag((Integer) value);
        break;
      case BOOL:
        output.write((byte) ((Boolean) value ? 1 : 0));
        break;
      case INT64:
      case UINT64:
        output.writeUInt64NoTag((Long) value);
        break;
      case SINT64:
        output.writeSInt64NoTag((Long) value);
        break;
      case SINT32:
        output.writeSInt32NoTag((Integer) value);
        break;
      case UINT32:
        output.writeUInt32NoTag((Integer) value);
        break;
      case STRING:
        output.writeStringNoTag((String) value);
        break;
      case BYTES:
        if (value instanceof byte[]) {
          output.writeByteArrayNoTag((byte[]) value);
        } else {
          output.writeBytesNoTag((ByteString) value);
        }
        break;
      case MESSAGE:
        output.writeMessageNoTag((MessageLite) value);
        break;
      default: // INT32, ENUM
        output.writeInt32NoTag(enumOrInt(value));
    }
  }

  // ---- writing ----

  public int getSerializedSize(Object message) {
    int size = 0;
    for (FieldInfo f : fields) {
      switch (f.shape) {
        case SINGULAR:
        case ONEOF:
          if (isPresent(f, message)) {
            size += computeValueSize(f.elementType, f.number, get(f.field, message));
          }
          break;
        case LIST:
          for (Object value : (List<?>) get(f.field, message)) {
            size += computeValueSize(f.elementType, f.number, value);
          }
          break;
        case PACKED_LIST:
          List<?> list = (List<?>) get(f.field, message);
          if (!list.isEmpty()) {
            int dataSize = packedDataSize(f.elementType, list);
            size += CodedOutputStream.computeTagSize(f.number) + CodedOutputStream.computeLengthDelimitedFieldSize(dataSize);
          }
          break;
        default:
          for (Map.Entry<?, ?> entry : ((Map<?, ?>) get(f.field, message)).entrySet()) {
            size += CodedOutputStream.computeTagSize(f.number) + CodedOutputStream.computeLengthDelimitedFieldSize(mapEntrySize(f.mapMetadata, entry));
          }
      }
    }
    if (extendable) {
      for (Map.Entry<GeneratedMessageLite$ExtensionDescriptor, Object> entry : ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.fields.entrySet()) {
        GeneratedMessageLite$ExtensionDescriptor d = entry.getKey();
        if (d.isRepeated) {
          for (Object value : (List<?>) entry.getValue()) {
            size += computeValueSize(d.type.ordinal(), d.number, value);
          }
        } else {
          size += computeValueSize(d.type.ordinal(), d.number, entry.getValue());
        }
      }
    }
    return size + ((GeneratedMessageLite<?, ?>) message).unknownFields.getSerializedSize();
  }

  private static int packedDataSize(int type, List<?> list) {
    int size = 0;
    for (Object value : list) {
      size += computeValueSizeNoTag(type, value);
    }
    return size;
  }

  private static int mapEntrySize(MapEntryLite$Metadata<?, ?> metadata, Map.Entry<?, ?> entry) {
    return computeValueSize(metadata.keyType.ordinal(), 1, entry.getKey()) + computeValueSize(metadata.valueType.ordinal(), 2, entry.getValue());
  }

  public void writeTo(Object message, CodedOutputStream output) throws IOException {
    for (FieldInfo f : fields) {
      switch (f.shape) {
        case SINGULAR:
        case ONEOF:
          if (isPresent(f, message)) {
            writeValue(output, f.elementType, f.number, get(f.field, message));
          }
          break;
        case LIST:
          for (Object value : (List<?>) get(f.field, message)) {
            writeValue(output, f.elementType, f.number, value);
          }
          break;
        case PACKED_LIST:
          List<?> list = (List<?>) get(f.field, message);
          if (!list.isEmpty()) {
            output.writeTag(f.number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(packedDataSize(f.elementType, list));
            for (Object value : list) {
              writeValueNoTag(output, f.elementType, value);
            }
          }
          break;
        default:
          MapEntryLite$Metadata<?, ?> metadata = f.mapMetadata;
          for (Map.Entry<?, ?> entry : ((Map<?, ?>) get(f.field, message)).entrySet()) {
            output.writeTag(f.number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(mapEntrySize(metadata, entry));
            writeValue(output, metadata.keyType.ordinal(), 1, entry.getKey());
            writeValue(output, metadata.valueType.ordinal(), 2, entry.getValue());
          }
      }
    }
    // Extensions come after all the fields here, each as a plain tagged value, whereas the
    // library's schema interleaves them with the fields by number and writes a message set's
    // extensions in message-set form; the message-set flag in the info string plays no part here.
    if (extendable) {
      for (Map.Entry<GeneratedMessageLite$ExtensionDescriptor, Object> entry : ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.fields.entrySet()) {
        GeneratedMessageLite$ExtensionDescriptor d = entry.getKey();
        if (d.isRepeated) {
          for (Object value : (List<?>) entry.getValue()) {
            writeValue(output, d.type.ordinal(), d.number, value);
          }
        } else {
          writeValue(output, d.type.ordinal(), d.number, entry.getValue());
        }
      }
    }
    ((GeneratedMessageLite<?, ?>) message).unknownFields.writeTo(output);
  }

  /** The form that the R8-built callers use; the writer is the output stream itself. */
  public void writeTo$ar$class_merging$d1b76bae_0$ar$class_merging(Object message, CodedOutputStream output) throws IOException {
    writeTo(message, output);
  }

  // ---- reading ----

  private static UnknownFieldSetLite mutableUnknownFields(GeneratedMessageLite<?, ?> message) {
    if (!message.unknownFields.isMutable()) {
      message.unknownFields = UnknownFieldSetLite.mutableCopyOf(message.unknownFields, UnknownFieldSetLite.DEFAULT_INSTANCE);
    }
    return message.unknownFields;
  }

  /** Reads fields into the (mutable) message until the input ends or an end-group tag. */
  public void mergeFrom(Object message, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    GeneratedMessageLite<?, ?> target = (GeneratedMessageLite<?, ?>) message;
    if (registry == null) {
      registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    }
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
        return;
      }
      int number = WireFormat.getTagFieldNumber(tag);
      FieldInfo f = find(number);
      if (f != null && readField(target, f, tag, input, registry)) {
        continue;
      }
      if (f == null && extendable && readExtension(target, tag, input, registry)) {
        continue;
      }
      mutableUnknownFields(target).mergeFieldFrom(tag, input);
    }
  }

  /** The form that the R8-built callers use. */
  public void mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(Object message, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    mergeFrom(message, input, registry);
  }

  private Object readMessageValue(Object existing, Class<?> messageClass, int type, int number, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    GeneratedMessageLite<?, ?> value;
    if (existing instanceof GeneratedMessageLite && ((GeneratedMessageLite<?, ?>) existing).isMutable()) {
      value = (GeneratedMessageLite<?, ?>) existing;
    } else {
      value = newMessage(messageClass);
      if (existing != null) {
        Protobuf.INSTANCE.schemaFor(value).mergeFrom(value, existing);
      }
    }
    if (type == GROUP) {
      input.readGroup(number, value, registry);
    } else {
      input.readMessage(value, registry);
    }
    return value;
  }

  /** Reads one occurrence of a known field; false when its wire type does not fit the field. */
  @SuppressWarnings("unchecked")
  private boolean readField(GeneratedMessageLite<?, ?> message, FieldInfo f, int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    int wireType = WireFormat.getTagWireType(tag);
    boolean utf8 = (f.bits & UTF8_BIT) != 0;
    switch (f.shape) {
      case SINGULAR:
      case ONEOF: {
        if (wireType != wireType(f.elementType)) {
          return false;
        }
        Object value;
        if (f.elementType == MESSAGE || f.elementType == GROUP) {
          Object existing = isPresent(f, message) ? get(f.field, message) : null;
          value = readMessageValue(existing, f.messageClass, f.elementType, f.number, input, registry);
        } else {
          value = readScalar(input, f.elementType, utf8);
          if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
            mutableUnknownFields(message).storeField(tag, (long) (Integer) value);
            return true;
          }
        }
        set(f.field, message, value);
        setPresent(f, message);
        return true;
      }
      case LIST:
      case PACKED_LIST: {
        List<Object> list = mutableList(message, f);
        boolean packable = wireType(f.elementType) != WireFormat.WIRETYPE_LENGTH_DELIMITED && f.elementType != GROUP;
        if (packable && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            addListValue(message, f, list, readScalar(input, f.elementType, utf8));
          }
          input.popLimit(oldLimit);
          return true;
        }
        if (wireType != wireType(f.elementType)) {
          return false;
        }
        if (f.elementType == MESSAGE || f.elementType == GROUP) {
          list.add(readMessageValue(null, f.messageClass, f.elementType, f.number, input, registry));
        } else {
          addListValue(message, f, list, readScalar(input, f.elementType, utf8));
        }
        return true;
      }
      default: {
        if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          return false;
        }
        MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) get(f.field, message);
        if (!map.isMutable()) {
          map = map.mutableCopy();
          set(f.field, message, map);
        }
        MapEntryLite$Metadata<?, ?> metadata = f.mapMetadata;
        int oldLimit = input.pushLimit(input.readRawVarint32());
        Object key = metadata.defaultKey;
        Object value = metadata.defaultValue;
        while (true) {
          int entryTag = input.readTag();
          if (entryTag == 0) {
            break;
          }
          int entryNumber = WireFormat.getTagFieldNumber(entryTag);
          if (entryNumber == 1 && WireFormat.getTagWireType(entryTag) == wireType(metadata.keyType.ordinal())) {
            key = readScalar(input, metadata.keyType.ordinal(), true);
          } else if (entryNumber == 2 && WireFormat.getTagWireType(entryTag) == wireType(metadata.valueType.ordinal())) {
            if (metadata.valueType == WireFormat$FieldType.MESSAGE) {
              value = readMessageValue(value == metadata.defaultValue ? null : value, metadata.defaultValue.getClass(), MESSAGE, 2, input, registry);
            } else {
              value = readScalar(input, metadata.valueType.ordinal(), true);
            }
          } else if (!input.skipField(entryTag)) {
            break;
          }
        }
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        map.put(key, value);
        return true;
      }
    }
  }

  private void addListValue(GeneratedMessageLite<?, ?> message, FieldInfo f, List<Object> list, Object value) {
    if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
      mutableUnknownFields(message).storeField(WireFormat.makeTag(f.number, WireFormat.WIRETYPE_VARINT), (long) (Integer) value);
    } else {
      list.add(value);
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Object> mutableList(Object message, FieldInfo f) {
    Internal$ProtobufList<Object> list = (Internal$ProtobufList<Object>) get(f.field, message);
    if (!list.isModifiable()) {
      int size = list.size();
      list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
      set(f.field, message, list);
    }
    return list;
  }

  private boolean readExtension(GeneratedMessageLite<?, ?> message, int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    GeneratedMessageLite$GeneratedExtension extension =
        registry.findLiteExtensionByNumber$ar$class_merging$ar$class_merging$ar$class_merging(defaultInstance, WireFormat.getTagFieldNumber(tag));
    if (extension == null) {
      return false;
    }
    GeneratedMessageLite$ExtensionDescriptor d = extension.descriptor;
    int type = d.type.ordinal();
    int wireType = WireFormat.getTagWireType(tag);
    FieldSet extensions = ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).ensureExtensionsAreMutable();
    if (d.isRepeated && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && wireType(type) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
      int oldLimit = input.pushLimit(input.readRawVarint32());
      while (input.getBytesUntilLimit() > 0) {
        extensions.addRepeatedField(d, readScalar(input, type, false));
      }
      input.popLimit(oldLimit);
      return true;
    }
    if (wireType != wireType(type)) {
      return false;
    }
    Object value;
    if (type == MESSAGE || type == GROUP) {
      Object existing = d.isRepeated ? null : extensions.getField$ar$class_merging(d);
      value = readMessageValue(existing, extension.messageDefaultInstance.getClass(), type, d.number, input, registry);
    } else {
      value = readScalar(input, type, false);
    }
    if (d.isRepeated) {
      extensions.addRepeatedField(d, value);
    } else {
      extensions.setField(d, value);
    }
    return true;
  }

  /** Adds values to the repeated field of that name (used by the builders that R8 merged). */
  void addToList(Object message, String fieldName, Object... values) {
    for (FieldInfo f : fields) {
      if (f.field.getName().equals(fieldName) && (f.shape == LIST || f.shape == PACKED_LIST)) {
        List<Object> list = mutableList(message, f);
        for (Object value : values) {
          list.add(Internal.checkNotNull(value));
        }
        return;
      }
    }
    throw new IllegalArgumentException("No repeated field " + fieldName + " in " + message.getClass().getName());
  }

  // ---- merging two messages ----

  private static Object mergeMessages(Object target, Object source) {
    if (target == null) {
      return source;
    }
    GeneratedMessageLite<?, ?> merged = (GeneratedMessageLite<?, ?>) target;
    if (!merged.isMutable()) {
      merged = merged.newMutableInstance();
      Protobuf.INSTANCE.schemaFor(merged).mergeFrom(merged, target);
    }
    Protobuf.INSTANCE.schemaFor(merged).mergeFrom(merged, source);
    return merged;
  }

  /** Merges the set fields of source into the (mutable) message. */
  @SuppressWarnings("unchecked")
  public void mergeFrom(Object message, Object source) {
    GeneratedMessageLite<?, ?> target = (GeneratedMessageLite<?, ?>) message;
    for (FieldInfo f : fields) {
      switch (f.shape) {
        case SINGULAR:
        case ONEOF:
          if (isPresent(f, source)) {
            Object value = get(f.field, source);
            if (f.elementType == MESSAGE || f.elementType == GROUP) {
              value = mergeMessages(isPresent(f, message) ? get(f.field, message) : null, value);
            }
            set(f.field, message, value);
            setPresent(f, message);
          }
          break;
        case LIST:
        case PACKED_LIST:
          List<?> from = (List<?>) get(f.field, source);
          if (!from.isEmpty()) {
            mutableList(message, f).addAll(from);
          }
          break;
        default:
          MapFieldLite<Object, Object> fromMap = (MapFieldLite<Object, Object>) get(f.field, source);
          if (!fromMap.isEmpty()) {
            MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) get(f.field, message);
            if (!map.isMutable()) {
              map = map.mutableCopy();
              set(f.field, message, map);
            }
            map.mergeFrom(fromMap);
          }
      }
    }
    GeneratedMessageLite<?, ?> from = (GeneratedMessageLite<?, ?>) source;
    if (from.unknownFields != UnknownFieldSetLite.DEFAULT_INSTANCE) {
      target.unknownFields = UnknownFieldSetLite.mutableCopyOf(target.unknownFields, from.unknownFields);
    }
    if (extendable) {
      FieldSet fromExtensions = ((GeneratedMessageLite$ExtendableMessage<?, ?>) source).extensions;
      if (!fromExtensions.fields.isEmpty()) {
        FieldSet extensions = ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).ensureExtensionsAreMutable();
        for (Map.Entry<GeneratedMessageLite$ExtensionDescriptor, Object> entry : fromExtensions.fields.entrySet()) {
          GeneratedMessageLite$ExtensionDescriptor d = entry.getKey();
          if (d.isRepeated) {
            for (Object value : (List<?>) entry.getValue()) {
              extensions.addRepeatedField(d, value);
            }
          } else if (entry.getValue() instanceof GeneratedMessageLite) {
            extensions.fields.put(d, mergeMessages(extensions.fields.get(d), entry.getValue()));
          } else {
            extensions.fields.put(d, entry.getValue());
          }
        }
      }
    }
  }

  // ---- freezing, checking, comparing ----

  /** Makes the message and all it holds immutable. */
  public void makeImmutable(Object message) {
    GeneratedMessageLite<?, ?> target = (GeneratedMessageLite<?, ?>) message;
    if (!target.isMutable()) {
      return;
    }
    target.markImmutable();
    for (FieldInfo f : fields) {
      Object value = get(f.field, message);
      if (f.shape == SINGULAR || f.shape == ONEOF) {
        if (value instanceof GeneratedMessageLite && isPresent(f, message)) {
          ((GeneratedMessageLite<?, ?>) value).makeImmutable();
        }
      } else if (f.shape == MAP_SHAPE) {
        for (Object entryValue : ((Map<?, ?>) value).values()) {
          if (entryValue instanceof GeneratedMessageLite) {
            ((GeneratedMessageLite<?, ?>) entryValue).makeImmutable();
          }
        }
        ((MapFieldLite<?, ?>) value).makeImmutable();
      } else {
        for (Object element : (List<?>) value) {
          if (element instanceof GeneratedMessageLite) {
            ((GeneratedMessageLite<?, ?>) element).makeImmutable();
          }
        }
        ((Internal$ProtobufList<?>) value).makeImmutable();
      }
    }
    target.unknownFields.makeImmutable();
    if (extendable) {
      ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.makeImmutable();
    }
  }

  /** True when every required field is set and every message that must be checked is initialized. */
  public boolean isInitialized(Object message) {
    for (FieldInfo f : fields) {
      boolean present = f.shape == SINGULAR || f.shape == ONEOF ? isPresent(f, message) : true;
      if ((f.bits & REQUIRED_BIT) != 0 && !present) {
        return false;
      }
      if ((f.bits & CHECK_INITIALIZED_BIT) == 0 || !present) {
        continue;
      }
      Object value = get(f.field, message);
      Iterable<?> values = f.shape == MAP_SHAPE ? ((Map<?, ?>) value).values() : value instanceof List ? (List<?>) value : Arrays.asList(value);
      for (Object element : values) {
        if (element instanceof MessageLite && !((MessageLite) element).isInitialized()) {
          return false;
        }
      }
    }
    return !extendable || ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.isInitialized();
  }

  public boolean equals(Object a, Object b) {
    for (FieldInfo f : fields) {
      if (f.shape == SINGULAR || f.shape == ONEOF) {
        boolean present = isPresent(f, a);
        if (present != isPresent(f, b) || (present && !Objects.equals(get(f.field, a), get(f.field, b)))) {
          return false;
        }
      } else if (!get(f.field, a).equals(get(f.field, b))) {
        return false;
      }
    }
    if (!((GeneratedMessageLite<?, ?>) a).unknownFields.equals(((GeneratedMessageLite<?, ?>) b).unknownFields)) {
      return false;
    }
    return !extendable
        || ((GeneratedMessageLite$ExtendableMessage<?, ?>) a).extensions.equals(((GeneratedMessageLite$ExtendableMessage<?, ?>) b).extensions);
  }

  public int hashCode(Object message) {
    // The library's schema hashes with another formula that leaves out the class and the field
    // numbers, so hash values here differ from the library's.
    int hash = 41 * 19 + defaultInstance.getClass().hashCode();
    for (FieldInfo f : fields) {
      boolean present = f.shape == SINGULAR || f.shape == ONEOF ? isPresent(f, message) : true;
      if (present) {
        hash = 53 * (37 * hash + f.number) + Objects.hashCode(get(f.field, message));
      }
    }
    if (extendable) {
      hash = hash * 53 + ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.hashCode();
    }
    return hash * 29 + ((GeneratedMessageLite<?, ?>) message).unknownFields.hashCode();
  }

  /** A readable form: the class name, then each set field as name: value. */
  public String toString(Object message) {
    // The library prints messages through a separate helper that starts with the object's default
    // toString (class name and hash) and gives field names in snake case with escaped strings, so
    // text from this method does not match it.
    StringBuilder sb = new StringBuilder("# ").append(message.getClass().getName());
    for (FieldInfo f : fields) {
      boolean present = f.shape == SINGULAR || f.shape == ONEOF ? isPresent(f, message) : true;
      Object value = get(f.field, message);
      if (!present || (value instanceof List && ((List<?>) value).isEmpty()) || (value instanceof Map && ((Map<?, ?>) value).isEmpty())) {
        continue;
      }
      String name = f.shape == ONEOF ? "field" + f.number : f.field.getName();
      if (name.endsWith("_")) {
        name = name.substring(0, name.length() - 1);
      }
      sb.append("\n").append(name).append(": ");
      if (value instanceof String) {
        sb.append('"').append(value).append('"');
      } else if (value instanceof ByteString) {
        sb.append('"').append(((ByteString) value).toStringUtf8()).append('"');
      } else {
        sb.append(String.valueOf(value).replace("\n", "\n  "));
      }
    }
    return sb.toString();
  }
}
