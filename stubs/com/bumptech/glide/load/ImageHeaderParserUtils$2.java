// Stand-in for Glide's ImageHeaderParserUtils type readers (com.bumptech.glide.load), under the
// binary name R8 gave them: kind 0 reads a ByteBuffer, kind 1 a marked InputStream; either is
// rewound after each parser.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageHeaderParserUtils$2 implements ImageHeaderParserUtils$TypeReader {
  private final Object source;
  private final int kind;

  public ImageHeaderParserUtils$2(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public ImageHeaderParser$ImageType getTypeAndRewind(ImageHeaderParser parser)
      throws IOException {
    if (kind == 0) {
      ByteBuffer buffer = (ByteBuffer) source;
      try {
        return parser.getType(buffer);
      } finally {
        buffer.rewind();
      }
    }
    InputStream stream = (InputStream) source;
    try {
      return parser.getType(stream);
    } finally {
      stream.reset();
    }
  }
}
