// Stand-in for media3's androidx.media3.extractor.ExtractorOutput: hands out a TrackOutput per track.
package androidx.media3.extractor;

public interface ExtractorOutput {
  /** The output of track {@code id}, of the given track type (3 = text). */
  TrackOutput track(int id, int type);

  void endTracks();
}
