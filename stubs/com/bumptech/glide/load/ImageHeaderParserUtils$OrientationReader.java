// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (com.bumptech.glide.load), under its
// binary name: asks one parser for the orientation and rewinds the data.
package com.bumptech.glide.load;

import java.io.IOException;

public interface ImageHeaderParserUtils$OrientationReader {
  int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
}
