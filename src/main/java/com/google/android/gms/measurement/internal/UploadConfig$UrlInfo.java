/*
 * Holds four untyped values whose meaning depends on which constructor built the object: an upload
 * target (URL, header map, upload type, diagnostics), digest-challenge strings, an RTSP response,
 * three int arrays, or digest credentials with a nonce count. Readers cast the Object fields back,
 * so an accessor only works on instances built by the matching constructor. getHeaderParams serves
 * the upload form. The digest header method needs the realm, nonce and opaque strings that the
 * first constructor stores.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.rtsp.RtspHeaders;
import androidx.media3.exoplayer.rtsp.RtspMessageUtil;
import androidx.media3.exoplayer.source.SampleQueue$SharedSampleMetadata;

import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class UploadConfig$UrlInfo {
  /**
   * The meaning of this slot depends on the constructor: it holds a header map, an opaque string,
   * RTSP headers, an int array or a set of challenges.
   */
  public final Object UploadConfig$UrlInfo$ar$headerParams;
  public final int uploadType$ar$edu;
  public final Object UploadConfig$UrlInfo$ar$sgtmDiagnostics;
  public final Object UploadConfig$UrlInfo$ar$url;

  /**
   * Digest-challenge form: the realm goes in the url slot, the nonce in the sgtmDiagnostics slot
   * and the opaque value in the headerParams slot, which is where the digest header method reads
   * them.
   */
  public UploadConfig$UrlInfo(
      int authenticationMechanism, String realm, String nonce, String opaque) {
    this.uploadType$ar$edu = authenticationMechanism;
    this.UploadConfig$UrlInfo$ar$url = realm;
    this.UploadConfig$UrlInfo$ar$sgtmDiagnostics = nonce;
    this.UploadConfig$UrlInfo$ar$headerParams = opaque;
  }

  @SuppressWarnings("unchecked")
  public UploadConfig$UrlInfo(
      String url,
      Map<String, String> headerParams,
      int uploadType,
      GmpMeasurement$SgtmDiagnostics sgtmDiagnostics) {
    this.UploadConfig$UrlInfo$ar$url = url;
    this.UploadConfig$UrlInfo$ar$headerParams = headerParams;
    this.uploadType$ar$edu = uploadType;
    this.UploadConfig$UrlInfo$ar$sgtmDiagnostics = sgtmDiagnostics;
  }

  /**
   * Shortcut that stores an empty header map and null diagnostics, so getHeaderParams returns an
   * empty map instead of null.
   */
  public UploadConfig$UrlInfo(String url, int uploadType) {
    this(url, Collections.emptyMap(), uploadType, null);
  }

  public UploadConfig$UrlInfo(String url, Map<String, String> headerParams, int uploadType) {
    this(url, headerParams, uploadType, null);
  }

  public UploadConfig$UrlInfo(Uri uri, int rtpPayloadType, RtspHeaders headers, String responseBody) {
    this.UploadConfig$UrlInfo$ar$sgtmDiagnostics = uri;
    this.uploadType$ar$edu = rtpPayloadType;
    this.UploadConfig$UrlInfo$ar$headerParams = headers;
    this.UploadConfig$UrlInfo$ar$url = responseBody;
  }

  public UploadConfig$UrlInfo(
      int type, int[] firstValues, int[] secondValues, int[] thirdValues) {
    this.uploadType$ar$edu = type;
    this.UploadConfig$UrlInfo$ar$headerParams = firstValues;
    this.UploadConfig$UrlInfo$ar$sgtmDiagnostics = secondValues;
    this.UploadConfig$UrlInfo$ar$url = thirdValues;
  }

  /**
   * Stores the username in the sgtmDiagnostics slot, the nonce count in the int field, the nonce
   * in the url slot and the challenge set in the headerParams slot.
   */
  public UploadConfig$UrlInfo(String username, int nonceCount, String nonce, Set<String> digestChallenges) {
    this.uploadType$ar$edu = nonceCount;
    this.UploadConfig$UrlInfo$ar$sgtmDiagnostics = username;
    this.UploadConfig$UrlInfo$ar$url = nonce;
    this.UploadConfig$UrlInfo$ar$headerParams = digestChallenges;
  }

  /**
   * Returns an empty map when no headers were stored; otherwise it casts the slot, which throws if
   * the slot holds anything other than a Map.
   */
  public final Map getHeaderParams() {
    if (UploadConfig$UrlInfo$ar$headerParams == null) {
      return Collections.emptyMap();
    }
    return (Map) UploadConfig$UrlInfo$ar$headerParams;
  }

  public final String getDigestAuthorizationHeaderValue$ar$class_merging$ar$class_merging(
      SampleQueue$SharedSampleMetadata authHeaderParams, Uri uri, int method)
      throws ParserException {
    try {
      // One MD5 instance serves all three hashes because digest() resets it after each call.
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      String methodString = RtspMessageUtil.toMethodString(method);
      // Calculating HA1 according to the Digest Access Authentication specification.
      String ha1 =
          Util.toHexString(
              md5.digest(
                  RtspMessageUtil.getStringBytes(
                      (String) authHeaderParams.SampleQueue$SharedSampleMetadata$ar$format
                          + ":"
                          + (String) UploadConfig$UrlInfo$ar$url
                          + ":"
                          + (String) authHeaderParams.SampleQueue$SharedSampleMetadata$ar$drmSessionReference)));
      // Calculating HA2 according to the Digest Access Authentication specification.
      String ha2 =
          Util.toHexString(md5.digest(RtspMessageUtil.getStringBytes(methodString + ":" + uri)));
      // The final response is the hex MD5 of ha1, the stored nonce and ha2, joined by colons.
      String response =
          Util.toHexString(
              md5.digest(
                  RtspMessageUtil.getStringBytes(
                      ha1 + ":" + (String) UploadConfig$UrlInfo$ar$sgtmDiagnostics + ":" + ha2)));
      // An empty opaque string drops the opaque attribute from the header; a null one would throw
      // here.
      if (((String) UploadConfig$UrlInfo$ar$headerParams).isEmpty()) {
        return Util.formatInvariant(
            "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
            authHeaderParams.SampleQueue$SharedSampleMetadata$ar$format,
            this.UploadConfig$UrlInfo$ar$url,
            this.UploadConfig$UrlInfo$ar$sgtmDiagnostics,
            uri,
            response);
      }
      return Util.formatInvariant(
          "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\","
              + " opaque=\"%s\"",
          authHeaderParams.SampleQueue$SharedSampleMetadata$ar$format,
          this.UploadConfig$UrlInfo$ar$url,
          this.UploadConfig$UrlInfo$ar$sgtmDiagnostics,
          uri,
          response,
          UploadConfig$UrlInfo$ar$headerParams);
    } catch (NoSuchAlgorithmException e) {
      // A missing MD5 provider is reported as a ParserException that wraps the original exception.
      throw new ParserException(null, e, false, 4);
    }
  }
}
