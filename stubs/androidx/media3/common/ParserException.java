// Stand-in for media3's androidx.media3.common.ParserException: malformed media or protocol data.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
  public final boolean contentIsMalformed;
  public final int dataType;

  public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    this.dataType = dataType;
  }
}
