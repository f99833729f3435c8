/*
 * A placeholder entry for the tutorial card in the ArtEgo results list. Its maximal score and
 * empty asset id put it at the front of the list under VIEW_BRIDGE_COMPARATOR, and view type 2
 * sets it apart from results. When it loses the selection, it queues its own removal on the
 * manager, and that removal runs at the manager's next flush, such as the one at the end of
 * setSelectedPosition.
 */
package com.google.android.apps.cultural.cameraview.artego;

import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.common.base.Preconditions;

import java.util.Collections;

public class ArtEgoTutorialViewBridge extends ArtEgoViewBridge {

    public final ArtEgoResultsManager resultsManager;

    public ArtEgoTutorialViewBridge(ArtEgoResultsManager resultsManager) {
        this.resultsManager = resultsManager;
    }

    @Override
    public final double getScore() {
        return Double.MAX_VALUE;
    }

    @Override
    public final String getAssetId() {
        return "";
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final void onUnselected() {
        ArtEgoResultsManager resultsManager = this.resultsManager;
        ExtraPreconditions.checkMainThread();
        // Nothing is queued while no item is selected.
        if (resultsManager.selectedPosition != -1) {
            // Once another item is selected, the tutorial removes itself on the next flush.
            resultsManager.runnables.add(
                    () -> {
                        ArtEgoResultsManager manager = resultsManager;
                        ArtEgoViewBridge viewBridge = this;
                        ExtraPreconditions.checkMainThread();
                        Preconditions.checkNotNull(viewBridge, "View bridge cannot be null");
                        // The tutorial finds itself by search. If it has already been removed, the
                        // position is negative and nothing happens, so a second queued removal is
                        // harmless.
                        int position = Collections.binarySearch(manager.viewBridges, viewBridge, ArtEgoResultsManager.VIEW_BRIDGE_COMPARATOR);
                        if (position >= 0) {
                            ExtraPreconditions.checkMainThread();
                            Preconditions.checkArgument(
                                    position >= 0 && position < manager.viewBridges.size(), "Invalid removal position: %s", position);
                            ArtEgoViewBridge removedViewBridge = manager.viewBridges.remove(position);
                            // Removing an entry before the selection moves the selected index up
                            // by one. Example: tutorial at 0, selected 2, then selected becomes 1,
                            // still the same item.
                            if (position < manager.selectedPosition) {
                                manager.selectedPosition--;
                            }
                            for (ArtEgoResultsManager.StateChangeListener listener : manager.stateChangeListeners) {
                                listener.onRemoved(removedViewBridge, position);
                            }
                            // Runs anything that the removal listeners queued.
                            manager.flushPendingOperations();
                        }
                    }
            );
        }
    }

}
