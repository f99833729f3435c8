// Stand-in for media3's SampleQueue.SharedSampleMetadata, into which R8 merged RTSP's digest
// authentication parameters: $ar$format holds the user name, $ar$drmSessionReference the password.
package androidx.media3.exoplayer.source;

public final class SampleQueue$SharedSampleMetadata {
  public final Object SampleQueue$SharedSampleMetadata$ar$format;
  public final Object SampleQueue$SharedSampleMetadata$ar$drmSessionReference;

  public SampleQueue$SharedSampleMetadata(Object format, Object drmSessionReference) {
    this.SampleQueue$SharedSampleMetadata$ar$format = format;
    this.SampleQueue$SharedSampleMetadata$ar$drmSessionReference = drmSessionReference;
  }
}
