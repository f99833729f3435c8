// Stand-in for media3's androidx.media3.common.Format: a media format's description (the fields the
// app's merged caption and audio code reads), made from a Format$Builder.
package androidx.media3.common;

import java.util.List;

public final class Format {
  public final String id;
  public final String language;
  public final int selectionFlags;
  public final String containerMimeType;
  public final String sampleMimeType;
  public final List<byte[]> initializationData;
  public final int channelCount;
  public final int sampleRate;
  public final int accessibilityChannel;

  public Format(Format$Builder builder) {
    id = builder.id;
    language = builder.language;
    selectionFlags = builder.selectionFlags;
    containerMimeType = builder.containerMimeType;
    sampleMimeType = builder.sampleMimeType;
    initializationData = builder.initializationData;
    channelCount = builder.channelCount;
    sampleRate = builder.sampleRate;
    accessibilityChannel = builder.accessibilityChannel;
  }

  @Override
  public String toString() {
    return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + language + ")";
  }
}
