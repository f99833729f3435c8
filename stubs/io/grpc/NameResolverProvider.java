// Stand-in for gRPC's io.grpc.NameResolverProvider (the maker's library). Targets are not looked
// up on a network here: the in-process transport finds the server registered under the target.
package io.grpc;

public class NameResolverProvider {
  public static final NameResolverProvider DEFAULT = new NameResolverProvider();
}
