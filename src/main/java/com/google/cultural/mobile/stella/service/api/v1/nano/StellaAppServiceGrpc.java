/*
 * Describes the streaming BatchGetRelatedArtImages call of one gRPC service and creates the
 * asynchronous stub that carries it over a channel. The method descriptor is built on first
 * request and then reused. Its request and response pass through a marshaller that turns nano
 * messages into bytes and back. Callers take the descriptor from getBatchGetRelatedArtImagesMethod
 * and a stub from newStub; the stub holds only a channel and call options.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.stub.AbstractStub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The oldest (nano message) form of the service "cultural.mobile.stella.service.v1.StellaAppService":
 * its server-streaming BatchGetRelatedArtImages method and the stub that calls it.
 */
public final class StellaAppServiceGrpc {
  public static final String SERVICE_NAME = "cultural.mobile.stella.service.v1.StellaAppService";

  /**
   * Written once under the class lock, and volatile so that a thread reading it non-null outside
   * the lock sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<BatchGetRelatedArtImagesRequest, BatchGetRelatedArtImagesResponse>
      getBatchGetRelatedArtImagesMethod;

  private StellaAppServiceGrpc() {}

  /**
   * Double-checked: the unlocked read skips the lock once the descriptor exists, and the second
   * read inside the lock keeps two racing first callers from each building one. The full name
   * joins service and method with a slash, giving
   * cultural.mobile.stella.service.v1.StellaAppService/BatchGetRelatedArtImages.
   */
  public static MethodDescriptor<BatchGetRelatedArtImagesRequest, BatchGetRelatedArtImagesResponse>
      getBatchGetRelatedArtImagesMethod() {
    MethodDescriptor<BatchGetRelatedArtImagesRequest, BatchGetRelatedArtImagesResponse> method =
        getBatchGetRelatedArtImagesMethod;
    if (method == null) {
      synchronized (StellaAppServiceGrpc.class) {
        method = getBatchGetRelatedArtImagesMethod;
        if (method == null) {
          method = MethodDescriptor.<BatchGetRelatedArtImagesRequest, BatchGetRelatedArtImagesResponse>newBuilder()
              .setType(MethodDescriptor$MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetRelatedArtImages"))
              .setRequestMarshaller(new NanoMarshaller<>(BatchGetRelatedArtImagesRequest.class))
              .setResponseMarshaller(new NanoMarshaller<>(BatchGetRelatedArtImagesResponse.class))
              .build();
          getBatchGetRelatedArtImagesMethod = method;
        }
      }
    }
    return method;
  }

  public static StellaAppServiceStub newStub(Channel channel) {
    return new StellaAppServiceStub(channel, CallOptions.DEFAULT);
  }

  /** The asynchronous stub of the service. */
  public static final class StellaAppServiceStub extends AbstractStub<StellaAppServiceStub> {
    StellaAppServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make the copies that carry changed call options, so every copy
     * stays a StellaAppServiceStub.
     */
    @Override
    public StellaAppServiceStub build(Channel channel, CallOptions callOptions) {
      return new StellaAppServiceStub(channel, callOptions);
    }
  }

  /** Writes a nano message as its bytes and reads one back into a new instance of its class. */
  private static final class NanoMarshaller<T extends MessageNano> implements MethodDescriptor.Marshaller<T> {
    private final Class<T> messageClass;

    NanoMarshaller(Class<T> messageClass) {
      this.messageClass = messageClass;
    }

    @Override
    public InputStream stream(T value) {
      return new ByteArrayInputStream(MessageNano.toByteArray(value));
    }

    @Override
    public T parse(InputStream stream) {
      // Reads the whole stream into memory in 4096-byte chunks until read returns -1, then merges
      // the bytes into a new message made through the class's no-argument constructor. Malformed
      // bytes become IllegalArgumentException, a failing stream becomes UncheckedIOException, and
      // a class that cannot be built reflectively becomes IllegalStateException.
      try {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = stream.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
        return MessageNano.mergeFrom(messageClass.getDeclaredConstructor().newInstance(), bytes.toByteArray());
      } catch (InvalidProtocolBufferNanoException e) {
        throw new IllegalArgumentException(e);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
