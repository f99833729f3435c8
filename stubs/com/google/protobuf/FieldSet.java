// Stand-in for the protobuf lite runtime (com.google.protobuf): the extension fields of an extendable message, by descriptor.
package com.google.protobuf;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FieldSet implements Cloneable {
  private static final FieldSet DEFAULT_INSTANCE = new FieldSet();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  final TreeMap<GeneratedMessageLite$ExtensionDescriptor, Object> fields = new TreeMap<>();
  private boolean immutable;

  static FieldSet emptySet() {
    return DEFAULT_INSTANCE;
  }

  public boolean isImmutable() {
    return immutable;
  }

  public void makeImmutable() {
    if (immutable) {
      return;
    }
    for (Map.Entry<GeneratedMessageLite$ExtensionDescriptor, Object> entry : fields.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof GeneratedMessageLite) {
        ((GeneratedMessageLite) value).makeImmutable();
      } else if (value instanceof List) {
        entry.setValue(java.util.Collections.unmodifiableList((List<?>) value));
      }
    }
    immutable = true;
  }

  @Override
  public FieldSet clone() {
    FieldSet copy = new FieldSet();
    for (Map.Entry<GeneratedMessageLite$ExtensionDescriptor, Object> entry : fields.entrySet()) {
      Object value = entry.getValue();
      copy.fields.put(entry.getKey(), value instanceof List ? new java.util.ArrayList<>((List<?>) value) : value);
    }
    return copy;
  }

  public boolean hasField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
    if (descriptor.isRepeated) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    return fields.get(descriptor) != null;
  }

  public Object getField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
    return fields.get(descriptor);
  }

  public void setField(GeneratedMessageLite$ExtensionDescriptor descriptor, Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // This stub does not check that a repeated value is a List, so anything else fails with
    // ClassCastException where protobuf throws IllegalArgumentException. It also does not check
    // any value or list element against the descriptor's type, as protobuf does.
    if (descriptor.isRepeated) {
      value = new java.util.ArrayList<>((List<?>) value);
    }
    fields.put(descriptor, value);
  }

  public void clearField(GeneratedMessageLite$ExtensionDescriptor descriptor) {
    fields.remove(descriptor);
  }

  /**
   * The descriptor is not checked to be repeated, unlike protobuf, which throws
   * IllegalArgumentException here for a singular field; a non-List already stored under the
   * descriptor fails with ClassCastException instead.
   */
  void addRepeatedField(GeneratedMessageLite$ExtensionDescriptor descriptor, Object value) {
    @SuppressWarnings("unchecked")
    List<Object> list = (List<Object>) fields.get(descriptor);
    if (list == null) {
      list = new java.util.ArrayList<>();
      fields.put(descriptor, list);
    }
    list.add(value);
  }

  boolean isInitialized() {
    for (Object value : fields.values()) {
      if (value instanceof MessageLite && !((MessageLite) value).isInitialized()) {
        return false;
      }
      if (value instanceof List) {
        for (Object element : (List<?>) value) {
          if (element instanceof MessageLite && !((MessageLite) element).isInitialized()) {
            return false;
          }
        }
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldSet && fields.equals(((FieldSet) other).fields);
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }

  /** Size of one value of the given type written with its tag. */
  public static int computeElementSize(WireFormat$FieldType type, int number, Object value) {
    return Schema.computeValueSize(type.ordinal(), number, value);
  }

  /** Writes one value of the given type with its tag. */
  public static void writeElement(CodedOutputStream output, WireFormat$FieldType type, int number, Object value) throws IOException {
    Schema.writeValue(output, type.ordinal(), number, value);
  }
}
