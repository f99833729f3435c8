/*
 * Holds one visual element's snapshot builder, its tree node and the context whose sinks log it.
 * clearImpression reports the element's removal to each sink's graft batcher, then strips the
 * impression data from the stored identifier. update replaces the element's contents with another
 * element's and brackets the change with removal and insertion notices. destroy detaches and
 * clears the node. snapshot builds the current state, which freezes the builder's instance, so
 * every later write first copies it.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.GraftBatcher;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientVisualElement {
  /**
   * The shared reset handler that ClientVisualElement$BuilderBase gives to each element it builds;
   * update compares handlers by identity.
   */
  public static final LocationCallback CLEAR_ALL$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new LocationCallback(null);
    
  public TreeNode node;
  public int batchEventIndex = -1;
    
  public final GeneratedMessageLite$ExtendableBuilder builder$ar$class_merging;
  private final LocationCallback onResetHandler;
  public final TaskCompletionSource veContext$ar$class_merging$ar$class_merging$ar$class_merging;
    
  public ClientVisualElement(GeneratedMessageLite$ExtendableBuilder builder, LocationCallback onResetHandler, TaskCompletionSource veContext) {
    this.builder$ar$class_merging = builder;
    this.onResetHandler = onResetHandler;
    this.veContext$ar$class_merging$ar$class_merging$ar$class_merging = veContext;
  }
    
  public final void clearImpression$ar$ds() {
    Set sinks = (Set) this.veContext$ar$class_merging$ar$class_merging$ar$class_merging.TaskCompletionSource$ar$task;
    if (!sinks.isEmpty()) {
      Iterator iterator = sinks.iterator();
      while (iterator.hasNext()) {
        Object owner = ((OkHttpClientStream$Sink) iterator.next()).OkHttpClientStream$Sink$ar$this$0;
        // A result of -1 leaves graftTimeUsec unchanged. Otherwise milliseconds become
        // microseconds, so 1500 ms gives 1500000. This runs before snapshot() so that the queued
        // snapshot carries the time.
        long currentTimeMillis = FastCollectionBasisVerifierDecider.currentTimeMillis$ar$ds$1a7b8230_0();
        if (currentTimeMillis != -1) {
          GeneratedMessageLite$ExtendableBuilder builder = this.builder$ar$class_merging;
          long j = currentTimeMillis * 1000;
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          VeSnapshot build = (VeSnapshot) builder.instance;
          VeSnapshot veSnapshot2 = VeSnapshot.DEFAULT_INSTANCE;
          build.bitField0_ |= 4;
          build.graftTimeUsec_ = j;
        }
        AutoImpressionLogger logger = (AutoImpressionLogger) owner;
        GraftBatcher graftBatcher = logger.graftBatcher;
        // Removals are only recorded when all removes count as hides or this VE type is listed.
        if (graftBatcher.removesAsHides || graftBatcher.removesAsHidesVes.contains(identifierOf(snapshot()).veType_)) {
          Map removes = graftBatcher.removes;
          // Any collection already keyed by this element is cleared and kept for reuse rather than
          // discarded.
          Collection previous = (Collection) removes.remove(this);
          if (previous != null) {
            previous.clear();
            graftBatcher.recycledRemoveCollection = previous;
          }
          if (isImpressed()) {
            Object parent = this.node.getParent();
            // A snapshot is queued only if this element is impressed and is either the tree root
            // or has an impressed parent. It goes into the collection keyed by the parent; when no
            // such collection exists yet, the recycled one is reused before a new list is made.
            if (this.node.isRoot() || (parent != null && ((ClientVisualElement) parent).isImpressed())) {
              Collection siblings = (Collection) removes.get(parent);
              if (siblings != null) {
                siblings.add(snapshot());
              } else {
                Collection collection = graftBatcher.recycledRemoveCollection;
                if (collection != null) {
                  graftBatcher.recycledRemoveCollection = null;
                } else {
                  collection = new ArrayList<>();
                }
                collection.add(snapshot());
                removes.put(parent, collection);
              }
            }
          }
        }
        // The element leaves the pending insertion and visibility sets even when no removal was
        // queued for it.
        graftBatcher.insertedElements.remove(this);
        graftBatcher.visibilityElements.remove(this);
        // Processing is scheduled whenever any removal is pending, whether from this element or
        // another.
        if (!graftBatcher.removes.isEmpty()) {
          logger.scheduleProcessing();
        }
      }
    }
    // Runs after the sink loop, even when there are no sinks, so the snapshots queued above keep
    // the impressed identifier. Once bit 0x800 is cleared below, isImpressed returns false.
    GeneratedMessageLite$ExtendableBuilder builder = this.builder$ar$class_merging;
    ClickTrackingCgi$ClickTrackingCGI identifier = identifierOf((VeSnapshot) builder.instance);
    GeneratedMessageLite$Builder veKeyBuilder = (GeneratedMessageLite$Builder) identifier.dynamicMethod$ar$edu$ar$ds(5, null);
    // The identifier message is immutable, so it is copied into a new builder, edited there and
    // rebuilt.
    veKeyBuilder.mergeFrom$ar$ds$57438c5_0(identifier);
    if (!veKeyBuilder.instance.isMutable()) {
      veKeyBuilder.copyOnWriteInternal();
    }
    // Drop the impression event id and the index from the identifier.
    ClickTrackingCgi$ClickTrackingCGI veKey = (ClickTrackingCgi$ClickTrackingCGI) veKeyBuilder.instance;
    veKey.veEventId_ = null;
    veKey.bitField0_ &= ~0x800;
    if (!veKey.isMutable()) {
      veKeyBuilder.copyOnWriteInternal();
    }
    veKey = (ClickTrackingCgi$ClickTrackingCGI) veKeyBuilder.instance;
    veKey.bitField0_ &= ~1;
    veKey.veIndex_ = -1;
    ClickTrackingCgi$ClickTrackingCGI build3 = (ClickTrackingCgi$ClickTrackingCGI) veKeyBuilder.build();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot build2 = (VeSnapshot) builder.instance;
    build3.getClass();
    build2.identifier_ = build3;
    build2.bitField0_ |= 1;
  }

  private static ClickTrackingCgi$ClickTrackingCGI identifierOf(VeSnapshot snapshot) {
    ClickTrackingCgi$ClickTrackingCGI identifier = snapshot.identifier_;
    return identifier == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE : identifier;
  }
    
  public final void destroy() {
    this.node.destroy();
    // destroy needs node to be set. Afterward node is null, so getVisibility and update fail until
    // a node is assigned again.
    ContextDataProvider.checkState(!this.node.isAttached());
    this.node = null;
  }
    
  public final int getVisibility$ar$edu() {
    return this.node.getVisibility$ar$edu();
  }
    
  public final boolean hasVeId() {
    return (identifierOf((VeSnapshot) this.builder$ar$class_merging.instance).bitField0_ & 8) != 0;
  }
    
  public final boolean isImpressed() {
    return (identifierOf((VeSnapshot) this.builder$ar$class_merging.instance).bitField0_ & 0x800) != 0;
  }
    
  public final VeSnapshot snapshot() {
    return (VeSnapshot) this.builder$ar$class_merging.build();
  }
    
  @Override
  public final String toString() {
    String valueOf;
    TreeNode treeNode = this.node;
    if (treeNode != null) {
      valueOf = ".".concat(String.valueOf(treeNode.getClass().getSimpleName()));
    } else {
      valueOf = "";
    }
    // Example: with no node and veType 42, the result looks like "CVE#42 [1b6d3586]". With a node,
    // the node's simple class name follows "CVE.".
    return "CVE" + valueOf + "#" + String.valueOf(identifierOf((VeSnapshot) this.builder$ar$class_merging.instance).veType_) + " [" + Integer.toHexString(hashCode()) + "]";
  }
    
  public final void update(ClientVisualElement cve) {
    // The source must not be in a tree, this element must have no VE id (bit 8), and both must
    // share the same reset handler.
    ContextDataProvider.checkState(cve.node == null);
    ContextDataProvider.checkState(!hasVeId());
    ContextDataProvider.checkState(this.onResetHandler == cve.onResetHandler);
    boolean isAttached = this.node.isAttached();
    // An attached element is reported removed before the swap and inserted after it, so the
    // context sees the new contents as a fresh insertion.
    if (isAttached) {
      this.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyRemoved(this);
    }
    GeneratedMessageLite$Builder builder = this.builder$ar$class_merging;
    if (builder.getDefaultInstanceForType().isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    // A new mutable instance first drops every old field, because mergeFrom alone would keep any
    // fields the source does not set.
    builder.instance = builder.newMutableInstance();
    builder.mergeFrom$ar$ds$57438c5_0((VeSnapshot) cve.builder$ar$class_merging.build());
    if (isAttached) {
      this.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyInserted(this);
    }
  }
}
