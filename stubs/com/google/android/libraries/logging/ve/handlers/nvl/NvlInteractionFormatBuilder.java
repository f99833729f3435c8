// Stand-in for NvlInteractionFormatBuilder of com.google.android.libraries.logging.ve.handlers.nvl (missing from the
// tree; R8 merged it into androidx.camera's ResolutionSelector and MenuHostHelper names), written from its callers:
// InteractionEventHandler asks it for the ClientVisualElementsProto of an interaction, GraftEventHandler for the
// VisualElementLite builders of an ancestry. Each metadata processor is a MainProcess holding the map of metadata
// handlers by extension number; the handlers' populators fill the builders once their futures are done.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NvlInteractionFormatBuilder {
  public final MainProcess metadataProcessor;
  public final MainProcess interactionMetadataProcessor;
  public final MainProcess requestMetadataProcessor;

  public NvlInteractionFormatBuilder(MainProcess metadataProcessor, MainProcess interactionMetadataProcessor,
      MainProcess requestMetadataProcessor) {
    this.metadataProcessor = metadataProcessor;
    this.interactionMetadataProcessor = interactionMetadataProcessor;
    this.requestMetadataProcessor = requestMetadataProcessor;
  }

  /**
   * The interaction's proto, once its metadata (and, with includeAncestry, its ancestry) is ready. Stateless
   * logging leaves out the request metadata of the target element.
   */
  public ListenableFuture buildInteraction(VeInteractionEvent event, boolean includeAncestry, boolean stateless) {
    InteractionSnapshot snapshot = event.interaction.interactionSnapshot;
    List<ListenableFuture<?>> interactionFutures = new ArrayList<>();
    processor(interactionMetadataProcessor).processMetadata(snapshot, snapshot.includedExtensionOrdinals_, null, interactionFutures);
    List<ListenableFuture<?>> requestFutures = new ArrayList<>();
    if (!stateless) {
      VeSnapshot target = (VeSnapshot) event.ancestry.get(0);
      processor(requestMetadataProcessor).processMetadata(target, target.metadata_, null, requestFutures);
    }
    ListenableFuture ancestry = includeAncestry
        ? getAncestryBuilders(event.ancestry, metadataProcessor)
        : StellaAppServiceGrpc.immediateFuture(null);
    List<ListenableFuture<?>> all = new ArrayList<>(interactionFutures);
    all.addAll(requestFutures);
    all.add(ancestry);
    return StellaAppServiceGrpc.whenAllSucceed$ar$class_merging(all).call(
        new NvlInteractionFormatBuilderCallable(event, snapshot, interactionFutures, requestFutures, ancestry),
        DirectExecutor.INSTANCE);
  }

  /** One VisualElementLite builder per snapshot, in order, each filled by its snapshot's metadata. */
  public static ListenableFuture getAncestryBuilders(List<VeSnapshot> snapshots, MainProcess metadataProcessor) {
    SystemHealthCapture processor = processor(metadataProcessor);
    VisualElementLite$VisualElementLiteProto$Builder[] builders =
        new VisualElementLite$VisualElementLiteProto$Builder[snapshots.size()];
    List<List<ListenableFuture<?>>> populators = new ArrayList<>();
    List<ListenableFuture<?>> all = new ArrayList<>();
    for (int i = 0; i < builders.length; i++) {
      VeSnapshot snapshot = snapshots.get(i);
      VisualElementLite$VisualElementLiteProto$Builder builder =
          (VisualElementLite$VisualElementLiteProto$Builder) VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE.createBuilder();
      VisualElementLite$VisualElementLiteProto element = (VisualElementLite$VisualElementLiteProto) builder.instance;
      ClickTrackingCgi$ClickTrackingCGI identifier =
          snapshot.identifier_ == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE : snapshot.identifier_;
      element.uiType_ = identifier.veType_;
      element.bitField0_ |= 1;
      builders[i] = builder;
      List<ListenableFuture<?>> futures = new ArrayList<>();
      processor.processMetadata(snapshot, snapshot.metadata_, null, futures);
      populators.add(futures);
      all.addAll(futures);
    }
    return StellaAppServiceGrpc.whenAllSucceed$ar$class_merging(all).call(() -> {
      for (int i = 0; i < builders.length; i++) {
        for (ListenableFuture<?> future : populators.get(i)) {
          ((ClearcutMetadataHandler$VeMetadataPopulator) StellaAppServiceGrpc.getDone(future)).populate(builders[i]);
        }
      }
      return builders;
    }, DirectExecutor.INSTANCE);
  }

  /** The metadata processor over the handler map that the MainProcess holds. */
  private static SystemHealthCapture processor(MainProcess metadataProcessor) {
    return new SystemHealthCapture((Map) metadataProcessor.MainProcess$ar$context);
  }
}
