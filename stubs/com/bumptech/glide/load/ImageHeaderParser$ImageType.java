// Stand-in for Glide's com.bumptech.glide.load.ImageHeaderParser.ImageType, kept top-level under its
// binary name: the image formats a header can show.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
  GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
}
