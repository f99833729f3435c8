// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerTreeNode: the place of a request
// manager among its owner's children; no caller asks it anything.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {}
