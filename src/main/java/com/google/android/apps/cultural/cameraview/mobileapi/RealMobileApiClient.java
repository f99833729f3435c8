/*
 * Implements the client over a gRPC channel to the server address read from the platform setting,
 * on port 443. The constructor builds a stub that attaches three headers to every call: the API
 * key matched to that address, the app's package name, and a SHA-1 fingerprint of the app's
 * signing certificate. batchGetRelatedArtImages only starts a call on that stub; results and
 * errors arrive later on the given observer.
 */
package com.google.android.apps.cultural.cameraview.mobileapi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.apps.cultural.settings.AndroidPreferences;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesRequest;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse;
import com.google.cultural.mobile.stella.service.api.v1.nano.StellaAppServiceGrpc;

import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelProvider;
import io.grpc.Metadata;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Implements a real mobile API client connecting to the {@code mobile-api-server} setting. */
public class RealMobileApiClient implements MobileApiClient {

  /**
   * Header keys use the ASCII marshaller, so each value is sent as a plain string.
   */
  private static Metadata.Key<String> API_KEY_HEADER_METADATA =
      Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);
  private static Metadata.Key<String> ANDROID_PACKAGE_HEADER_METADATA =
      Metadata.Key.of("X-Android-Package", Metadata.ASCII_STRING_MARSHALLER);
  private static Metadata.Key<String> ANDROID_CERT_HEADER_METADATA =
      Metadata.Key.of("X-Android-Cert", Metadata.ASCII_STRING_MARSHALLER);

  private ManagedChannel channel;
  private StellaAppServiceGrpc.StellaAppServiceStub stub;

  public RealMobileApiClient(Context context) {
    String address = AndroidPreferences.get(context).getStringFromPlatform("mobile-api-server");

    // Get the matching API key for the server address.
    String apiKey = AndroidPreferences.MOBILE_API_KEY_MAP.get(address);
    // An address missing from the key map is logged, and the client is still built with a blank
    // key rather than throwing.
    if (apiKey == null) {
      Log.e(
          "ci.AndroidPreferences",
          new StringBuilder(51 + String.valueOf(address).length())
              .append("Missing API key for Mobile API server ")
              .append(address)
              .toString());
      apiKey = "";
    }

    channel = ManagedChannelProvider.provider().builderForAddress(address, 443).build();
    Metadata grpcHeaders = new Metadata();
    grpcHeaders.put(API_KEY_HEADER_METADATA, apiKey);
    grpcHeaders.put(ANDROID_CERT_HEADER_METADATA, getCertFingerprint(context));
    grpcHeaders.put(ANDROID_PACKAGE_HEADER_METADATA, context.getPackageName());
    // The interceptor adds grpcHeaders to each outgoing call, so the headers are set once here
    // rather than on every request.
    MetadataUtils.HeaderAttachingClientInterceptor headerInterceptor =
        new MetadataUtils.HeaderAttachingClientInterceptor(grpcHeaders);
    StellaAppServiceGrpc.StellaAppServiceStub stubWithoutHeaders =
        StellaAppServiceGrpc.newStub(channel);
    // Rebuilds the stub on the intercepted channel while keeping its call options, so calls made
    // through stub.channel carry the headers.
    stub = stubWithoutHeaders.build(ClientInterceptors.intercept(stubWithoutHeaders.channel, headerInterceptor), stubWithoutHeaders.callOptions);
  }

  @Override
  public final void batchGetRelatedArtImages(
      BatchGetRelatedArtImagesRequest request,
      StreamObserver<BatchGetRelatedArtImagesResponse> streamObserver) {
    // This is a server-streaming call, so the observer may get several onNext calls before
    // onCompleted or onError. The method returns at once without waiting for any of them.
    ClientCalls.asyncServerStreamingCall(stub.channel.newCall(
        StellaAppServiceGrpc.getBatchGetRelatedArtImagesMethod(), stub.callOptions), request, streamObserver);
  }

  /** Returns the cert fingerprint for the given calling context. */
  @Nullable
  private static String getCertFingerprint(Context context) {
    String result = null;
    try {
      PackageInfo packageInfo =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      // If the package manager cannot find this app's own package name, the error is logged and
      // the result stays null.
      result = getCertFingerprint(packageInfo);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("ci.MobileApiClient", "Package not found.", e);
    }
    return result;
  }

  /** Returns the cert fingerprint for the given calling package or {@code null} if unknown. */
  @Nullable
  private static String getCertFingerprint(PackageInfo packageInfo) {
    String result = null;
    // Only the first signature is hashed; if the package has no signatures, the result stays null.
    if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
      try {
        Signature signature = packageInfo.signatures[0];
        MessageDigest md = MessageDigest.getInstance("SHA1");
        byte[] digest = md.digest(signature.toByteArray());
        byte[] hash = digest;
        if (hash != null) {
          StringBuilder hexBuilder = new StringBuilder(hash.length * 2);
          for (byte b : hash) {
            // Each byte becomes two lowercase hex digits, negative bytes included (-1 gives ff),
            // so a 20-byte SHA-1 digest yields 40 characters.
            hexBuilder.append(String.format("%02x", b));
          }
          result = hexBuilder.toString();
        }
      } catch (NoSuchAlgorithmException e) {
        Log.e("ci.MobileApiClient", "Can't find SHA1.", e);
      }
    }
    return result;
  }
}
