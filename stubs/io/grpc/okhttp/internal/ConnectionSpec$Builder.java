// Stand-in under the name of gRPC's io.grpc.okhttp.internal.ConnectionSpec.Builder (the maker's
// library), kept top-level under its binary name. R8 merged the Xeno effect's scroll state into it:
// the scroll's first and last MotionEvent and whether a scroll is going on.
package io.grpc.okhttp.internal;

public final class ConnectionSpec$Builder {
  public Object ConnectionSpec$Builder$ar$cipherSuites;
  public Object ConnectionSpec$Builder$ar$tlsVersions;
  public boolean supportsTlsExtensions;

  public ConnectionSpec$Builder() {}
}
