// Stand-in for Glide's com.bumptech.glide.load.Key: identifies a cached resource by the bytes it
// adds to a digest.
package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Key {
  Charset CHARSET = StandardCharsets.UTF_8;

  void updateDiskCacheKey(MessageDigest messageDigest);
}
