// Stand-in for TreeNode$NodeVisitor of com.google.android.libraries.logging.ve.core.context, written from its callers in this tree.
package com.google.android.libraries.logging.ve.core.context;

public interface TreeNode$NodeVisitor {
}
