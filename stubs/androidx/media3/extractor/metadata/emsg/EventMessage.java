// Stand-in for media3's androidx.media3.extractor.metadata.emsg.EventMessage: one in-band event.
package androidx.media3.extractor.metadata.emsg;

/**
 * Lacks media3's equals, hashCode and Parcelable support.
 */
public final class EventMessage {
  public final String schemeIdUri;
  public final String value;
  public final long durationMs;
  public final long id;
  public final byte[] messageData;

  public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
    this.schemeIdUri = schemeIdUri;
    this.value = value;
    this.durationMs = durationMs;
    this.id = id;
    this.messageData = messageData;
  }
}
