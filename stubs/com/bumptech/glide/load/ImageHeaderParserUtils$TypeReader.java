// Stand-in for Glide's ImageHeaderParserUtils.TypeReader (com.bumptech.glide.load), under its binary
// name: asks one parser for the type and rewinds the data.
package com.bumptech.glide.load;

import java.io.IOException;

public interface ImageHeaderParserUtils$TypeReader {
  ImageHeaderParser$ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
}
