// Stand-in for media3's Format.Builder (top-level name as the app's code writes it).
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Format$Builder {
  public String id;
  public String language;
  public int selectionFlags;
  public String containerMimeType;
  public String sampleMimeType;
  public List<byte[]> initializationData = Collections.emptyList();
  public int channelCount = -1;
  public int sampleRate = -1;
  public int accessibilityChannel = -1;

  /**
   * Unlike the library's setter, this returns nothing, so calls cannot be chained.
   */
  public void setContainerMimeType$ar$ds(String mimeType) {
    containerMimeType = mimeType;
  }

  public void setSampleMimeType$ar$ds(String mimeType) {
    sampleMimeType = mimeType;
  }
}
