// Stand-in for media3's androidx.media3.container.ReorderingBufferQueue (the same ordered hold and
// release of SEI payloads as ReorderingSeiMessageQueue).
package androidx.media3.container;

import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;

public final class ReorderingBufferQueue extends ReorderingSeiMessageQueue {
  public ReorderingBufferQueue(SeiReader$$ExternalSyntheticLambda0 consumer) {
    super(consumer);
  }
}
