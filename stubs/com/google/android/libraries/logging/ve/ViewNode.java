// Stand-in for ViewNode of com.google.android.libraries.logging.ve: the tree node of a visual
// element bound to an Android View. The element's parent is the element of the nearest ancestor
// view that has one (a view with none above it is a root); the node is attached while its view is
// attached to a window, and the VE context hears of it (impressions) as the view comes and goes or
// changes visibility.
package com.google.android.libraries.logging.ve;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.context.TreeNode$NodeVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewNode implements TreeNode, View.OnAttachStateChangeListener {
  /** Visibility as the tree reports it ($ar$edu). */
  private static final int VISIBLE = 1;
  private static final int HIDDEN = 2;

  /** The element bound to each view (main thread only). */
  private static final Map<View, ClientVisualElement> ELEMENTS = new WeakHashMap<>();

  private final View view;
  private final ClientVisualElement cve;
  private final List<ClientVisualElement> children = new ArrayList<>();
  private Object parent;
  private boolean attached;
  private boolean isolated;
  private boolean destroyed;
  private int lastVisibility;

  private ViewNode(View view, ClientVisualElement cve) {
    this.view = view;
    this.cve = cve;
  }

  /** The element bound to the view, or null. */
  public static ClientVisualElement getCve(View view) {
    return view == null ? null : ELEMENTS.get(view);
  }

  /** The element bound to the view; it must have one. */
  public static ClientVisualElement requireCve(View view) {
    ClientVisualElement cve = getCve(view);
    if (cve == null) {
      throw new IllegalStateException("No visual element bound to " + view);
    }
    return cve;
  }

  /** The root view of an activity's content. */
  public static View getRoot(Activity activity) {
    View content = activity.findViewById(android.R.id.content);
    return content != null ? content : activity.getWindow().getDecorView();
  }

  /** The view an element is bound to, or null when it is not bound to one. */
  public static View getView(ClientVisualElement cve) {
    return cve != null && cve.node instanceof ViewNode ? ((ViewNode) cve.node).view : null;
  }

  /** Binds the element to the view: a node for it, linked into the tree of the view's ancestors. */
  public static void setup$ar$ds(View view, ClientVisualElement cve) {
    ClientVisualElement previous = ELEMENTS.get(view);
    if (previous != null && previous != cve && previous.node != null) {
      previous.destroy();
    }
    ViewNode node = new ViewNode(view, cve);
    cve.node = node;
    ELEMENTS.put(view, cve);
    view.addOnAttachStateChangeListener(node);
    if (view.isAttachedToWindow()) {
      node.attachToParent();
    }
  }

  /** An isolated node does not pass its children's attachment through from its parent. */
  public void setIsolated$ar$ds(boolean isolated) {
    this.isolated = isolated;
  }

  /** Tells the context when the view's visibility changed since it last looked. */
  public void syncVisibility() {
    if (!attached || destroyed) {
      return;
    }
    int visibility = getVisibility$ar$edu();
    if (visibility != lastVisibility) {
      lastVisibility = visibility;
      cve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyInserted(cve);
    }
    for (ClientVisualElement child : new ArrayList<>(children)) {
      if (child.node instanceof ViewNode) {
        ((ViewNode) child.node).syncVisibility();
      }
    }
  }

  private void attachToParent() {
    ClientVisualElement parentCve = null;
    for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
      parentCve = ELEMENTS.get((View) p);
      if (parentCve != null) {
        break;
      }
    }
    if (parentCve != null && parentCve.node != null) {
      parentCve.node.addChild(cve);
      if (parentCve.node.isAttached()) {
        onAttached();
      }
    } else {
      clearParent();
      onAttached();
    }
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    if (!destroyed && !attached) {
      attachToParent();
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    if (destroyed) {
      return;
    }
    if (attached) {
      onDetached();
    }
    if (parent instanceof ClientVisualElement && ((ClientVisualElement) parent).node != null) {
      ((ClientVisualElement) parent).node.removeChild(cve);
    }
  }

  @Override
  public int getVisibility$ar$edu() {
    return view.isShown() ? VISIBLE : HIDDEN;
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
    if (attached) {
      onDetached();
    }
    for (ClientVisualElement child : new ArrayList<>(children)) {
      removeChild(child);
    }
    if (parent instanceof ClientVisualElement && ((ClientVisualElement) parent).node != null) {
      ((ClientVisualElement) parent).node.removeChild(cve);
    }
    view.removeOnAttachStateChangeListener(this);
    if (ELEMENTS.get(view) == cve) {
      ELEMENTS.remove(view);
    }
    destroyed = true;
  }

  /** Attached to the root: the context hears of this element, then of its children. */
  @Override
  public void onAttached() {
    if (attached) {
      return;
    }
    attached = true;
    lastVisibility = getVisibility$ar$edu();
    cve.veContext$ar$class_merging$ar$class_merging$ar$class_merging.notifyInserted(cve);
    if (!isolated) {
      for (ClientVisualElement child : new ArrayList<>(children)) {
        if (child.node != null && child.node instanceof ViewNode
            && ((ViewNode) child.node).view.isAttachedToWindow()) {
          child.node.onAttached();
        }
      }
    }
  }

  /** Detached from the root: children first, then this element is reported removed. */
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
