// Stand-in for the protobuf lite runtime (com.google.protobuf): the builder of an extendable message.
package com.google.protobuf;

@SuppressWarnings("unchecked")
public class GeneratedMessageLite$ExtendableBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends GeneratedMessageLite$ExtendableBuilder>
    extends GeneratedMessageLite$Builder<MessageType, BuilderType> implements GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType, BuilderType> {
  public GeneratedMessageLite$ExtendableBuilder(MessageType defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final <Type> boolean hasExtension(ExtensionLite<MessageType, Type> extension) {
    return instance.hasExtension(extension);
  }

  /** R8's form of hasExtension: the builder's instance has the extension set. */
  public final boolean hasExtension$ar$class_merging$ar$class_merging(GeneratedMessageLite$GeneratedExtension extension) {
    return instance.hasExtension(extension);
  }

  @Override
  public final <Type> Type getExtension(ExtensionLite<MessageType, Type> extension) {
    return (Type) instance.getExtension(extension);
  }

  /** Sets a singular extension (a repeated one takes the whole list). */
  public final <Type> void setExtension$ar$ds(ExtensionLite<MessageType, Type> extension, Type value) {
    GeneratedMessageLite$GeneratedExtension lite = GeneratedMessageLite.checkIsLite(extension);
    instance.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(lite);
    copyOnWrite();
    // The library first passes the value through the extension's toFieldSetType, which turns enum
    // constants into numbers; this stub stores the value exactly as given.
    instance.ensureExtensionsAreMutable().setField(lite.descriptor, value);
  }

  public final void setExtension$ar$ds$ar$class_merging$ar$class_merging(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    setExtension$ar$ds(extension, value);
  }

  public final void setExtension$ar$ds$ar$class_merging(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    setExtension$ar$ds(extension, value);
  }

  @SuppressWarnings("unchecked")
  public final <Type> BuilderType setExtension(ExtensionLite<MessageType, Type> extension, Type value) {
    setExtension$ar$ds(extension, value);
    return (BuilderType) this;
  }

  @SuppressWarnings("unchecked")
  public final <Type> BuilderType clearExtension(ExtensionLite<MessageType, ?> extension) {
    GeneratedMessageLite$GeneratedExtension lite = GeneratedMessageLite.checkIsLite(extension);
    // Unlike the library, this stub does not check the extension's containing type here. An
    // extension of another message type is cleared without an IllegalArgumentException.
    copyOnWrite();
    instance.ensureExtensionsAreMutable().clearField(lite.descriptor);
    return (BuilderType) this;
  }
}
