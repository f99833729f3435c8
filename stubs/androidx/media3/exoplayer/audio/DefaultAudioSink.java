// Stand-in for media3's DefaultAudioSink (the player stand-in plays no audio track): only named as a type.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
}
