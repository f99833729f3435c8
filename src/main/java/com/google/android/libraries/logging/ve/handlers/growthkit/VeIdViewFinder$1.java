/*
 * Depth-first visitor that searches a visual-element tree for an element whose veType equals
 * val$veId and stores that element's view in val$matchedView. A matching element's children are
 * not visited, but its siblings still are, so a later match overwrites an earlier one; if nothing
 * matches, the reference keeps whatever it held before.
 */
package com.google.android.libraries.logging.ve.handlers.growthkit;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.core.context.TreeNode$NodeVisitor;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;

import java.util.concurrent.atomic.AtomicReference;

public final class VeIdViewFinder$1 implements TreeNode$NodeVisitor {
    final int val$veId;
    final AtomicReference val$matchedView;

    public final void visit(ClientVisualElement ve) {
        ClickTrackingCgi$ClickTrackingCGI identifier = ve.snapshot().identifier_;
        // A missing identifier compares as the default instance's veType_, which is 0.
        if ((identifier == null ? ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE : identifier).veType_ == val$veId) {
            val$matchedView.set(ViewNode.getView(ve));
        } else {
            ve.node.visitChildren(this);
        }
    }

    @Override
    public final void visit(Object o) {
        visit((ClientVisualElement) o);
    }

    public VeIdViewFinder$1(int i, AtomicReference atomicReference) {
        this.val$veId = i;
        this.val$matchedView = atomicReference;
    }
}
