// Stand-in for gRPC's io.grpc.internal.ManagedChannelImplBuilder (the maker's library): the
// settings of a channel to a target (host, or host:port), from which a ManagedChannelImpl is made.
package io.grpc.internal;

import io.grpc.ClientInterceptor;
import io.grpc.NameResolverProvider;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ManagedChannelImplBuilder {
  public static final Logger log = Logger.getLogger(ManagedChannelImplBuilder.class.getName());

  /** Census stats are not available here, so there is no method to make their interceptor. */
  public static final Method GET_CLIENT_INTERCEPTOR_METHOD = null;

  public final String target;
  public final Object nameResolverRegistry = NameResolverProvider.DEFAULT;
  public final List<ClientInterceptor> interceptors = new ArrayList<>();
  public boolean statsEnabled;
  public boolean recordStartedRpcs = true;
  public boolean recordFinishedRpcs = true;
  public boolean recordRetryMetrics = true;
  public boolean tracingEnabled;
  public final ClientTransportFactory.ClientTransportFactoryBuilder
      clientTransportFactoryBuilder$ar$class_merging$ar$class_merging;

  public ManagedChannelImplBuilder(String target) {
    this.target = target;
    this.clientTransportFactoryBuilder$ar$class_merging$ar$class_merging = () -> {
      SharedResourcePool<? extends Executor> pool =
          new SharedResourcePool<>(GrpcUtil.SHARED_CHANNEL_EXECUTOR, 0);
      Executor executor = pool.getObject();
      return () -> executor;
    };
  }

  /** A target and the provider that resolves it. */
  public static final class ResolvedNameResolver {
    public final URI PeriodFormatter$ar$iPrinter;
    public final NameResolverProvider PeriodFormatter$ar$iParser;

    ResolvedNameResolver(URI uri, NameResolverProvider provider) {
      this.PeriodFormatter$ar$iPrinter = uri;
      this.PeriodFormatter$ar$iParser = provider;
    }
  }

  /** Resolves a target, with or without a scheme, to its URI and the provider for it. */
  public static ResolvedNameResolver getNameResolverProvider$ar$class_merging$ar$class_merging(
      String target, Object nameResolverRegistry, Collection<?> addressTypes) {
    URI uri = URI.create(target.contains("://") ? target : "dns:///" + target);
    return new ResolvedNameResolver(uri, NameResolverProvider.DEFAULT);
  }

  /** Builds the channel with the builder's interceptors. */
  public io.grpc.ManagedChannel build() {
    ResolvedNameResolver resolved =
        getNameResolverProvider$ar$class_merging$ar$class_merging(target, nameResolverRegistry, null);
    return new ManagedChannelOrphanWrapper(new ManagedChannelImpl(this,
        clientTransportFactoryBuilder$ar$class_merging$ar$class_merging.buildClientTransportFactory(),
        resolved.PeriodFormatter$ar$iPrinter, resolved.PeriodFormatter$ar$iParser, null,
        new SharedResourcePool<>(GrpcUtil.SHARED_CHANNEL_EXECUTOR, 0), GrpcUtil.STOPWATCH_SUPPLIER,
        interceptors, TimeProvider.SYSTEM_TIME_PROVIDER));
  }

  /** An interceptor made per channel; the hand-built channel path refuses it. */
  public static final class InterceptorFactoryWrapper implements ClientInterceptor {
    private final ClientInterceptor interceptor;

    public InterceptorFactoryWrapper(ClientInterceptor interceptor) {
      this.interceptor = interceptor;
    }

    @Override
    public <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> interceptCall(
        io.grpc.MethodDescriptor<ReqT, RespT> method, io.grpc.CallOptions callOptions,
        io.grpc.Channel next) {
      return interceptor.interceptCall(method, callOptions, next);
    }
  }
}
