package com.google.android.apps.cultural.web;

import androidx.core.content.FileProvider;

/** FileProvider subclass in the app's own package. */
public class WebFileProvider extends FileProvider {

  /**
   * Public no-arg constructor, as the system creates providers by reflection.
   */
  public WebFileProvider() {
    super();
  }
}
