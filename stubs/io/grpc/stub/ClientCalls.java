// Stand-in for gRPC's io.grpc.stub.ClientCalls (the maker's library): runs a call to its end,
// handing the response to a future or an observer.
package io.grpc.stub;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ClientCalls {
  private ClientCalls() {}

  /** Sends one request; the future gets the one response, or fails with the call's status. */
  public static <ReqT, RespT> ListenableFuture<RespT> futureUnaryCall(
      ClientCall<ReqT, RespT> call, ReqT request) {
    GrpcFuture<RespT> future = new GrpcFuture<>(call);
    call.start(new ClientCall.Listener<RespT>() {
      private RespT value;

      @Override
      public void onMessage(RespT message) {
        if (value != null) {
          call.cancel("More than one value received for unary call", null);
          return;
        }
        value = message;
      }

      @Override
      public void onClose(Status status, Metadata trailers) {
        if (!status.isOk()) {
          future.completeExceptionally(status.asRuntimeException(trailers));
        } else if (value == null) {
          future.completeExceptionally(Status.INTERNAL
              .withDescription("No value received for unary call").asRuntimeException(trailers));
        } else {
          future.complete(value);
        }
      }
    }, new Metadata());
    call.request(2);
    send(call, request);
    return future;
  }

  public static <ReqT, RespT> void asyncUnaryCall(
      ClientCall<ReqT, RespT> call, ReqT request, StreamObserver<RespT> responseObserver) {
    asyncServerStreamingCall(call, request, responseObserver);
  }

  /** Sends one request and passes every response, then the end or the error, to the observer. */
  public static <ReqT, RespT> void asyncServerStreamingCall(
      ClientCall<ReqT, RespT> call, ReqT request, StreamObserver<RespT> responseObserver) {
    call.start(new ClientCall.Listener<RespT>() {
      @Override
      public void onMessage(RespT message) {
        responseObserver.onNext(message);
      }

      @Override
      public void onClose(Status status, Metadata trailers) {
        if (status.isOk()) {
          responseObserver.onCompleted();
        } else {
          responseObserver.onError(status.asRuntimeException(trailers));
        }
      }
    }, new Metadata());
    call.request(Integer.MAX_VALUE);
    send(call, request);
  }

  private static <ReqT> void send(ClientCall<ReqT, ?> call, ReqT request) {
    try {
      call.sendMessage(request);
      call.halfClose();
    } catch (RuntimeException | Error e) {
      call.cancel(null, e);
      throw e;
    }
  }

  /** A future that cancels its call when it is cancelled. */
  private static final class GrpcFuture<RespT> extends CompletableFuture<RespT>
      implements ListenableFuture<RespT> {
    private final ClientCall<?, RespT> call;

    GrpcFuture(ClientCall<?, RespT> call) {
      this.call = call;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      whenComplete((v, t) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
        call.cancel("GrpcFuture was cancelled", null);
      }
      return cancelled;
    }
  }
}
