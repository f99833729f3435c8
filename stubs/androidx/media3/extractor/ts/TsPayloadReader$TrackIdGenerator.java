// Stand-in for media3's TsPayloadReader.TrackIdGenerator: successive track ids of one program and
// format ids "program/track" made from them.
package androidx.media3.extractor.ts;

public final class TsPayloadReader$TrackIdGenerator {
  private final String formatIdPrefix;
  private final int firstTrackId;
  private final int trackIdIncrement;
  private int trackId = Integer.MIN_VALUE;
  private String formatId;

  public TsPayloadReader$TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
    this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
    this.firstTrackId = firstTrackId;
    this.trackIdIncrement = trackIdIncrement;
  }

  public void generateNewId() {
    trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    formatId = formatIdPrefix + trackId;
  }

  public int getTrackId() {
    checkGenerated();
    return trackId;
  }

  public String getFormatId() {
    checkGenerated();
    return formatId;
  }

  private void checkGenerated() {
    if (trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
  }
}
