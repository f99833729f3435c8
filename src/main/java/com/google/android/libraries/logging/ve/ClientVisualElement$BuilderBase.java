/*
 * Gathers one visual element's state before the element exists: an identifier builder taken from
 * the constructor argument, and a VeSnapshot builder that collects metadata and side-channel
 * extensions along with two running hashes. Metadata feeds the allowed-differences hash and side
 * channels feed the disallowed-differences hash. Each adds the extension number, the extension's
 * hash code and the value's hash code. Both kinds are checked against the build state. build
 * stamps the identifier into the snapshot, copies the snapshot into a separate builder for the new
 * element, and applies the main-thread rule of the context's loggers.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Iterator;
import java.util.Set;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public class ClientVisualElement$BuilderBase {
  /**
   * Every builder passes this same shared handler, and ClientVisualElement.update requires both
   * elements to hold the identical one.
   */
  private final LocationCallback onResetHandler = ClientVisualElement.CLEAR_ALL$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  private final GeneratedMessageLite$Builder identifier;
  private ClientVisualElement cve = null;
  private final GeneratedMessageLite$ExtendableBuilder snapshotBuilder = (GeneratedMessageLite$ExtendableBuilder) VeSnapshot.DEFAULT_INSTANCE.createBuilder();
    
  protected ClientVisualElement$BuilderBase(BitmapDescriptor bitmapDescriptor) {
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) bitmapDescriptor.BitmapDescriptor$ar$remoteObject;
    this.identifier = builder;
    // The VE type seeds the allowed hash: for veType 7 the hash goes from 0 to 7.
    addAllowedDifferencesHash(((ClickTrackingCgi$ClickTrackingCGI) builder.instance).veType_);
  }
    
  /**
   * The hash is a plain long sum, so the order of additions does not change it, but repeating an
   * addition does. Bit 8 marks the field as set.
   */
  private final void addAllowedDifferencesHash(int i) {
    GeneratedMessageLite$ExtendableBuilder builder = this.snapshotBuilder;
    long j = ((VeSnapshot) builder.instance).allowedDifferencesHash_ + i;
    // A built protobuf instance is frozen, so it is copied before any write; the same guard recurs
    // before every mutation below.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot veSnapshot = (VeSnapshot) builder.instance;
    veSnapshot.bitField0_ |= 8;
    veSnapshot.allowedDifferencesHash_ = j;
  }
    
  private final void addDisallowedDifferencesHash(int i) {
    GeneratedMessageLite$ExtendableBuilder builder = this.snapshotBuilder;
    long j = ((VeSnapshot) builder.instance).disallowedDifferencesHash_ + i;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot veSnapshot = (VeSnapshot) builder.instance;
    veSnapshot.bitField0_ |= 16;
    veSnapshot.disallowedDifferencesHash_ = j;
  }
    
  public final void addMetadata$ar$ds(ClientVisualElement$Metadata metadata) {
    ClientVisualElement cve = this.cve;
    ContextDataProvider.checkState(cve == null, "CVE %s has already been built.", cve);
    GeneratedMessageLite$ExtendableBuilder builder = this.snapshotBuilder;
    ClickTrackingCgi$ClickTrackingCGI identifier_ = (ClickTrackingCgi$ClickTrackingCGI) this.identifier.instance;
    // Metadata is refused once the identifier carries bit 0x800, the same bit that
    // ClientVisualElement.isImpressed reads.
    ContextDataProvider.checkState(((identifier_ == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE : identifier_).bitField0_ & 0x800) == 0);
    GeneratedMessageLite$GeneratedExtension extension = metadata.extension$ar$class_merging$ar$class_merging;
    // Setting the same extension again replaces its value without listing its number twice, but it
    // still adds to the hash below.
    if (!builder.hasExtension(extension)) {
      // Record the field number of each newly added metadata extension.
      int number = extension.getNumber();
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      VeSnapshot veSnapshot = (VeSnapshot) builder.instance;
      Internal$IntList metadataNumbers = veSnapshot.metadata_;
      // The stored number list may be unmodifiable, so it is replaced by a mutable copy before the
      // append.
      if (!metadataNumbers.isModifiable()) {
        veSnapshot.metadata_ = GeneratedMessageLite.mutableCopy(metadataNumbers);
      }
      veSnapshot.metadata_.addInt(number);
    }
    builder.setExtension$ar$ds$ar$class_merging$ar$class_merging(extension, metadata.value);
    // Example: extension number 200000005 adds 200000005, plus the extension's and the value's
    // hash codes, to the allowed hash.
    addAllowedDifferencesHash(extension.getNumber());
    addAllowedDifferencesHash(extension.hashCode());
    addAllowedDifferencesHash(((GeneratedMessageLite) metadata.value).hashCode());
  }
    
  public final void addSideChannel$ar$ds(ClientVisualElement$SideChannel channel) {
    ClientVisualElement cve = this.cve;
    ContextDataProvider.checkState(cve == null, "CVE %s has already been built.", cve);
    // Unlike metadata, side channels skip the impression-bit check and the field-number list, and
    // they count toward the disallowed hash.
    GeneratedMessageLite$ExtendableBuilder builder = this.snapshotBuilder;
    GeneratedMessageLite$GeneratedExtension extension = channel.extension$ar$class_merging$ar$class_merging;
    builder.setExtension$ar$ds$ar$class_merging$ar$class_merging(extension, channel.value);
    addDisallowedDifferencesHash(extension.getNumber());
    addDisallowedDifferencesHash(extension.hashCode());
    addDisallowedDifferencesHash(((GeneratedMessageLite) channel.value).hashCode());
  }
    
  public final ClientVisualElement build$ar$class_merging$e5a37dfa_0$ar$class_merging$ar$class_merging(TaskCompletionSource veContext) {
    ContextDataProvider.checkState(this.cve == null, (Object) "Cannot create CVE twice.");
    GeneratedMessageLite$ExtendableBuilder builder = this.snapshotBuilder;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder identifierBuilder = this.identifier;
    VeSnapshot build = (VeSnapshot) builder.instance;
    ClickTrackingCgi$ClickTrackingCGI build2 = (ClickTrackingCgi$ClickTrackingCGI) identifierBuilder.build();
    VeSnapshot veSnapshot2 = VeSnapshot.DEFAULT_INSTANCE;
    build2.getClass();
    // The identifier is built only at this point, so any edits made to the identifier builder
    // before build still reach the element.
    build.identifier_ = build2;
    build.bitField0_ |= 1;
    // builder.build() freezes the snapshot. Its contents are then merged into a separate builder,
    // so the element's state is kept apart from this builder's.
    VeSnapshot veSnapshot3 = (VeSnapshot) builder.build();
    GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) veSnapshot3.dynamicMethod$ar$edu$ar$ds(5, null);
    builder2.mergeFrom$ar$ds$57438c5_0(veSnapshot3);
    LocationCallback callback = this.onResetHandler;
    this.cve = new ClientVisualElement((GeneratedMessageLite$ExtendableBuilder) builder2, callback, veContext);
    Set sinks = (Set) this.cve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.TaskCompletionSource$ar$task;
    // For each sink owned by a logger that does not allow off-main-thread instrumentation,
    // ThreadUtil.ensureMainThread is called once.
    if (!sinks.isEmpty()) {
      Iterator iterator = sinks.iterator();
      while (iterator.hasNext()) {
        if (!((AutoImpressionLogger) ((OkHttpClientStream$Sink) iterator.next()).OkHttpClientStream$Sink$ar$this$0).allowOffMainThreadInstrumentation) {
          ThreadUtil.ensureMainThread();
        }
      }
    }
    return this.cve;
  }
}
