// Stand-in for media3's DefaultAudioSink stream-event callback (API 29+): an AudioTrack stream-event
// callback that keeps the object it reports to.
package androidx.media3.exoplayer.audio;

import android.media.AudioTrack;

public final class DefaultAudioSink$StreamEventCallbackV29$1 extends AudioTrack.StreamEventCallback {
  public final Object this$1;

  public DefaultAudioSink$StreamEventCallbackV29$1(Object owner) {
    this.this$1 = owner;
  }
}
