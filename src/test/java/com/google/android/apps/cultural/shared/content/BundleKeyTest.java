package com.google.android.apps.cultural.shared.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundleKeyTest {

  @Test
  public void recognizerZipUrlsOfOneExhibitShareTheirKey() {
    // "abc" in URL-safe Base64 is "YWJj"; the hash suffix, "_index" and ".zip" are dropped.
    assertEquals("mobilevision-YWJj", BundleKey.getMobileVisionBundleKey("http://localhost/b/abc_1f_index.zip").exhibitId);
    assertEquals("mobilevision-YWJj", BundleKey.getMobileVisionBundleKey("http://localhost/b/abc.zip").exhibitId);
    assertEquals("", BundleKey.getMobileVisionBundleKey("http://localhost/b/abc.zip").exhibitHash);
    // A name that is not a recognizer zip is kept whole; a path ending in '/' is used as it is.
    assertEquals("mobilevision-YV94LnppcA==", BundleKey.getMobileVisionBundleKey("x/a_x.zip").exhibitId);
    assertEquals("mobilevision-ZGlyLw==", BundleKey.getMobileVisionBundleKey("dir/").exhibitId);
  }
}
