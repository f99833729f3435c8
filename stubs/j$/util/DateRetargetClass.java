// Stand-in for the desugared library's j$.util.DateRetargetClass: Date.toInstant as a j$.time.Instant.
package j$.util;

import j$.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
  private DateRetargetClass() {}

  public static Instant toInstant(Date date) {
    return Instant.ofEpochMilli(date.getTime());
  }
}
