// Stand-in for Glide's com.bumptech.glide.manager.LifecycleRequestManagerRetriever: only the tree
// node of a request manager made for a lifecycle, which has no child managers here.
package com.bumptech.glide.manager;

public final class LifecycleRequestManagerRetriever {
  private LifecycleRequestManagerRetriever() {}

  /** The place of a lifecycle's request manager; it has no descendants. */
  public static final class SupportRequestManagerTreeNode implements RequestManagerTreeNode {
    public SupportRequestManagerTreeNode() {}
  }
}
