/*
 * Encodes this API's classes on the Flutter message channel as one marker byte, 128 to 133,
 * followed by the class's fields as a standard list, and reading reverses this. Nested specs and
 * params inside a request travel as plain lists, not tagged values, so the request cases rebuild
 * them with fromList. Any other value falls through to the standard codec's own types.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Message codec for the data classes of the video frame extractor API.
 */
public final class VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec extends StandardMessageCodec {
  /**
   * Shared single instance; the private constructor keeps it the only one.
   */
  public static final VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec INSTANCE = new VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec();
  private VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec() {}
  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    // Type bytes 128 to 133 mark this API's classes and must match those in writeValue. Other
    // bytes fall through to the standard types.
    switch (type) {
      // The type byte arrives signed, so 128 must be cast to byte to match here.
      case (byte)128:     
        // fromList rejects a missing format, timestamp or selection and shifts wire indexes up by
        // one, so format index 1 becomes 2 (PNG).
        return VideoFrameExtractorPigeon$ExtractionParams.fromList((ArrayList) readValue(buffer));
        
      case (byte)129:     
        {
          ArrayList list = (ArrayList) readValue(buffer);
          VideoFrameExtractorPigeon$ExtractionRequest request = new VideoFrameExtractorPigeon$ExtractionRequest();
          // Request list order is local spec, remote spec, params; either spec may be null, but
          // params must be present.
          Object localFileVideoSpec = list.get(0);
          request.localFileVideoSpec = localFileVideoSpec == null ? null
              : VideoFrameExtractorPigeon$LocalFileVideoSpec.fromList((ArrayList) localFileVideoSpec);
          Object remoteUriVideoSpec = list.get(1);
          request.remoteUriVideoSpec = remoteUriVideoSpec == null ? null
              : VideoFrameExtractorPigeon$RemoteUriVideoSpec.fromList((ArrayList) remoteUriVideoSpec);
          Object extractionParams = list.get(2);
          VideoFrameExtractorPigeon$ExtractionParams params = extractionParams == null ? null
              : VideoFrameExtractorPigeon$ExtractionParams.fromList((ArrayList) extractionParams);
          if (params == null) {
            throw new IllegalStateException("Nonnull field \"extractionParams\" is null.");
          }
          request.extractionParams = params;
          return request;
        }
        
      case (byte)130:     
        {
          ArrayList list = (ArrayList) readValue(buffer);
          VideoFrameExtractorPigeon$ExtractionResponse response = new VideoFrameExtractorPigeon$ExtractionResponse();
          // setImageData turns a null image entry into a read failure.
          response.setImageData((byte[]) list.get(0));
          return response;
        }
        
      case (byte)131:     
        return VideoFrameExtractorPigeon$LocalFileVideoSpec.fromList((ArrayList) readValue(buffer));
        
      case (byte)132:     
        return VideoFrameExtractorPigeon$RemoteUriVideoSpec.fromList((ArrayList) readValue(buffer));

      // Unlike an extraction request, a prepare request has no params and neither spec is
      // required.
      case (byte)133:
        {
          // A prepare request holds either spec, in the same order as an extraction request.
          ArrayList list = (ArrayList) readValue(buffer);
          VideoFrameExtractorPigeon$PrepareForExtractionRequest request = new VideoFrameExtractorPigeon$PrepareForExtractionRequest();
          Object localFileVideoSpec = list.get(0);
          request.localFileVideoSpec = localFileVideoSpec == null ? null
              : VideoFrameExtractorPigeon$LocalFileVideoSpec.fromList((ArrayList) localFileVideoSpec);
          Object remoteUriVideoSpec = list.get(1);
          request.remoteUriVideoSpec = remoteUriVideoSpec == null ? null
              : VideoFrameExtractorPigeon$RemoteUriVideoSpec.fromList((ArrayList) remoteUriVideoSpec);
          return request;
        }
        
      default:      return super.readValueOfType(type, buffer);
      
    }
  }
  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    // Each branch writes the marker byte, then the field list through writeValue, which the
    // standard codec encodes as a list.
    if (value instanceof VideoFrameExtractorPigeon$ExtractionParams) {
      // ByteArrayOutputStream keeps only the low eight bits, so 128 comes back as (byte)128 in
      // readValueOfType.
      stream.write(128);
      writeValue(stream, ((VideoFrameExtractorPigeon$ExtractionParams) value).toList());
    } else 
    if (value instanceof VideoFrameExtractorPigeon$ExtractionRequest) {
      stream.write(129);
      VideoFrameExtractorPigeon$ExtractionRequest request = (VideoFrameExtractorPigeon$ExtractionRequest) value;
      ArrayList<Object> list = new ArrayList<Object>(3);
      // Nested values are written as their lists, matching how case 129 reads them; a null params
      // entry written here is rejected on read.
      list.add(request.localFileVideoSpec == null ? null : request.localFileVideoSpec.toList());
      list.add(request.remoteUriVideoSpec == null ? null : request.remoteUriVideoSpec.toList());
      list.add(request.extractionParams == null ? null : request.extractionParams.toList());
      writeValue(stream, list);
    } else 
    if (value instanceof VideoFrameExtractorPigeon$ExtractionResponse) {
      stream.write(130);
      ArrayList<Object> list = new ArrayList<Object>(1);
      list.add(((VideoFrameExtractorPigeon$ExtractionResponse) value).imageData);
      writeValue(stream, list);
    } else 
    if (value instanceof VideoFrameExtractorPigeon$LocalFileVideoSpec) {
      stream.write(131);
      writeValue(stream, ((VideoFrameExtractorPigeon$LocalFileVideoSpec) value).toList());
    } else 
    if (value instanceof VideoFrameExtractorPigeon$RemoteUriVideoSpec) {
      stream.write(132);
      writeValue(stream, ((VideoFrameExtractorPigeon$RemoteUriVideoSpec) value).toList());
    } else 
    if (value instanceof VideoFrameExtractorPigeon$PrepareForExtractionRequest) {
      // Only the two specs are written, in the same order as in an extraction request.
      stream.write(133);
      VideoFrameExtractorPigeon$PrepareForExtractionRequest request = (VideoFrameExtractorPigeon$PrepareForExtractionRequest) value;
      ArrayList<Object> list = new ArrayList<Object>(2);
      list.add(request.localFileVideoSpec == null ? null : request.localFileVideoSpec.toList());
      list.add(request.remoteUriVideoSpec == null ? null : request.remoteUriVideoSpec.toList());
      writeValue(stream, list);
    } else 
{
      // Standard values such as strings, numbers, lists and maps are left to the base codec.
      super.writeValue(stream, value);
    }
  }
}
