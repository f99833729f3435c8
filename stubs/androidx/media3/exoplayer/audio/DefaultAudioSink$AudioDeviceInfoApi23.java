// Stand-in for media3's DefaultAudioSink.AudioDeviceInfoApi23, a class R8 merged other holders
// into: WorkManager's Data.Builder (constructor (byte[], byte[], byte[]): values put by key, then
// built into a Data), Glide's engine job registry (constructor (byte[], char[]): jobs by key) and
// Glide's pool of spare disk-cache write locks (constructor (char[]): the queue its users fill).
package androidx.media3.exoplayer.audio;

import androidx.work.Data;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineJob;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultAudioSink$AudioDeviceInfoApi23 {
  private final Map<Object, Object> values;
  /** The spare write locks (a Queue, guarded by itself) of Glide's write-lock pool. */
  public final Object DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo;

  /** WorkManager's Data.Builder. */
  public DefaultAudioSink$AudioDeviceInfoApi23(byte[] unused, byte[] unused2, byte[] unused3) {
    values = new LinkedHashMap<>();
    DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo = null;
  }

  /** Glide's write-lock pool: spare locks wait in the queue. */
  public DefaultAudioSink$AudioDeviceInfoApi23(char[] unused) {
    values = new HashMap<>();
    DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo = new ArrayDeque<Object>();
  }

  /** Glide's registry of running engine jobs. */
  public DefaultAudioSink$AudioDeviceInfoApi23(byte[] unused, char[] unused2) {
    values = new HashMap<>();
    DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo = null;
  }

  public void putByteArray$ar$ds(String key, byte[] value) {
    values.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public Data build() {
    return new Data((Map<String, ?>) (Map<?, ?>) values);
  }

  /** Forgets the job of {@code key} only while it is still {@code job}. */
  public void removeIfCurrent(Key key, EngineJob job) {
    synchronized (values) {
      if (job.equals(values.get(key))) {
        values.remove(key);
      }
    }
  }
}
