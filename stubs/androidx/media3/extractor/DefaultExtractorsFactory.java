// Stand-in for media3's DefaultExtractorsFactory: the container formats a progressive source reads
// (the player stand-in reads the media's duration from the file itself).
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
  public DefaultExtractorsFactory() {}
}
