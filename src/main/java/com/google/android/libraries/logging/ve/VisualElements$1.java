/*
 * Clears the impression state of a visual-element subtree. The visitor recurses through each
 * node's children before handling the node itself. When notifyObservers is set, an attached node
 * is detached and then reattached around the clear.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.context.TreeNode$NodeVisitor;

public final class VisualElements$1 implements TreeNode$NodeVisitor {
    final boolean notifyObservers;

    public VisualElements$1(boolean notifyObservers) {
        this.notifyObservers = notifyObservers;
    }

    public final void visit(ClientVisualElement client) {
        boolean wasAttached;
        TreeNode node = client.node;
        // Recursing first means every descendant is cleared before this element.
        node.visitChildren(this);
        if (!this.notifyObservers) {
            // Without notification, the detach/attach pair is skipped even for attached nodes.
            wasAttached = false;
        } else {
            wasAttached = node.isAttached();
        }
        // Detach around clearing the impression so observers see it re-impressed on attach.
        if (wasAttached) {
            node.onDetached();
        }
        client.clearImpression$ar$ds();
        if (wasAttached) {
            node.onAttached();
        }
    }

    @Override
    public final void visit(Object obj) {
        visit((ClientVisualElement) obj);
    }
}
