// Stand-in for gRPC's io.grpc.StatusRuntimeException (the maker's library): a failed call's status
// and trailers, thrown or handed to a future.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
  private final Status status;
  private final Metadata trailers;

  public StatusRuntimeException(Status status) {
    this(status, null);
  }

  public StatusRuntimeException(Status status, Metadata trailers) {
    super(message(status), status.getCause());
    this.status = status;
    this.trailers = trailers;
  }

  static String message(Status status) {
    return status.getDescription() == null
        ? status.getCode().toString()
        : status.getCode() + ": " + status.getDescription();
  }

  public final Status getStatus() {
    return status;
  }

  public final Metadata getTrailers() {
    return trailers;
  }
}
