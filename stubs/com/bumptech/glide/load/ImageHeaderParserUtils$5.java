// Stand-in for Glide's ImageHeaderParserUtils orientation reader (com.bumptech.glide.load), under
// the binary name R8 gave it: reads a marked InputStream and rewinds it after each parser.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import java.io.IOException;
import java.io.InputStream;

public final class ImageHeaderParserUtils$5 implements ImageHeaderParserUtils$OrientationReader {
  private final InputStream stream;
  private final LruArrayPool arrayPool;

  public ImageHeaderParserUtils$5(InputStream stream, LruArrayPool arrayPool, int unused) {
    this.stream = stream;
    this.arrayPool = arrayPool;
  }

  @Override
  public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
    try {
      return parser.getOrientation(stream, arrayPool);
    } finally {
      stream.reset();
    }
  }
}
