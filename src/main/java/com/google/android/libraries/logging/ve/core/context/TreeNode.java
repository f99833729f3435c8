package com.google.android.libraries.logging.ve.core.context;

/**
 * Represents a tree node.
 */
public interface TreeNode {
  int getVisibility$ar$edu();

  Object getParent();

  /**
   * Parent and children are typed as Object, so the signatures do not restrict them to TreeNode
   * instances.
   */
  void setParent(Object parent);

  void clearParent();

  void addChild(Object child);

  void removeChild(Object child);

  /**
   * Destroy this node.
   */
  void destroy();

  /**
   * Call when this node is attached to the root.
   */
  void onAttached();

  /**
   * Call when this node is detached from the root.
   */
  void onDetached();

  boolean isRoot();

  boolean isAttached();

  /**
   * Invokes <code>visitor</code> for each child of this node.
   *
   * @param visitor visitor called for each child.
   */
  void visitChildren(TreeNode$NodeVisitor visitor);
}
