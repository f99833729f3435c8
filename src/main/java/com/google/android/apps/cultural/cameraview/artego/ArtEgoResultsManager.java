/*
 * Keeps the sorted list of view bridges in the ArtEgo results, the index of the selected one, and
 * listeners that are told about inserts, removals and selection changes. Items stay ordered by
 * VIEW_BRIDGE_COMPARATOR, so binary search gives both insertion points and lookups. Queued
 * runnables run at the end of an insert or a selection call, which lets a bridge defer list
 * changes, such as removing itself, until the listeners have been notified. Most methods check
 * that they run on the main thread.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.support.annotation.Nullable;

import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ArtEgoResultsManager {

    // Highest score first, ties ordered by asset id.
    public static final Comparator<ArtEgoViewBridge> VIEW_BRIDGE_COMPARATOR = (ArtEgoViewBridge left, ArtEgoViewBridge right) -> ComparisonChain.ACTIVE.compare(right.getScore(), left.getScore()).compare(left.getAssetId(), right.getAssetId()).result();

    public final List<StateChangeListener> stateChangeListeners = new ArrayList<>();
    public final List<ArtEgoViewBridge> viewBridges = new ArrayList<>();
    /**
     * -1 means nothing is selected; otherwise it is an index into viewBridges.
     */
    public int selectedPosition = -1;

    /**
     * Deferred operations, run and cleared by flushPendingOperations.
     */
    public final List<Runnable> runnables = new ArrayList<>();

    public static class StateChangeListener {

        public void onInserted(int position) {}

        public void onRemoved(ArtEgoViewBridge removedViewBridge, int position) {}

        public void onUnselected(int position) {}

        public void onSelected(int position) {}
    }

    public final void addStateChangeListener(StateChangeListener listener) {
        ExtraPreconditions.checkMainThread();
        Preconditions.checkNotNull(listener, "Listener cannot be null");
        stateChangeListeners.add(listener);
    }

    public final void addViewBridge(ArtEgoViewBridge viewBridge) {
        ExtraPreconditions.checkMainThread();
        Preconditions.checkNotNull(viewBridge, "View bridge cannot be null");
        // A bridge that compares equal to an existing one, with the same score and asset id, is
        // found and not added again. Example: with scores [0.9, 0.5], adding 0.7 returns -2, so it
        // goes in at index 1.
        int position = Collections.binarySearch(viewBridges, viewBridge, VIEW_BRIDGE_COMPARATOR);
        if (position < 0) {
            int insertionPoint = -position - 1;
            viewBridges.add(insertionPoint, viewBridge);
            // Inserting at or before the selection shifts the selected item down by one. Example:
            // selected 1, insert at 1, selection becomes 2 and still points at the same bridge.
            if (insertionPoint <= selectedPosition) {
                selectedPosition++;
            }
            for (StateChangeListener listener : stateChangeListeners) {
                listener.onInserted(insertionPoint);
            }
            flushPendingOperations();
        }
    }

    public final int findPosition(ArtEgoViewBridge viewBridge) {
        int position = Collections.binarySearch(viewBridges, viewBridge, VIEW_BRIDGE_COMPARATOR);
        // Returns -1 for an absent bridge rather than the negative insertion hint from
        // binarySearch.
        return position < 0 ? -1 : position;
    }

    public final ArtEgoViewBridge getViewBridgeAtPosition(int position) {
        ExtraPreconditions.checkMainThread();
        return viewBridges.get(position);
    }

    public final int getItemCount() {
        ExtraPreconditions.checkMainThread();
        return viewBridges.size();
    }

    @Nullable
    public final ArtEgoViewBridge getSelectedViewBridge() {
        ExtraPreconditions.checkMainThread();
        return selectedPosition == -1 ? null : viewBridges.get(selectedPosition);
    }

    public final void setSelectedPosition(int position) {
        ExtraPreconditions.checkMainThread();
        // The position must index an existing item; otherwise an IndexOutOfBoundsException is
        // thrown.
        if (position < 0 || position >= viewBridges.size()) {
            throw new IndexOutOfBoundsException(String.format("Cannot select position %s, not within [0, %s]", position, viewBridges.size()));
        }
        if (position != selectedPosition) {
            int oldPosition = selectedPosition;
            this.selectedPosition = position;
            // selectedPosition is already updated when onSelected fires, and listeners hear
            // onSelected before onUnselected for the old index.
            for (StateChangeListener listener : stateChangeListeners) {
                listener.onSelected(position);
            }
            getViewBridgeAtPosition(position);
            if (oldPosition >= 0) {
                for (StateChangeListener listener2 : stateChangeListeners) {
                    listener2.onUnselected(oldPosition);
                }
                ArtEgoViewBridge oldViewBridge = getViewBridgeAtPosition(oldPosition);
                // The old bridge's hook may queue work, as the tutorial does for its own removal;
                // the flush below runs it.
                oldViewBridge.onUnselected();
            }
        }
        // Runs on every call, even when the selection did not change.
        flushPendingOperations();
    }

    final void flushPendingOperations() {
        if (!runnables.isEmpty()) {
            // Copying and clearing before running means runnables queued during this loop are not
            // run by it; they wait for a nested or later flush.
            ArrayList<Runnable> tmp = new ArrayList<>(runnables);
            runnables.clear();
            int size = tmp.size();
            for (int i = 0; i < size; i++) {
                tmp.get(i).run();
            }
        }
    }

}
