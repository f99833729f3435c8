/*
 * Sends unary requests to the StellaAppService over gRPC and returns a ListenableFuture for each
 * single response. Every public method takes the same path: it reads a MethodDescriptor cached in
 * a static field of StellaAppServiceGrpc, builds and stores it under a lock on that class when the
 * field is still null, then opens a new call on the stub's channel with the stub's call options
 * and passes the request to ClientCalls.futureUnaryCall. The cached descriptors are static, so
 * every stub instance shares them, and a call that finds its field already set skips the lock.
 * build lets the base stub make copies of this stub with another channel or other call options.
 */
package io.grpc.stub;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$Builder;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * S is the concrete stub type, so option-changing methods inherited from AbstractStub can return
 * S. Each RPC method is final and returns a raw ListenableFuture whose value is that RPC's
 * response message.
 */
public class AbstractFutureStub<S extends AbstractFutureStub<S>> extends AbstractStub<S> {

  /**
   * The byte array is ignored. Construction is the same as the protected two-argument constructor,
   * but this one is public.
   */
  public AbstractFutureStub(Channel channel, CallOptions callOptions, byte[] unused) {
    this(channel, callOptions);
  }

  /**
   * Resolves the FilterMatchedAssets descriptor and starts one call. A new ClientCall is made on
   * every invocation, so futures from separate calls are independent.
   */
  public final ListenableFuture filterMatchedAssets(FilterMatchedAssetsRequest request) {
    // First read is done without the lock. This is the fast path once the shared field has been
    // filled by an earlier call from any stub.
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getFilterMatchedAssetsMethod;
    if (methodDescriptor == null) {
      // Locks on the same class object used by every method here, so descriptor builds for
      // different RPCs also wait on each other.
      synchronized (StellaAppServiceGrpc.class) {
        // Re-reads under the lock. Without this step, two threads that both saw null would each
        // build a descriptor, and the second would overwrite the first in the shared field.
        methodDescriptor = StellaAppServiceGrpc.getFilterMatchedAssetsMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          // UNARY means exactly one request message and one response message. This matches the
          // single-response future that futureUnaryCall produces.
          builder.type = MethodDescriptor$MethodType.UNARY;
          // generateFullMethodName joins the two parts with a slash. Here that gives
          // "cultural.mobile.stella.service.v1.StellaAppService/FilterMatchedAssets", the path the
          // server must route on.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "FilterMatchedAssets");
          builder.setSampledToLocalTracing$ar$ds();
          // ProtoLiteUtils builds each marshaller from the message type's default instance. The
          // marshaller uses that instance's parser to turn bytes back into a
          // FilterMatchedAssetsRequest or FilterMatchedAssetsResponse.
          builder.requestMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(FilterMatchedAssetsResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          // The field is stored only after build() has finished. A thread taking the unlocked path
          // therefore sees either null or a built descriptor.
          StellaAppServiceGrpc.getFilterMatchedAssetsMethod = methodDescriptor;
        }
      }
    }
    // futureUnaryCall starts the call, sends the one request and half-closes the stream. The
    // returned future completes with the response or fails with the call's error status.
    // Cancelling the future cancels the RPC.
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Same lookup-then-call pattern as filterMatchedAssets, cached in getGetArMasksMethod. The path
   * is "cultural.mobile.stella.service.v1.StellaAppService/GetArMasks".
   */
  public final ListenableFuture getArMasks(GetArMasksRequest request) {
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getGetArMasksMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetArMasksMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetArMasks");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetArMasksRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetArMasksResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetArMasksMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Uses the shared getGetArtistOfTheDayMethod field. A wrong field or name here would send
   * GetArtistOfTheDay requests to another RPC's descriptor.
   */
  public final ListenableFuture getArtistOfTheDay(GetArtistOfTheDayRequest request) {
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getGetArtistOfTheDayMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetArtistOfTheDayMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          // Must match the RPC name declared by the server exactly, including case. A mismatch
          // makes the future fail rather than throw here.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetArtistOfTheDay");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetArtistOfTheDayRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetArtistOfTheDayResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetArtistOfTheDayMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Caches into getGetCameraFeaturesSupportMethod under the class lock, then issues one
   * GetCameraFeaturesSupport call.
   */
  public final ListenableFuture getCameraFeaturesSupport(GetCameraFeaturesSupportRequest request) {
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod;
        if (methodDescriptor == null) {
          // A fresh builder is used for each descriptor, so one RPC's settings never leak into
          // another's.
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetCameraFeaturesSupport");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetCameraFeaturesSupportRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Lookup-then-call for GetPetPortraitsConfiguration, cached in
   * getGetPetPortraitsConfigurationMethod.
   */
  public final ListenableFuture getPetPortraitsConfiguration(
      GetPetPortraitsConfigurationRequest request) {
    MethodDescriptor
        methodDescriptor = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "cultural.mobile.stella.service.v1.StellaAppService",
                  "GetPetPortraitsConfiguration");
          builder.setSampledToLocalTracing$ar$ds();
          // The request and response marshallers must use the types of the same RPC. A swapped
          // type would make parsing of the server's reply fail, and the future would carry that
          // failure.
          builder.requestMarshaller =
              ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller =
              ProtoLiteUtils.marshaller(GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          // Once this field is set, processPetPortraitsMatches and the other methods still keep
          // their own separate fields. Only the lock is shared.
          StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Issues one GetPocketGalleries call, building its descriptor into getGetPocketGalleriesMethod
   * on first use.
   */
  public final ListenableFuture getPocketGalleries(GetPocketGalleriesRequest request) {
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getGetPocketGalleriesMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetPocketGalleriesMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetPocketGalleries");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetPocketGalleriesRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetPocketGalleriesResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetPocketGalleriesMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Issues one GetRandomAssets call using the descriptor cached in getGetRandomAssetsMethod.
   */
  public final ListenableFuture getRandomAssets(GetRandomAssetsRequest request) {
    MethodDescriptor methodDescriptor =
        StellaAppServiceGrpc.getGetRandomAssetsMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetRandomAssetsMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetRandomAssets");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetRandomAssetsRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetRandomAssetsResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetRandomAssetsMethod = methodDescriptor;
        }
      }
    }
    // channel and callOptions come from the base stub. A copy made with different options sends
    // this same request with those options instead.
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Lookup-then-call for GetRelatedArtImagesForColorPalette, cached in
   * getGetRelatedArtImagesForColorPaletteMethod.
   */
  public final ListenableFuture getRelatedArtImagesForColorPalette(
      GetRelatedArtImagesForColorPaletteRequest request) {
    MethodDescriptor
        methodDescriptor = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetRelatedArtImagesForColorPalette");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          // The stored descriptor is reused by every later call and every stub instance. Building
          // it again per call would only repeat work.
          StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Issues one GetStyleTransferAssets call through the descriptor cached in
   * getGetStyleTransferAssetsMethod.
   */
  public final ListenableFuture getStyleTransferAssets(GetStyleTransferAssetsRequest request) {
    MethodDescriptor
        methodDescriptor = StellaAppServiceGrpc.getGetStyleTransferAssetsMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetStyleTransferAssetsMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetStyleTransferAssets");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetStyleTransferAssetsRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetStyleTransferAssetsResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetStyleTransferAssetsMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Lookup-then-call for GetStyleTransferModelDefinition, cached in
   * getGetStyleTransferModelDefinitionMethod.
   */
  public final ListenableFuture getStyleTransferModelDefinition(
      GetStyleTransferModelDefinitionRequest request) {
    MethodDescriptor
        methodDescriptor = StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          // Yields
          // "cultural.mobile.stella.service.v1.StellaAppService/GetStyleTransferModelDefinition"
          // as the call path.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetStyleTransferModelDefinition");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(GetStyleTransferModelDefinitionRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod = methodDescriptor;
        }
      }
    }
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Issues one ProcessPetPortraitsMatches call, building its descriptor into
   * getProcessPetPortraitsMatchesMethod on first use.
   */
  public final ListenableFuture processPetPortraitsMatches(
      ProcessPetPortraitsMatchesRequest request) {
    MethodDescriptor
        methodDescriptor = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod;
    if (methodDescriptor == null) {
      synchronized (StellaAppServiceGrpc.class) {
        methodDescriptor = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod;
        if (methodDescriptor == null) {
          MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor$MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "ProcessPetPortraitsMatches");
          builder.setSampledToLocalTracing$ar$ds();
          builder.requestMarshaller = ProtoLiteUtils.marshaller(ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = ProtoLiteUtils.marshaller(ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE);
          methodDescriptor = builder.build();
          StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod = methodDescriptor;
        }
      }
    }
    // As in the other methods, the request is handed over unchanged. Any checking of its contents
    // happens in serialization or on the server.
    return io.grpc.stub.ClientCalls.futureUnaryCall(channel.newCall(methodDescriptor, callOptions), request);
  }

  /**
   * Hands the channel and options to AbstractStub. The RPC methods read them back as channel and
   * callOptions for every call.
   */
  protected AbstractFutureStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected S build(Channel channel, CallOptions callOptions) {
    return (S) new AbstractFutureStub(channel, callOptions);
  }

}
