// Stand-in for the protobuf lite runtime (com.google.protobuf): the builder of a lite message. It edits a
// mutable copy (instance), made on the first write after a build (copyOnWrite).
package com.google.protobuf;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite$Builder<MessageType, BuilderType> {
  private final MessageType defaultInstance;
  public MessageType instance;
  /** Set once a build has frozen the instance; older callers test it before they write (then copy and clear it). */
  public boolean isBuilt;

  public GeneratedMessageLite$Builder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.instance = (MessageType) defaultInstance.newMutableInstance();
  }

  public final void copyOnWrite() {
    if (!instance.isMutable()) {
      copyOnWriteInternal();
    }
  }

  public void copyOnWriteInternal() {
    MessageType copy = (MessageType) defaultInstance.newMutableInstance();
    Protobuf.INSTANCE.schemaFor(copy).mergeFrom(copy, instance);
    instance = copy;
    isBuilt = false;
  }

  @Override
  public final boolean isInitialized() {
    return GeneratedMessageLite.isInitialized(instance, false);
  }

  /** Accounts' map putter under the builder that R8 merged Accounts' builder into; Accounts$Builder holds it. */
  public void putAccountLists$ar$ds(String key, GeneratedMessageLite value) {
    ((com.google.android.libraries.phenotype.client.stable.Accounts$Builder) this).putAccountLists$ar$ds(key, (com.google.android.libraries.phenotype.client.stable.AccountList) value);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final BuilderType clear() {
    instance = (MessageType) defaultInstance.newMutableInstance();
    return (BuilderType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BuilderType clone() {
    BuilderType builder = (BuilderType) getDefaultInstanceForType().newBuilderForType();
    builder.instance = buildPartial();
    return builder;
  }

  @Override
  public MessageType buildPartial() {
    if (!instance.isMutable()) {
      return instance;
    }
    instance.makeImmutable();
    isBuilt = true;
    return instance;
  }

  @Override
  public final MessageType build() {
    MessageType result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException(result);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BuilderType mergeFrom(MessageLite other) {
    // Another message type gets past this cast, which after erasure checks only
    // GeneratedMessageLite. In protobuf, mergeFrom(MessageLite) throws IllegalArgumentException
    // when other is not an instance of the default instance's class.
    return mergeFrom((MessageType) other);
  }

  @SuppressWarnings("unchecked")
  public BuilderType mergeFrom(MessageType message) {
    if (getDefaultInstanceForType().equals(message)) {
      return (BuilderType) this;
    }
    copyOnWrite();
    Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, message);
    return (BuilderType) this;
  }

  /** The R8 form of mergeFrom(message). */
  public final void mergeFrom$ar$ds$57438c5_0(GeneratedMessageLite message) {
    mergeFrom((MessageType) message);
  }

  public final MessageType newMutableInstance() {
    return (MessageType) defaultInstance.newMutableInstance();
  }

  /**
   * Adds values to the repeated field named after the adder (addFooBar adds to fooBar_), as the
   * builders that R8 merged into this class did; a builder value is built first.
   */
  private void addToList(String field, Object... values) {
    copyOnWrite();
    Protobuf.INSTANCE.schemaFor(instance).addToList(instance, field, values);
  }

  public final void addValues$ar$ds(String value) {
    addToList("values_", value);
  }

  public final void addTrace$ar$ds$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("trace_", value.build());
  }

  public final void addPopulation$ar$ds(int value) {
    addToList("population_", value);
  }

  public final void addMetadata$ar$ds$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("metadata_", value.build());
  }

  public final void addLowerBound$ar$ds(int value) {
    addToList("lowerBound_", value);
  }

  public final void addGraft$ar$ds$a9daab88_0(GeneratedMessageLite value) {
    addToList("graft_", value);
  }

  public final void addGraft$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("graft_", value.build());
  }

  public final void addDetectionCascadeOptions$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("detectionCascadeOptions_", value.build());
  }

  public final void addVisualElements$ar$ds$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("visualElements_", value.build());
  }

  public final void addFrameTimeHistogram$ar$ds$ar$class_merging(GeneratedMessageLite$Builder value) {
    addToList("frameTimeHistogram_", value.build());
  }

  public final void addData$ar$ds(GeneratedMessageLite value) {
    addToList("data_", value);
  }

  public final void addChimeThreads$ar$ds(GeneratedMessageLite value) {
    addToList("chimeThreads_", value);
  }

  public final void addAllThreadContext$ar$ds(java.util.List<?> values) {
    addToList("threadContext_", values.toArray());
  }

  public final void addAllFeatureBitmaps$ar$ds(java.util.List<Long> values) {
    addToList("featureBitmaps_", values.toArray());
  }

  @SuppressWarnings("unchecked")
  @Override
  public BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    copyOnWrite();
    try {
      Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, input, registry);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof IOException) {
        throw (IOException) e.getCause();
      }
      throw e;
    }
    return (BuilderType) this;
  }

  @Override
  public MessageType getDefaultInstanceForType() {
    return defaultInstance;
  }
}
