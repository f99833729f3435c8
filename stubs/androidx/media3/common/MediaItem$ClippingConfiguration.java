// Stand-in for media3's MediaItem.ClippingConfiguration: where a media item's playback ends (its
// builder is merged into the app's LogMetrics, whose one long field holds the end position).
package androidx.media3.common;

import java.lang.reflect.Field;

public class MediaItem$ClippingConfiguration {
  public final long endPositionUs;

  public MediaItem$ClippingConfiguration(Object builder) {
    this.endPositionUs = readEndPosition(builder);
  }

  private static long readEndPosition(Object builder) {
    for (Field field : builder.getClass().getDeclaredFields()) {
      if (field.getType() == long.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
        try {
          field.setAccessible(true);
          return field.getLong(builder);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return Long.MIN_VALUE;
  }
}
