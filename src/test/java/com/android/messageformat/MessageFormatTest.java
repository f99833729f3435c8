/*
 * Formats a named plural argument under the US locale and checks that the thread's StrictMode
 * policy is unchanged afterwards.
 */
package com.android.messageformat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.StrictMode;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageFormatTest {

  @Test
  public void namedPluralArgumentPicksTheFormAndRestoresThePolicy() {
    // Disk-read detection makes this policy differ from the default, so a changed policy would
    // fail the last check.
    StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
    StrictMode.setThreadPolicy(strict);
    String pattern = "{count, plural, one {# style} other {# styles}}";

    // 1 takes the one form and 12 takes the other form, with # replaced by the count.
    assertEquals("1 style", MessageFormat.formatNamedArgs(Locale.US, pattern, "count", 1));
    assertEquals("12 styles", MessageFormat.formatNamedArgs(Locale.US, pattern, "count", 12));
    assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
  }
}
