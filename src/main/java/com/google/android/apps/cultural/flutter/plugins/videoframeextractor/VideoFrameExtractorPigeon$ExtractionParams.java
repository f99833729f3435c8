package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import java.util.ArrayList;

public final class VideoFrameExtractorPigeon$ExtractionParams {
  public Long frameHeight;
  public Long frameTimestampMs;
  public Long frameWidth;
  /** 1 = JPEG, 2 = PNG, 3 = WEBP; 0 means unset. */
  public int imageFormat;
  public Long quality;
  public Double scaleFactor;
  /**
   * How the frame nearest the timestamp is picked: 1 = closest, 2 = closest sync frame, 3 = next
   * sync frame, 4 = previous sync frame; 0 means unset.
   */
  public int frameSelectionOption$ar$edu;

  /**
   * Reads six fields in wire order: format, timestamp, quality, width, height, scale factor.
   * Format and timestamp are required; the rest may be null.
   */
  static VideoFrameExtractorPigeon$ExtractionParams fromList(ArrayList list) {
    VideoFrameExtractorPigeon$ExtractionParams result = new VideoFrameExtractorPigeon$ExtractionParams();
    // The wire value is a 0-based index; it is stored shifted by one.
    int tmpImageFormat = (list.get(0) == null) ? 0 : (new int[] {1, 2, 3})[((Integer) list.get(0))];
    // A null index stops here. An index outside 0 to 2 has already thrown an index exception.
    if (tmpImageFormat == 0) {
      throw new IllegalStateException("Nonnull field \"imageFormat\" is null.");
    }
    result.imageFormat = tmpImageFormat;
    // Numbers may arrive as Integer or Long; both are widened to Long.
    Long tmpFrameTimestampMs = (list.get(1) == null) ? null : (list.get(1) instanceof Integer) ? Long.valueOf(((Integer) list.get(1))) : (Long) list.get(1);
    if (tmpFrameTimestampMs == null) {
      throw new IllegalStateException("Nonnull field \"frameTimestampMs\" is null.");
    }
    result.frameTimestampMs = tmpFrameTimestampMs;
    Long tmpQuality = (list.get(2) == null) ? null : (list.get(2) instanceof Integer) ? Long.valueOf(((Integer) list.get(2))) : (Long) list.get(2);
    result.quality = tmpQuality;
    Long tmpFrameWidth = (list.get(3) == null) ? null : (list.get(3) instanceof Integer) ? Long.valueOf(((Integer) list.get(3))) : (Long) list.get(3);
    result.frameWidth = tmpFrameWidth;
    Long tmpFrameHeight = (list.get(4) == null) ? null : (list.get(4) instanceof Integer) ? Long.valueOf(((Integer) list.get(4))) : (Long) list.get(4);
    result.frameHeight = tmpFrameHeight;
    result.scaleFactor = ((Double) list.get(5));
    // The frame selection comes last, as a 0-based index stored shifted by one like the format.
    Object frameSelectionOption = list.size() > 6 ? list.get(6) : null;
    if (frameSelectionOption == null) {
      throw new IllegalStateException("Nonnull field \"frameSelectionOption\" is null.");
    }
    result.frameSelectionOption$ar$edu = (new int[] {1, 2, 3, 4})[((Integer) frameSelectionOption)];
    return result;
  }
  
  final ArrayList toList() {
    ArrayList<Object> toListResult = new ArrayList(7);
    // This reverses fromList: stored 1 to 3 goes back to index 0 to 2, so PNG (2) is written as 1.
    toListResult.add((imageFormat == 0) ? null : imageFormat - 1);
    toListResult.add(frameTimestampMs);
    toListResult.add(quality);
    toListResult.add(frameWidth);
    toListResult.add(frameHeight);
    toListResult.add(scaleFactor);
    toListResult.add((frameSelectionOption$ar$edu == 0) ? null : frameSelectionOption$ar$edu - 1);
    return toListResult;
  }
}
