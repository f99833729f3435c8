/*
 * Builds a chain of visual element tree nodes from a list of ids, where each node holds one id and
 * has at most one child holding the remaining ids. createNestedChildren recurses on the tail of
 * the list and attaches the built child to the node under construction, so [5, 7, 9] yields node 5
 * with child 7, whose child is 9.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.VisualElementTreeNode;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.VisualElementTreeNode$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

/** Utility methods for VisualElementTreeNode. */
public final class VisualElementUtils {

  /**
   * Precondition: nodeIds must be non-empty, since get(0) throws IndexOutOfBoundsException on an
   * empty list; recursion depth equals the list size.
   */
  public static VisualElementTreeNode createNestedChildren(List<Integer> nodeIds) {
    VisualElementTreeNode$Builder builder =
        (VisualElementTreeNode$Builder) VisualElementTreeNode.DEFAULT_INSTANCE.createBuilder();
    int nodeId = nodeIds.get(0);
    // If the builder has already produced a message, its instance is copied before any field is
    // written, so the earlier message is left unchanged.
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    VisualElementTreeNode node = (VisualElementTreeNode) builder.instance;
    // Marks the node id field as present in the bit field before the value is stored.
    node.bitField0_ |= 1;
    node.nodeId_ = nodeId;
    // subList is a view of the caller's list, so that list must not change structurally while the
    // recursion runs.
    List<Integer> childIds = nodeIds.subList(1, nodeIds.size());
    if (!childIds.isEmpty()) {
      VisualElementTreeNode childNode = createNestedChildren(childIds);
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      VisualElementTreeNode parentNode = (VisualElementTreeNode) builder.instance;
      Internal$ProtobufList children = parentNode.child_;
      // child_ may be an unmodifiable list, such as the default empty one, so it is replaced with
      // a mutable copy before the child is added.
      if (!children.isModifiable()) {
        parentNode.child_ = GeneratedMessageLite.mutableCopy(children);
      }
      parentNode.child_.add(childNode);
    }
    return (VisualElementTreeNode) builder.build();
  }
}
