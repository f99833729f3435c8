// Part of the gRPC stand-in (the maker's library): carries a channel's calls, as bytes, to the
// server registered in this process under the channel's target. The client's marshallers encode
// the request and decode the response, the server's decode the request and encode the response.
package io.grpc.inprocess;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.internal.GrpcUtil;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class InProcessTransport {
  private static final Map<String, InProcessServer> SERVERS = new ConcurrentHashMap<>();

  private InProcessTransport() {}

  /** The server registered under the target, or under its host when the target has a port. */
  static InProcessServer lookup(String target) {
    InProcessServer server = SERVERS.get(target);
    if (server == null && target.lastIndexOf(':') > 0) {
      server = SERVERS.get(target.substring(0, target.lastIndexOf(':')));
    }
    return server;
  }

  public static <ReqT, RespT> ClientCall<ReqT, RespT> newCall(String target,
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Executor executor) {
    Executor callExecutor = callOptions.getExecutor() != null ? callOptions.getExecutor() : executor;
    return new InProcessCall<>(target, method, callOptions, callExecutor);
  }

  static final class InProcessServer extends Server {
    private final String name;
    private final List<ServerServiceDefinition> services;
    private volatile boolean shutdown;

    InProcessServer(String name, List<ServerServiceDefinition> services) {
      this.name = name;
      this.services = services;
    }

    @Override
    public Server start() {
      // A taken name throws IllegalStateException here, whereas gRPC's in-process server fails to
      // start with an IOException.
      if (SERVERS.putIfAbsent(name, this) != null) {
        throw new IllegalStateException("A server is already registered as " + name);
      }
      return this;
    }

    @Override
    public Server shutdown() {
      shutdown = true;
      SERVERS.remove(name, this);
      return this;
    }

    @Override
    public boolean isShutdown() {
      return shutdown;
    }

    ServerServiceDefinition.ServerMethodDefinition<?, ?> method(String fullMethodName) {
      for (ServerServiceDefinition service : services) {
        ServerServiceDefinition.ServerMethodDefinition<?, ?> m = service.getMethod(fullMethodName);
        if (m != null) {
          return m;
        }
      }
      return null;
    }
  }

  private static final class InProcessCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    private final String target;
    private final MethodDescriptor<ReqT, RespT> method;
    private final CallOptions callOptions;
    private final Executor executor;
    private final List<byte[]> requests = new ArrayList<>();
    private Listener<RespT> listener;
    private Metadata headers;
    private ScheduledFuture<?> deadlineTimer;
    private boolean closed;

    InProcessCall(String target, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions,
        Executor executor) {
      this.target = target;
      this.method = method;
      this.callOptions = callOptions;
      this.executor = executor;
    }

    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
      synchronized (this) {
        if (listener != null) {
          throw new IllegalStateException("Already started");
        }
        this.listener = responseListener;
        this.headers = headers;
      }
      Long deadline = callOptions.getDeadlineNanoTime();
      if (deadline != null) {
        long remaining = deadline - System.nanoTime();
        if (remaining <= 0) {
          close(Status.DEADLINE_EXCEEDED.withDescription("Deadline passed before the call"), null);
          return;
        }
        ScheduledFuture<?> timer = GrpcUtil.TIMER_SERVICE.schedule(
            () -> close(Status.DEADLINE_EXCEEDED.withDescription(
                "Deadline exceeded after " + TimeUnit.NANOSECONDS.toMillis(remaining) + " ms"), null),
            remaining, TimeUnit.NANOSECONDS);
        synchronized (this) {
          deadlineTimer = timer;
        }
      }
    }

    @Override
    public void request(int numMessages) {}

    @Override
    public void sendMessage(ReqT message) {
      byte[] bytes = method.requestBytes(message);
      synchronized (this) {
        if (listener == null) {
          throw new IllegalStateException("Not started");
        }
        requests.add(bytes);
      }
    }

    @Override
    public void halfClose() {
      executor.execute(this::serve);
    }

    @Override
    public void cancel(String message, Throwable cause) {
      Status status = Status.CANCELLED;
      status = message != null ? status.withDescription(message) : status.withDescription("Cancelled");
      close(cause != null ? status.withCause(cause) : status, null);
    }

    private synchronized boolean isClosed() {
      return closed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void serve() {
      if (isClosed()) {
        return;
      }
      InProcessServer server = lookup(target);
      if (server == null || server.isShutdown()) {
        close(Status.UNAVAILABLE.withDescription("No server on this machine for " + target), null);
        return;
      }
      ServerServiceDefinition.ServerMethodDefinition definition =
          server.method(method.getFullMethodName());
      if (definition == null) {
        close(Status.UNIMPLEMENTED.withDescription(
            "Method not found: " + method.getFullMethodName()), null);
        return;
      }
      List<byte[]> sent;
      synchronized (this) {
        sent = new ArrayList<>(requests);
      }
      if (method.getType().clientSendsOneMessage() && sent.size() != 1) {
        close(Status.INTERNAL.withDescription("Expected one request, got " + sent.size()), null);
        return;
      }
      MethodDescriptor serverMethod = definition.method;
      Metadata serverHeaders = new Metadata();
      if (headers != null) {
        serverHeaders.merge(headers);
      }
      StreamObserver observer = new StreamObserver() {
        @Override
        public void onNext(Object value) {
          byte[] bytes = serverMethod.responseBytes(value);
          if (isClosed()) {
            return;
          }
          RespT response = method.parseResponse(bytes);
          Listener<RespT> l;
          synchronized (InProcessCall.this) {
            l = listener;
          }
          l.onMessage(response);
        }

        @Override
        public void onError(Throwable t) {
          Metadata trailers = t instanceof StatusRuntimeException
              ? ((StatusRuntimeException) t).getTrailers() : null;
          close(Status.fromThrowable(t), trailers);
        }

        @Override
        public void onCompleted() {
          close(Status.OK, null);
        }
      };
      try {
        listener.onHeaders(new Metadata());
        for (byte[] request : sent) {
          definition.handler.invoke(serverMethod.parseRequest(request), serverHeaders, observer);
        }
      } catch (RuntimeException e) {
        close(Status.fromThrowable(e), null);
      }
    }

    private void close(Status status, Metadata trailers) {
      Listener<RespT> l;
      synchronized (this) {
        if (closed || listener == null) {
          return;
        }
        closed = true;
        l = listener;
        if (deadlineTimer != null) {
          deadlineTimer.cancel(false);
        }
      }
      Metadata t = trailers != null ? trailers : new Metadata();
      executor.execute(() -> l.onClose(status, t));
    }
  }
}
