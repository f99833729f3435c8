// Stand-in for the identity function of glide-concurrent's GlideFutures.submit
// (com.bumptech.glide.integration.concurrent), under its binary name.
package com.bumptech.glide.integration.concurrent;

import com.google.common.base.Function;

public final class GlideFutures$3 implements Function<Object, Object> {
  @Override
  public Object apply(Object input) {
    return input;
  }
}
