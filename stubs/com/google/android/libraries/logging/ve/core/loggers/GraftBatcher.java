// Stand-in for GraftBatcher of com.google.android.libraries.logging.ve.core.loggers: gathers the
// changes of the visual-element tree between two batch runs (elements attached, visibility changed,
// elements removed) and turns them into graft events.
//
// A batch run (processBatch) impresses each attached element whose parent is impressed (or that is
// a tree's root) together with its attached, not yet impressed descendants: one insert graft per
// such subtree, its elements stamped with the graft's event id and their index in it. Elements whose
// parent is not impressed yet stay pending. Visibility changes of impressed elements and removals
// (kept as hides) become visibility grafts. flushLogBatch hands the grafts out as VeGraftEvents, one
// each.
package com.google.android.libraries.logging.ve.core.loggers;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.ClientEventId;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraftBatcher {
  /** Visibility as the tree reports it ($ar$edu): 1 visible; the stored number is one less. */
  private static final int VISIBLE = 1;
  private static final int HIDDEN = 2;

  /** Whether every removal is logged as a hide. */
  public boolean removesAsHides;
  /** The VE types whose removals are logged as hides. */
  public Set removesAsHidesVes = Collections.emptySet();
  /** Whether a batch holding a new tree's root is flushed at once. */
  public boolean forceFlushRootInsertion;

  /** Elements attached since the last run, in order. */
  public final Set insertedElements = new LinkedHashSet();
  /** Impressed elements whose visibility changed since the last run, with the new visibility. */
  public final Map visibilityElements = new LinkedHashMap();
  /** Removed impressed elements' snapshots, by their parent element (or null for roots). */
  public final Map removes = new LinkedHashMap();
  /** An emptied removal list kept for reuse. */
  public Collection recycledRemoveCollection;
  /** Grafts made by batch runs and not flushed yet. */
  public final List events = new ArrayList();

  public boolean hasPending() {
    return !insertedElements.isEmpty() || !visibilityElements.isEmpty() || !removes.isEmpty();
  }

  /**
   * Notes a visibility change of an impressed element; false (nothing to log) when the element is
   * not impressed yet, as its insert will carry its visibility.
   */
  public boolean changeVisibility$ar$ds$ar$edu(ClientVisualElement element, int visibility) {
    if (!element.isImpressed()) {
      return false;
    }
    visibilityElements.put(element, visibility);
    return true;
  }

  /** Turns the pending changes into grafts. */
  public void processBatch() {
    processInserts();
    processVisibilityChanges();
    processRemoves();
  }

  /** Hands out the grafts gathered so far as graft events and forgets them. */
  public List flushLogBatch() {
    if (events.isEmpty()) {
      return Collections.emptyList();
    }
    List out = new ArrayList(events.size());
    for (Object item : events) {
      GraftBatcher$InternalBatchEvent event = (GraftBatcher$InternalBatchEvent) item;
      VeGraftEvent$GraftInfo info = new VeGraftEvent$GraftInfo(event.graftType, event.ancestry, 0);
      if (event.graftType == VeGraftEvent$GraftInfo.TYPE_INSERT) {
        out.add(new VeGraftEvent(event.eventId, Collections.singletonList(info), event.children,
            event.childParents, Collections.emptyList(), new SparseIntArray()));
      } else {
        out.add(new VeGraftEvent(event.eventId, Collections.singletonList(info), Collections.emptyList(),
            new SparseIntArray(), event.children, event.childParents));
      }
    }
    events.clear();
    return out;
  }

  private void processInserts() {
    if (insertedElements.isEmpty()) {
      return;
    }
    List graftRoots = new ArrayList();
    for (Object item : insertedElements) {
      ClientVisualElement element = (ClientVisualElement) item;
      if (element.node == null || element.isImpressed()) {
        continue;
      }
      Object parent = element.node.getParent();
      if (element.node.isRoot() || parent == null
          || (parent instanceof ClientVisualElement && ((ClientVisualElement) parent).isImpressed())) {
        graftRoots.add(element);
      }
    }
    Set impressedNow = Collections.newSetFromMap(new IdentityHashMap());
    for (Object item : graftRoots) {
      ClientVisualElement root = (ClientVisualElement) item;
      // The subtree: the root and the attached, not impressed elements under it, parents first.
      List subtree = new ArrayList();
      SparseIntArray parents = new SparseIntArray();
      Map indexOf = new IdentityHashMap();
      subtree.add(root);
      indexOf.put(root, 0);
      parents.put(0, -1);
      boolean grew = true;
      while (grew) {
        grew = false;
        for (Object candidate : insertedElements) {
          ClientVisualElement element = (ClientVisualElement) candidate;
          if (indexOf.containsKey(element) || element.node == null || element.isImpressed()) {
            continue;
          }
          Object parent = element.node.getParent();
          Integer parentIndex = (Integer) indexOf.get(parent);
          if (parentIndex != null) {
            int index = subtree.size();
            subtree.add(element);
            indexOf.put(element, index);
            parents.put(index, parentIndex);
            grew = true;
          }
        }
      }
      Eventid$ClientEventIdMessage eventId = ClientEventId.next();
      List children = new ArrayList(subtree.size());
      for (int i = 0; i < subtree.size(); i++) {
        ClientVisualElement element = (ClientVisualElement) subtree.get(i);
        stampImpression(element, eventId, i);
        children.add(element.snapshot());
        impressedNow.add(element);
      }
      events.add(new GraftBatcher$InternalBatchEvent(eventId, VeGraftEvent$GraftInfo.TYPE_INSERT,
          ancestryOf(root), children, parents, root.node.isRoot()));
    }
    // What was impressed is done; elements whose parent is not impressed yet stay pending.
    for (Iterator it = insertedElements.iterator(); it.hasNext(); ) {
      ClientVisualElement element = (ClientVisualElement) it.next();
      if (impressedNow.contains(element) || element.node == null || element.isImpressed()) {
        it.remove();
      }
    }
  }

  private void processVisibilityChanges() {
    for (Object item : visibilityElements.entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      ClientVisualElement element = (ClientVisualElement) entry.getKey();
      int visibility = (Integer) entry.getValue();
      setVisibility(element, visibility);
      VeSnapshot snapshot = element.snapshot();
      SparseIntArray parents = new SparseIntArray();
      parents.put(0, -1);
      events.add(new GraftBatcher$InternalBatchEvent(ClientEventId.next(),
          VeGraftEvent$GraftInfo.TYPE_VISIBILITY, ancestryOf(element),
          Collections.singletonList(snapshot), parents, false));
    }
    visibilityElements.clear();
  }

  private void processRemoves() {
    for (Object item : removes.entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      Object parent = entry.getKey();
      Collection removed = (Collection) entry.getValue();
      for (Object snapshotItem : removed) {
        VeSnapshot snapshot = hidden((VeSnapshot) snapshotItem);
        List ancestry = new ArrayList();
        ancestry.add(snapshot);
        if (parent instanceof ClientVisualElement && ((ClientVisualElement) parent).node != null) {
          ancestry.addAll(ancestryOf((ClientVisualElement) parent));
        }
        SparseIntArray parents = new SparseIntArray();
        parents.put(0, -1);
        events.add(new GraftBatcher$InternalBatchEvent(ClientEventId.next(),
            VeGraftEvent$GraftInfo.TYPE_VISIBILITY, ancestry, Collections.singletonList(snapshot),
            parents, false));
      }
      removed.clear();
      recycledRemoveCollection = removed;
    }
    removes.clear();
  }

  /** The snapshots from the element up to its tree's root. */
  private static List ancestryOf(ClientVisualElement element) {
    List ancestry = new ArrayList();
    Object current = element;
    while (current instanceof ClientVisualElement) {
      ClientVisualElement cve = (ClientVisualElement) current;
      ancestry.add(cve.snapshot());
      TreeNode node = cve.node;
      if (node == null || node.isRoot()) {
        break;
      }
      current = node.getParent();
    }
    return ancestry;
  }

  /** Marks the element impressed by the event: its identifier gets the event id and its index. */
  private static void stampImpression(ClientVisualElement element, Eventid$ClientEventIdMessage eventId, int index) {
    GeneratedMessageLite$ExtendableBuilder builder = element.builder$ar$class_merging;
    VeSnapshot current = (VeSnapshot) builder.instance;
    ClickTrackingCgi$ClickTrackingCGI identifier =
        current.identifier_ != null ? current.identifier_ : ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder idBuilder = (GeneratedMessageLite$Builder) identifier.dynamicMethod$ar$edu$ar$ds(5, null);
    idBuilder.mergeFrom$ar$ds$57438c5_0(identifier);
    if (!idBuilder.instance.isMutable()) {
      idBuilder.copyOnWriteInternal();
    }
    ClickTrackingCgi$ClickTrackingCGI stamped = (ClickTrackingCgi$ClickTrackingCGI) idBuilder.instance;
    stamped.veEventId_ = eventId;
    stamped.bitField0_ |= 0x800;
    stamped.veIndex_ = index;
    stamped.bitField0_ |= 1;
    ClickTrackingCgi$ClickTrackingCGI built = (ClickTrackingCgi$ClickTrackingCGI) idBuilder.build();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot snapshot = (VeSnapshot) builder.instance;
    snapshot.identifier_ = built;
    snapshot.bitField0_ |= 1;
  }

  private static void setVisibility(ClientVisualElement element, int visibility) {
    GeneratedMessageLite$ExtendableBuilder builder = element.builder$ar$class_merging;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot snapshot = (VeSnapshot) builder.instance;
    snapshot.visibility_ = visibility - 1;
    snapshot.bitField0_ |= 2;
  }

  /** A removed element's snapshot, now hidden. */
  private static VeSnapshot hidden(VeSnapshot snapshot) {
    GeneratedMessageLite$ExtendableBuilder builder =
        (GeneratedMessageLite$ExtendableBuilder) snapshot.dynamicMethod$ar$edu$ar$ds(5, null);
    builder.mergeFrom$ar$ds$57438c5_0(snapshot);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    VeSnapshot copy = (VeSnapshot) builder.instance;
    copy.visibility_ = HIDDEN - 1;
    copy.bitField0_ |= 2;
    return (VeSnapshot) builder.build();
  }
}
