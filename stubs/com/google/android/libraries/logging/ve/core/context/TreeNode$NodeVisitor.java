// Stand-in for TreeNode$NodeVisitor of com.google.android.libraries.logging.ve.core.context: called
// for each child element of a tree node.
package com.google.android.libraries.logging.ve.core.context;

public interface TreeNode$NodeVisitor {
  void visit(Object child);
}
