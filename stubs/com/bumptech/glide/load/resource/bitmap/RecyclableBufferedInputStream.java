// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream: a
// buffered stream that can be marked and reset, for reading an image header and then the image.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RecyclableBufferedInputStream extends BufferedInputStream {
  public RecyclableBufferedInputStream(InputStream in, LruArrayPool byteArrayPool) {
    super(in, 64 * 1024);
  }
}
