// Stand-in for Glide's com.bumptech.glide.request.target.SimpleTarget: a target of the original
// size.
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> extends BaseTarget<Z> {}
