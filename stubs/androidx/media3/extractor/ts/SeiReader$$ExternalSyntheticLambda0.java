// Stand-in for media3's SeiReader$$ExternalSyntheticLambda0, the consumer a reordering SEI queue
// releases (time, payload) pairs to: the caption payload becomes one sample on each of its host's
// track outputs (the host is the app class R8 merged the SEI reader into; its outputs are the
// TrackOutput[] it holds). The kind numbers the merged hosts; all consume the same way.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.lang.reflect.Field;

public final class SeiReader$$ExternalSyntheticLambda0 {
  private final Object host;
  private final int kind;

  public SeiReader$$ExternalSyntheticLambda0(Object host, int kind) {
    this.host = host;
    this.kind = kind;
  }

  public void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
    int size = seiBuffer.bytesLeft();
    int start = seiBuffer.getPosition();
    for (TrackOutput output : outputs()) {
      if (output == null) {
        continue;
      }
      seiBuffer.setPosition(start);
      output.sampleData(seiBuffer, size);
      output.sampleMetadata(presentationTimeUs, 1, size, 0, null);
    }
  }

  private TrackOutput[] outputs() {
    for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        try {
          field.setAccessible(true);
          Object value = field.get(host);
          if (value instanceof TrackOutput[]) {
            return (TrackOutput[]) value;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // not readable: look further
        }
      }
    }
    return new TrackOutput[0];
  }
}
