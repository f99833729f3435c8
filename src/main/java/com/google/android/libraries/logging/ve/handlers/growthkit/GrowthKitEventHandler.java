/*
 * Forwards visual-element log events to a GrowthKit events helper as ReportedVisualElementEvent
 * messages. handle waits for the request's auth future, picks an account name on the logging
 * executor, then dispatches by event type. Graft events go through reportVisualElementImpression,
 * giving one impression report per graft, and interaction events become a single node path with an
 * action code. Both paths filter by injected sets of reportable veType values, and an empty set
 * turns that path off. Each path runs inside a tracing span that is attached to the returned
 * future.
 */
package com.google.android.libraries.logging.ve.handlers.growthkit;

import android.util.SparseIntArray;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.events.EventsHelper;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.logger.LogRequest;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.AbstractMessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class GrowthKitEventHandler implements EventHandler {

  public final EventsHelper growthKitEventManager;
  /**
   * Boxed veType values whose grafted elements may be reported as impressions; when empty, graft
   * events are ignored before any span is opened.
   */
  public final ImmutableSet reportableImpressionTypes;
  /**
   * veType values of interaction targets to report; when empty, interaction events are ignored.
   */
  public final ImmutableSet reportableInteractiveTypes;
  /**
   * Runs the auth-dependent dispatch in handle once the auth future completes.
   */
  private final ListeningExecutorService loggingExecutor;

  /**
   * Limits this handler to the only two event classes that handle knows how to dispatch.
   */
  @Override
  public final Set getRestrictedTypes() {
    return ImmutableSet.of(VeGraftEvent.class, VeInteractionEvent.class);
  }

  @Override
  public final ListenableFuture handle(LogRequest request) {
    // Nothing is built until the auth future completes, and the dispatch then runs on
    // loggingExecutor.
    return PropagatedFutures.transformAsync(
        request.auth,
        new AsyncFunction() {
          @Override
          public final ListenableFuture apply(Object input) {
            LogAuthSpec auth = (LogAuthSpec) input;
            String accountName;
            // The auth type is read one-based: 1 reports under auth.id, 2 reports with a null
            // account name, and any other value drops the event with an already-completed null
            // future.
            switch (auth.type$ar$edu$739dcebc_0 - 1) {
              case 0:
                accountName = auth.id;
                break;
              case 1:
                accountName = null;
                break;
              default:
                return ImmediateFuture.NULL;
            }
            LogEvent event = request.event;
            if (event instanceof VeGraftEvent) {
              if (reportableImpressionTypes.isEmpty()) {
                return ImmediateFuture.NULL;
              }
              SpanEndSignal spanEndSignal =
                  Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("GIL-GK:impression");
              ListenableFuture impressionsFuture;
              try {
                VeGraftEvent graftEvent = (VeGraftEvent) event;
                // Holds one report future per graft that has a handled graft type.
                List futures = new ArrayList(graftEvent.graftInfo.size());
                for (VeGraftEvent$GraftInfo graftInfo : (List<VeGraftEvent$GraftInfo>) graftEvent.graftInfo) {
                  // Only graft types 1 and 2 are reported: type 1 reads the newChildren lists,
                  // type 2 the shownChildren lists, and any other type adds no future.
                  switch (graftInfo.graftType$ar$edu - 1) {
                    case 0:
                      futures.add(
                          reportVisualElementImpression(
                              graftInfo.getRootIndex(),
                              graftInfo.ancestry,
                              graftEvent.newChildren,
                              graftEvent.newChildParents,
                              accountName));
                      break;
                    case 1:
                      futures.add(
                          reportVisualElementImpression(
                              graftInfo.getRootIndex(),
                              graftInfo.ancestry,
                              graftEvent.shownChildren,
                              graftEvent.shownChildParents,
                              accountName));
                      break;
                  }
                }
                // Completes once every per-graft report has finished, whether it succeeded or
                // failed; with no handled grafts the list is empty.
                impressionsFuture =
                    Futures.whenAllComplete(futures)
                        .call(Callables.returning$ar$ds(), DirectExecutor.INSTANCE);
                // Attaching the span to the future lets it cover the asynchronous work before the
                // local signal is closed.
                spanEndSignal.attachToFuture$ar$ds(impressionsFuture);
              } catch (Throwable failure) {
                // On a synchronous failure the span is still closed; a failure while closing is
                // attached as suppressed, so the original throwable is the one rethrown.
                try {
                  spanEndSignal.close();
                } catch (Throwable closeFailure) {
                  SuppressedExceptions.addSuppressedSafely(failure, closeFailure);
                }
                throw failure;
              }
              spanEndSignal.close();
              return impressionsFuture;
            }
            if (event instanceof VeInteractionEvent) {
              if (reportableInteractiveTypes.isEmpty()) {
                return ImmediateFuture.NULL;
              }
              SpanEndSignal spanEndSignal =
                  Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("GIL-GK:interaction");
              ListenableFuture transform;
              try {
                VeInteractionEvent interaction = (VeInteractionEvent) event;
                ClickTrackingCgi$ClickTrackingCGI targetIdentifier = interaction.getTargetSnapshot().identifier_;
                // A missing identifier falls back to the default instance, whose veType_ reads 0,
                // so such a target matches only if 0 is in the set.
                int targetType = (targetIdentifier == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE
                    : targetIdentifier).veType_;
                if (!reportableInteractiveTypes.contains(targetType)) {
                  transform = ImmediateFuture.NULL;
                } else {
                  ReportedVisualElementEvent$Node$Builder nodeBuilder =
                      (ReportedVisualElementEvent$Node$Builder)
                          ReportedVisualElementEvent$Node.DEFAULT_INSTANCE.createBuilder();
                  // Ancestors are walked in reverse list order and every one is appended
                  // regardless of visibility, unlike the impression path.
                  for (VeSnapshot vel : (List<VeSnapshot>) Lists.reverse(interaction.ancestry)) {
                    ClickTrackingCgi$ClickTrackingCGI identifier = vel.identifier_;
                    if (identifier == null) {
                      identifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                    }
                    nodeBuilder.addNodeIdPath$ar$ds(identifier.veType_);
                  }
                  ReportedVisualElementEvent$Builder elementEvent =
                      (ReportedVisualElementEvent$Builder)
                          ReportedVisualElementEvent.DEFAULT_INSTANCE.createBuilder();
                  elementEvent.addNode$ar$ds((ReportedVisualElementEvent$Node) nodeBuilder.build());
                  int expectedType = 1;
                  // Action codes are one-based: action 5 gives expectedType 3, action 2 gives 4,
                  // and anything else keeps 1; the stored action_ is expectedType - 1, so 2, 3 or
                  // 0.
                  switch (interaction.interaction.getAction$ar$edu() - 1) {
                    case 4:
                      expectedType = 3;
                      break;
                    case 1:
                      expectedType = 4;
                      break;
                  }
                  // copyOnWrite gives the builder its own instance before action_ and its presence
                  // bit are written directly.
                  elementEvent.copyOnWrite();
                  ReportedVisualElementEvent reportedVisualElementEvent = (ReportedVisualElementEvent) elementEvent.instance;
                  reportedVisualElementEvent.action_ = expectedType - 1;
                  reportedVisualElementEvent.bitField0_ |= 1;
                  // The helper's result is mapped to null on the direct executor, so callers see
                  // only completion or failure.
                  transform = AbstractTransformFuture.create(growthKitEventManager.reportVisualElementEvent((ReportedVisualElementEvent) elementEvent.build(), accountName), Functions.constant(null), DirectExecutor.INSTANCE);
                }
                spanEndSignal.attachToFuture$ar$ds(transform);
              } catch (Throwable failure) {
                try {
                  spanEndSignal.close();
                } catch (Throwable closeFailure) {
                  SuppressedExceptions.addSuppressedSafely(failure, closeFailure);
                }
                throw failure;
              }
              spanEndSignal.close();
              return transform;
            }
            throw new IllegalArgumentException("Unexpected LogEvent of type ".concat(String.valueOf(event.getClass().getSimpleName())));
          }
        },
        loggingExecutor);
  }

  /**
   * Returns true only when the resolved visibility is 1 or 4 (ordinal 0 or 3); an unknown number
   * resolves to 0, is folded into 1 and so counts as visible.
   */
  private static boolean isVisible(VeSnapshot veSnapshot) {
    int visibility =
        VisualElementLite$VisualElementLiteProto$Visibility.forNumber$ar$edu$fbabdc1a_0(veSnapshot.visibility_);
    // An unrecognized number is treated like the first visibility value.
    if (visibility == 0) {
      visibility = 1;
    }
    int ordinal = visibility - 1;
    if (ordinal == 0 || ordinal == 3) {
      return true;
    }
    return false;
  }

  /**
   * Builds one event with action_ 1 holding a node for each newChildren element that is visible
   * and has a reportable veType, and reports it only if a node was added. A node's path is the
   * visible ancestry in reverse list order followed by the element's parent chain ending at
   * itself; a hidden ancestor or chain element drops that element's node without affecting the
   * others.
   */
  public final ListenableFuture reportVisualElementImpression(int rootIndex, List ancestry, List newChildren, SparseIntArray childParents, String accountName) {
    ReportedVisualElementEvent$Builder builder = (ReportedVisualElementEvent$Builder) ReportedVisualElementEvent.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite must precede the direct writes to action_ and its presence bit on
    // builder.instance.
    builder.copyOnWrite();
    ReportedVisualElementEvent reportedVisualElementEvent = (ReportedVisualElementEvent) builder.instance;
    reportedVisualElementEvent.action_ = 1;
    reportedVisualElementEvent.bitField0_ |= 1;
    for (int i = 0; i < newChildren.size(); i++) {
      VeSnapshot veSnapshot = (VeSnapshot) newChildren.get(i);
      if (isVisible(veSnapshot)) {
        ImmutableSet impressionTypes = reportableImpressionTypes;
        ClickTrackingCgi$ClickTrackingCGI identifier = veSnapshot.identifier_;
        if (identifier == null) {
          identifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        int veType = identifier.veType_;
        if (impressionTypes.contains(veType)) {
          ReportedVisualElementEvent$Node$Builder nodeBuilder = (ReportedVisualElementEvent$Node$Builder) ReportedVisualElementEvent$Node.DEFAULT_INSTANCE.createBuilder();
          ReportedVisualElementEvent$Node node = null;
          // A hidden ancestor skips the continue and reaches the null check below with node still
          // null, so the element gets no node.
          Iterator it = Lists.reverse(ancestry).iterator();
          while (true) {
            if (!it.hasNext()) {
              ArrayList nodeIdPath = new ArrayList();
              // Climbs from element i through childParents.valueAt, stopping before rootIndex or
              // at -1. Example: i = 3, valueAt(3) = 1, valueAt(1) = 0 and rootIndex 0 collect
              // [type of 3, type of 1], which the reversal turns into [type of 1, type of 3] after
              // the ancestors.
              int j = i;
              while (true) {
                if (j == rootIndex || j == -1) {
                  List reversedPath = Lists.reverse(nodeIdPath);
                  nodeBuilder.copyOnWrite();
                  ReportedVisualElementEvent$Node nodeInstance = (ReportedVisualElementEvent$Node) nodeBuilder.instance;
                  nodeInstance.ensureNodeIdPathIsMutable();
                  AbstractMessageLite.addAll(reversedPath, nodeInstance.nodeIdPath_);
                  node = (ReportedVisualElementEvent$Node) nodeBuilder.build();
                  break;
                }
                VeSnapshot pathSnapshot = (VeSnapshot) newChildren.get(j);
                // A hidden element on the chain abandons the node for element i, since node is
                // still null when the loop exits.
                if (!isVisible(pathSnapshot)) {
                  break;
                }
                ClickTrackingCgi$ClickTrackingCGI pathIdentifier = pathSnapshot.identifier_;
                if (pathIdentifier == null) {
                  pathIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                nodeIdPath.add(Integer.valueOf(pathIdentifier.veType_));
                j = childParents.valueAt(j);
              }
            } else {
              VeSnapshot ancestorSnapshot = (VeSnapshot) it.next();
              if (isVisible(ancestorSnapshot)) {
                ClickTrackingCgi$ClickTrackingCGI ancestorIdentifier = ancestorSnapshot.identifier_;
                if (ancestorIdentifier == null) {
                  ancestorIdentifier = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                nodeBuilder.addNodeIdPath$ar$ds(ancestorIdentifier.veType_);
                continue;
              }
            }
            // node stays null when a hidden ancestor or path element is met.
            if (node != null) {
              builder.addNode$ar$ds(node);
            }
            break;
          }
        }
      }
    }
    // Nothing is sent when no element qualified, so a reported event never carries zero nodes.
    if (((ReportedVisualElementEvent) builder.instance).node_.size() != 0) {
      return AbstractTransformFuture.create(growthKitEventManager.reportVisualElementEvent((ReportedVisualElementEvent) builder.build(), accountName), Functions.constant(null), DirectExecutor.INSTANCE);
    }
    return ImmediateFuture.NULL;
  }

  public GrowthKitEventHandler(EventsHelper growthKitEventManager, ImmutableSet reportableImpressionTypes, ImmutableSet reportableInteractiveTypes, ListeningExecutorService loggingExecutor) {
    this.growthKitEventManager = growthKitEventManager;
    this.reportableImpressionTypes = reportableImpressionTypes;
    this.reportableInteractiveTypes = reportableInteractiveTypes;
    this.loggingExecutor = loggingExecutor;
  }
}
