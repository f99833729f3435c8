/*
 * Runs one of four small functions, chosen by kind, over a single captured value. Kinds 19 and 20
 * build a unary gRPC method descriptor the first time they run. They store it in a static field on
 * StellaAppServiceGrpc, so every later call from any instance reuses it. Each call then sends the
 * captured request over the stub's channel with the stub's call options.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoRepository;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryResponseFunction;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule;
import com.google.common.base.Function;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;

/**
 * The optimizer's shared Function of several small lambdas: the kind picks the body and captured
 * holds its one captured value. Kind 11 merges the pocket galleries response into the cache; kind
 * 18 builds the GIL payload from the AR support; kinds 19 and 20 are the style transfer stub calls
 * (input the stub, captured the request).
 */
public final class ColorPaletteViewModel$$ExternalSyntheticLambda0 implements Function {
  /**
   * Kind 11 captures the repository and kind 18 a string. For kinds 19 and 20 it is the request
   * message, which is both sent and used to build the request marshaller.
   */
  public final Object captured;
  private final int kind;

  public ColorPaletteViewModel$$ExternalSyntheticLambda0(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 11:
        // Wraps the repository in a new response function on every call.
        return new PocketGalleryResponseFunction((PocketGalleryProtoRepository) captured).apply(input);
      case 18:
        // The captured string goes first and the AR support passed in goes second.
        return GilStingModule.createCulturalExtension((String) captured, (ClientCapabilities$ArSupport) input);
      case 19:
        // The check outside the lock skips locking once the field is set. The check inside the
        // lock keeps two racing threads from both building the descriptor.
        if (StellaAppServiceGrpc.getGetStyleTransferAssetsMethod == null) {
          synchronized (StellaAppServiceGrpc.class) {
            if (StellaAppServiceGrpc.getGetStyleTransferAssetsMethod == null) {
              StellaAppServiceGrpc.getGetStyleTransferAssetsMethod =
                  unaryMethod("GetStyleTransferAssets", GetStyleTransferAssetsResponse.DEFAULT_INSTANCE);
            }
          }
        }
        return call(input, StellaAppServiceGrpc.getGetStyleTransferAssetsMethod);
      case 20:
        if (StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod == null) {
          synchronized (StellaAppServiceGrpc.class) {
            if (StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod == null) {
              StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod =
                  unaryMethod(
                      "GetStyleTransferModelDefinition",
                      GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE);
            }
          }
        }
        return call(input, StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod);
      default:
        // Each kind outside 11, 18, 19 and 20 fails fast.
        throw new IllegalStateException("Unknown kind " + kind);
    }
  }

  private MethodDescriptor unaryMethod(String name, MessageLite response) {
    // The full name joins the service name and the method name with a slash, for example the
    // service name followed by "/GetStyleTransferAssets". The request marshaller comes from the
    // captured request's default instance and the response marshaller from the given default
    // response.
    return MethodDescriptor.<MessageLite, MessageLite>newBuilder()
        .setType(MethodDescriptor$MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(StellaAppServiceGrpc.SERVICE_NAME, name))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(
            ProtoLiteUtils.marshaller((MessageLite) ((GeneratedMessageLite) captured).getDefaultInstanceForType()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
        .build();
  }

  private Object call(Object stub, MethodDescriptor method) {
    AbstractFutureStub futureStub = (AbstractFutureStub) stub;
    // Returns a future that completes with the server's response or fails with the call's error;
    // the captured request is the one message sent.
    return ClientCalls.futureUnaryCall(
        futureStub.channel.newCall(method, futureStub.callOptions), captured);
  }
}
