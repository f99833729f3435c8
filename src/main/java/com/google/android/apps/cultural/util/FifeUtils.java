package com.google.android.apps.cultural.util;

import java.util.regex.Pattern;

/**
 * Builds image URLs of Google's image server, whose options (size, crop) follow an "=" at the end of
 * the URL, separated by "-": for example ".../image=w384-h384-n".
 */
public final class FifeUtils {
  /** An option that sets the size: s (longest side), w (width) or h (height) with a pixel count. */
  public static final Pattern SIZE_PATTERN = Pattern.compile("(?:^|-)[swh]\\d+(?=-|$)");

  /** An option that crops: n (center crop), c (crop to size), p (smart crop). */
  public static final Pattern CROP_PATTERN = Pattern.compile("(?:^|-)[ncp](?=-|$)");

  private FifeUtils() {}

  public static FifeUtils$Builder forBaseUrl(String url) {
    return new FifeUtils$Builder(url);
  }

  /** The URL sized to width x height, unless it names a size already. */
  public static String withImageSize(String url, int width, int height) {
    return forBaseUrl(url).withImageSize(width, height).build();
  }
}
