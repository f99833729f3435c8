package com.google.android.apps.cultural.util;

/** Adds options to an image URL of Google's image server; see {@link FifeUtils}. */
public final class FifeUtils$Builder {
  private String baseUrl;
  private final StringBuilder options = new StringBuilder();

  public FifeUtils$Builder(String url) {
    // The options follow the last "=" of the last path segment.
    int equals = url.lastIndexOf('=');
    if (equals > url.lastIndexOf('/')) {
      this.baseUrl = url.substring(0, equals);
      this.options.append(url.substring(equals + 1));
    } else {
      this.baseUrl = url;
    }
  }

  /** Loads the image over https, whatever the URL's scheme. */
  public final FifeUtils$Builder forceHttps() {
    if (baseUrl.startsWith("http://")) {
      baseUrl = "https://" + baseUrl.substring("http://".length());
    } else if (baseUrl.startsWith("//")) {
      baseUrl = "https:" + baseUrl;
    }
    return this;
  }

  public final void forceHttps$ar$ds() {
    forceHttps();
  }

  /**
   * Asks for an image of width x height pixels, unless a size is set already; a size that is not
   * known yet (a view not laid out, 0) asks for none.
   */
  public final FifeUtils$Builder withImageSize(int width, int height) {
    if (width > 0 && height > 0 && !FifeUtils.SIZE_PATTERN.matcher(options).find()) {
      addOption("w" + width + "-h" + height);
    }
    return this;
  }

  public final void withImageSize$ar$ds(int width, int height) {
    withImageSize(width, height);
  }

  /** Crops the image to the size around its center, unless a crop is set already. */
  public final FifeUtils$Builder withCenterCrop() {
    if (!FifeUtils.CROP_PATTERN.matcher(options).find()) {
      addOption("n");
    }
    return this;
  }

  public final void withCenterCrop$ar$ds() {
    withCenterCrop();
  }

  private void addOption(String option) {
    if (options.length() > 0) {
      options.append('-');
    }
    options.append(option);
  }

  public final String build() {
    return options.length() == 0 ? baseUrl : baseUrl + "=" + options;
  }
}
