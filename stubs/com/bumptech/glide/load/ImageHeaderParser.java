// Stand-in for Glide's com.bumptech.glide.load.ImageHeaderParser: reads an image's type and EXIF
// orientation from its header.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
  ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

  ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

  /** The EXIF orientation, or -1 when unknown. */
  int getOrientation(InputStream is, LruArrayPool byteArrayPool) throws IOException;
}
