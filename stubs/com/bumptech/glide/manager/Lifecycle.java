// Stand-in for Glide's com.bumptech.glide.manager.Lifecycle: the lifecycle a request manager
// follows. Requests here end when cleared, so it only stands for its owner.
package com.bumptech.glide.manager;

public interface Lifecycle {}
