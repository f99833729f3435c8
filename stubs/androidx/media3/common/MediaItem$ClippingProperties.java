// Stand-in for media3's MediaItem.ClippingProperties (the deprecated form of ClippingConfiguration).
package androidx.media3.common;

public final class MediaItem$ClippingProperties extends MediaItem$ClippingConfiguration {
  public MediaItem$ClippingProperties(Object builder) {
    super(builder);
  }
}
