/*
 * Describes a remote video by URI and request headers, converted to and from a two-element list
 * with the URI first and the headers second; both are required when read.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import java.util.ArrayList;
import java.util.Map;

public final class VideoFrameExtractorPigeon$RemoteUriVideoSpec {
  public Map headers;
  public String uri;
  
  static VideoFrameExtractorPigeon$RemoteUriVideoSpec fromList(ArrayList list) {
    VideoFrameExtractorPigeon$RemoteUriVideoSpec result = new VideoFrameExtractorPigeon$RemoteUriVideoSpec();
    String tmpUri = (String) list.get(0);
    if (tmpUri == null) {
      throw new IllegalStateException("Nonnull field \"uri\" is null.");
    }
    result.uri = tmpUri;
    // Headers must be present even when empty, since the handler passes this map to setDataSource
    // together with the URI.
    Map tmpHeaders = (Map) list.get(1);
    if (tmpHeaders == null) {
      throw new IllegalStateException("Nonnull field \"headers\" is null.");
    }
    result.headers = tmpHeaders;
    return result;
  }
  
  final ArrayList toList() {
    ArrayList<Object> toListResult = new ArrayList(2);
    toListResult.add(uri);
    toListResult.add(headers);
    return toListResult;
  }
}
