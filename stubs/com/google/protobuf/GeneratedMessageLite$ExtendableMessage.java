// Stand-in for the protobuf lite runtime (com.google.protobuf): a message that holds extension fields in a FieldSet.
package com.google.protobuf;

public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends GeneratedMessageLite$ExtendableBuilder>
    extends GeneratedMessageLite<MessageType, BuilderType> implements GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType, BuilderType> {
  public FieldSet extensions = FieldSet.emptySet();

  final FieldSet ensureExtensionsAreMutable() {
    if (extensions.isImmutable()) {
      extensions = extensions.clone();
    }
    return extensions;
  }

  public final void verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$GeneratedExtension extension) {
    if (extension.containingTypeDefaultInstance != getDefaultInstanceForType()) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  public final void verifyExtensionContainingType(GeneratedMessageLite$GeneratedExtension extension) {
    verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(extension);
  }

  public final void verifyExtensionContainingType$ar$class_merging$ar$class_merging(GeneratedMessageLite$GeneratedExtension extension) {
    verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(extension);
  }

  @Override
  public final <Type> boolean hasExtension(ExtensionLite<MessageType, Type> extension) {
    GeneratedMessageLite$GeneratedExtension lite = GeneratedMessageLite.checkIsLite(extension);
    verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(lite);
    return extensions.hasField$ar$class_merging(lite.descriptor);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <Type> Type getExtension(ExtensionLite<MessageType, Type> extension) {
    GeneratedMessageLite$GeneratedExtension lite = GeneratedMessageLite.checkIsLite(extension);
    verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(lite);
    Object value = extensions.getField$ar$class_merging(lite.descriptor);
    // The library passes a stored value through fromFieldSetType, which turns enum numbers back
    // into constants; this stub returns the stored value unchanged.
    return (Type) (value == null ? lite.defaultValue : value);
  }
}
