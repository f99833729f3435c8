// Stand-in for Glide's com.bumptech.glide.load.Key: identifies a cached resource by the bytes it
// adds to a digest.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {
  void updateDiskCacheKey(MessageDigest messageDigest);
}
