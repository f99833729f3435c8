// Stand-in for gRPC's io.grpc.MethodDescriptor.MethodType (the maker's library), kept top-level
// under its binary name as the callers name it.
package io.grpc;

public enum MethodDescriptor$MethodType {
  UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN;

  public final boolean clientSendsOneMessage() {
    return this == UNARY || this == SERVER_STREAMING;
  }

  public final boolean serverSendsOneMessage() {
    return this == UNARY || this == CLIENT_STREAMING;
  }
}
