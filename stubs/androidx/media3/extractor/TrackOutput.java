// Stand-in for media3's androidx.media3.extractor.TrackOutput: where an extractor puts one track's
// format, sample bytes and sample times.
package androidx.media3.extractor;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface TrackOutput {
  void format(Format format);

  void sampleData(ParsableByteArray data, int length);

  void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
