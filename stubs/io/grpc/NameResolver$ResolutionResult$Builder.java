// Stand-in under the name of gRPC's io.grpc.NameResolver.ResolutionResult.Builder (the maker's
// library), kept top-level under its binary name. R8 merged into it holders of up to two objects:
// the one it is made with is in NameResolver$ResolutionResult$Builder$ar$addresses, the other in
// NameResolver$ResolutionResult$Builder$ar$serviceConfig.
package io.grpc;

public final class NameResolver$ResolutionResult$Builder {
  public Object NameResolver$ResolutionResult$Builder$ar$addresses;
  public Object NameResolver$ResolutionResult$Builder$ar$serviceConfig;

  public NameResolver$ResolutionResult$Builder() {}

  public NameResolver$ResolutionResult$Builder(Object addresses) {
    this.NameResolver$ResolutionResult$Builder$ar$addresses = addresses;
  }
}
