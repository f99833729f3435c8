// Stand-in for media3's androidx.media3.common.PlaybackException.
package androidx.media3.common;

public class PlaybackException extends Exception {
  public final int errorCode;

  /**
   * Unlike the library's exception, no timestampMs is recorded.
   */
  public PlaybackException(String message, Throwable cause, int errorCode) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
