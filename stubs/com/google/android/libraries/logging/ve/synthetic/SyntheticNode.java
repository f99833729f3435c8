// Stand-in for SyntheticNode of com.google.android.libraries.logging.ve.synthetic: the tree node of
// a visual element with no Android View (a synthetic container's child). Its visibility is the one
// it is given; it is attached while its parent is, and the VE context hears of it as it comes and
// goes.
package com.google.android.libraries.logging.ve.synthetic;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.context.TreeNode$NodeVisitor;

import java.util.ArrayList;
import java.util.List;

public final class SyntheticNode implements TreeNode {
  public final ClientVisualElement cve;
  /** Visibility as the tree reports it ($ar$edu: 1 visible, 2 hidden). */
  public int visibility$ar$edu = 1;
  private final List<ClientVisualElement> children = new ArrayList<>();
  private Object parent;
  private boolean attached;

  public SyntheticNode(ClientVisualElement cve) {
    this.cve = cve;
  }

  @Override
  public int getVisibility$ar$edu() {
    return visibility$ar$edu;
  }

  @Override
  public Object getParent() {
    return parent;
  }

  @Override
  public void setParent(Object parent) {
    this.parent = parent;
  }

  @Override
  public void clearParent() {
    this.parent = null;
  }

  @Override
  public void addChild(Object child) {
    ClientVisualElement element = (ClientVisualElement) child;
    if (!children.contains(element)) {
      children.add(element);
    }
    if (element.node != null) {
      element.node.setParent(cve);
      if (attached) {
        element.node.onAttached();
      }
    }
  }

  @Override
  public void removeChild(Object child) {
    ClientVisualElement element = (ClientVisualElement) child;
    children.remove(element);
    if (element.node != null && element.node.getParent() == cve) {
      element.node.clearParent();
    }
  }

  @Override
  public void destroy() {
    onDetached();
    for (ClientVisualElement child : new ArrayList<>(children)) {
      removeChild(child);
    }
    if (parent instanceof ClientVisualElement && ((ClientVisualElement) parent).node != null) {
      ((ClientVisualElement) parent).node.removeChild(cve);
    }
  }

  @Override
  public void onAttached() {
    if (attached) {
      return;
    }
    attached = true;
    cve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyInserted(cve);
    for (ClientVisualElement child : new ArrayList<>(children)) {
      if (child.node != null) {
        child.node.onAttached();
      }
    }
  }

  @Override
  public void onDetached() {
    if (!attached) {
      return;
    }
    for (ClientVisualElement child : new ArrayList<>(children)) {
      if (child.node != null) {
        child.node.onDetached();
      }
    }
    attached = false;
    cve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyRemoved(cve);
  }

  @Override
  public boolean isRoot() {
    return !(parent instanceof ClientVisualElement);
  }

  @Override
  public boolean isAttached() {
    return attached;
  }

  @Override
  public void visitChildren(TreeNode$NodeVisitor visitor) {
    for (ClientVisualElement child : new ArrayList<>(children)) {
      visitor.visit(child);
    }
  }
}
