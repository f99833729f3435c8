// Stand-in for media3's androidx.media3.container.ReorderingSeiMessageQueue: holds SEI payloads
// until up to maxSize are pending and releases them to its consumer in presentation-time order
// (all of them on flush).
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;
import java.util.ArrayList;
import java.util.List;

public class ReorderingSeiMessageQueue {
  private final SeiReader$$ExternalSyntheticLambda0 consumer;
  private final List<long[]> times = new ArrayList<>();
  private final List<ParsableByteArray> payloads = new ArrayList<>();
  private int maxSize;

  public ReorderingSeiMessageQueue(SeiReader$$ExternalSyntheticLambda0 consumer) {
    this.consumer = consumer;
  }

  public void setMaxSize(int maxSize) {
    this.maxSize = maxSize;
    while (payloads.size() > Math.max(maxSize, 0)) {
      releaseFirst();
    }
  }

  public void add(long presentationTimeUs, ParsableByteArray payload) {
    if (maxSize == 0) {
      consumer.consume(presentationTimeUs, payload);
      return;
    }
    // A copy: the caller reuses its buffer.
    byte[] bytes = new byte[payload.bytesLeft()];
    payload.readBytes(bytes, 0, bytes.length);
    int index = times.size();
    while (index > 0 && times.get(index - 1)[0] > presentationTimeUs) {
      index--;
    }
    times.add(index, new long[] {presentationTimeUs});
    payloads.add(index, new ParsableByteArray(bytes));
    if (payloads.size() > maxSize) {
      releaseFirst();
    }
  }

  public void flush() {
    while (!payloads.isEmpty()) {
      releaseFirst();
    }
  }

  private void releaseFirst() {
    long time = times.remove(0)[0];
    consumer.consume(time, payloads.remove(0));
  }
}
