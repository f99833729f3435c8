// Stand-in for the support library's MediaBrowserCompat, into which the code's build merged the
// app's clock: the current time in a time zone.
package android.support.v4.media;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class MediaBrowserCompat {
  private final DateTimeZone zone;

  public MediaBrowserCompat(DateTimeZone zone) {
    this.zone = zone;
  }

  public DateTime now() {
    return DateTime.now(zone);
  }
}
