// Stand-in for media3's Mp4Extractor.Mp4Track under whose name R8 merged the reordering SEI queue
// (the analytics Scope holds one): the same ordered hold and release as ReorderingSeiMessageQueue.
package androidx.media3.extractor.mp4;

import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;

public final class Mp4Extractor$Mp4Track extends ReorderingSeiMessageQueue {
  public Mp4Extractor$Mp4Track(SeiReader$$ExternalSyntheticLambda0 consumer) {
    super(consumer);
  }
}
