// Stand-in for the protobuf lite runtime (com.google.protobuf): a lite extension: its containing type, default
// value, message type and descriptor.
package com.google.protobuf;

public class GeneratedMessageLite$GeneratedExtension<ContainingType extends MessageLite, Type> extends ExtensionLite<ContainingType, Type> {
  public final MessageLite containingTypeDefaultInstance;
  public final Object defaultValue;
  public final MessageLite messageDefaultInstance;
  public final GeneratedMessageLite$ExtensionDescriptor descriptor;

  GeneratedMessageLite$GeneratedExtension(MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance,
      GeneratedMessageLite$ExtensionDescriptor descriptor) {
    if (containingTypeDefaultInstance == null) {
      throw new IllegalArgumentException("Null containingTypeDefaultInstance");
    }
    if (descriptor.type == WireFormat$FieldType.MESSAGE && messageDefaultInstance == null) {
      throw new IllegalArgumentException("Null messageDefaultInstance");
    }
    this.containingTypeDefaultInstance = containingTypeDefaultInstance;
    this.defaultValue = defaultValue;
    this.messageDefaultInstance = messageDefaultInstance;
    this.descriptor = descriptor;
  }

  public ContainingType getContainingTypeDefaultInstance() {
    return (ContainingType) containingTypeDefaultInstance;
  }

  @Override
  public int getNumber() {
    return descriptor.number;
  }

  @Override
  public WireFormat$FieldType getLiteType() {
    return descriptor.type;
  }

  @Override
  public boolean isRepeated() {
    return descriptor.isRepeated;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Type getDefaultValue() {
    return (Type) defaultValue;
  }

  @Override
  public MessageLite getMessageDefaultInstance() {
    return messageDefaultInstance;
  }

  /** Extensions of enum type are kept as numbers; the others as they are. */
  public Object singularFromFieldSetType(Object value) {
    return value;
  }

  /** The value as stored (a repeated extension's list is copied as it is). */
  public Object fromFieldSetType(Object value) {
    return value;
  }

  public Object singularToFieldSetType(Object value) {
    return value;
  }
}
