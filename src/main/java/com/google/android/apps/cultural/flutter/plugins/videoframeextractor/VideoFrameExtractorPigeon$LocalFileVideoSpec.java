/*
 * Names a local video file by path and converts it to and from the one-element list used on the
 * message channel.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import java.util.ArrayList;

public final class VideoFrameExtractorPigeon$LocalFileVideoSpec {
  public String filename;
  
  static VideoFrameExtractorPigeon$LocalFileVideoSpec fromList(ArrayList list) {
    VideoFrameExtractorPigeon$LocalFileVideoSpec result = new VideoFrameExtractorPigeon$LocalFileVideoSpec();
    // The single list entry is the filename; a null entry is rejected here instead of reaching the
    // retriever's setDataSource.
    String tmpFilename = (String) list.get(0);
    if (tmpFilename == null) {
      throw new IllegalStateException("Nonnull field \"filename\" is null.");
    }
    result.filename = tmpFilename;
    return result;
  }
  
  final ArrayList toList() {
    ArrayList<Object> toListResult = new ArrayList(1);
    toListResult.add(filename);
    return toListResult;
  }
}
