// Stand-in for gRPC's io.grpc.StatusException (the maker's library): the checked form of a failed
// call's status.
package io.grpc;

public class StatusException extends Exception {
  private final Status status;

  public StatusException(Status status) {
    super(StatusRuntimeException.message(status), status.getCause());
    this.status = status;
  }

  public final Status getStatus() {
    return status;
  }
}
