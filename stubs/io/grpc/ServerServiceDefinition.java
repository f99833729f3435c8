// Stand-in for gRPC's io.grpc.ServerServiceDefinition (the maker's library): a service's methods,
// each with the descriptor that decodes its requests and encodes its responses, and its handler.
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerServiceDefinition {

  /** One method of a service. */
  public static final class ServerMethodDefinition<ReqT, RespT> {
    public final MethodDescriptor<ReqT, RespT> method;
    public final ServerCallHandler<ReqT, RespT> handler;

    ServerMethodDefinition(MethodDescriptor<ReqT, RespT> method,
        ServerCallHandler<ReqT, RespT> handler) {
      this.method = method;
      this.handler = handler;
    }
  }

  private final String serviceName;
  private final Map<String, ServerMethodDefinition<?, ?>> methods;

  private ServerServiceDefinition(String serviceName,
      Map<String, ServerMethodDefinition<?, ?>> methods) {
    this.serviceName = serviceName;
    this.methods = methods;
  }

  public static Builder builder(String serviceName) {
    return new Builder(serviceName);
  }

  public String getServiceName() {
    return serviceName;
  }

  public ServerMethodDefinition<?, ?> getMethod(String fullMethodName) {
    return methods.get(fullMethodName);
  }

  public Iterable<ServerMethodDefinition<?, ?>> getMethods() {
    return methods.values();
  }

  /** Collects a service's methods. */
  public static final class Builder {
    private final String serviceName;
    private final Map<String, ServerMethodDefinition<?, ?>> methods = new LinkedHashMap<>();

    Builder(String serviceName) {
      this.serviceName = serviceName;
    }

    public <ReqT, RespT> Builder addMethod(MethodDescriptor<ReqT, RespT> method,
        ServerCallHandler<ReqT, RespT> handler) {
      if (!serviceName.equals(method.getServiceName())) {
        throw new IllegalArgumentException(
            method.getFullMethodName() + " is not a method of " + serviceName);
      }
      // Unlike gRPC, which throws IllegalStateException when a method of the same full name was
      // already added, this stub silently replaces the earlier definition.
      methods.put(method.getFullMethodName(), new ServerMethodDefinition<>(method, handler));
      return this;
    }

    public ServerServiceDefinition build() {
      return new ServerServiceDefinition(serviceName, new LinkedHashMap<>(methods));
    }
  }
}
