// Stand-in for gRPC's io.grpc.Status (the maker's library): a call's outcome, a code with an
// optional description and cause.
package io.grpc;

public final class Status {

  /** The status codes, with the numbers that travel on the wire. */
  public enum Code {
    OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
    ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9),
    ABORTED(10), OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14),
    DATA_LOSS(15), UNAUTHENTICATED(16);

    private final int value;

    Code(int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    /**
     * Each call builds a new Status here, unlike gRPC, which hands back one shared instance per
     * code, so comparing statuses with == can differ.
     */
    public Status toStatus() {
      return new Status(this, null, null);
    }
  }

  /**
   * This stub defines constants for only eleven of the seventeen codes, while gRPC's Status has
   * one for every code.
   */
  public static final Status OK = Code.OK.toStatus();
  public static final Status CANCELLED = Code.CANCELLED.toStatus();
  public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
  public static final Status INVALID_ARGUMENT = Code.INVALID_ARGUMENT.toStatus();
  public static final Status DEADLINE_EXCEEDED = Code.DEADLINE_EXCEEDED.toStatus();
  public static final Status NOT_FOUND = Code.NOT_FOUND.toStatus();
  public static final Status PERMISSION_DENIED = Code.PERMISSION_DENIED.toStatus();
  public static final Status UNIMPLEMENTED = Code.UNIMPLEMENTED.toStatus();
  public static final Status INTERNAL = Code.INTERNAL.toStatus();
  public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
  public static final Status UNAUTHENTICATED = Code.UNAUTHENTICATED.toStatus();

  private final Code code;
  private final String description;
  private final Throwable cause;

  private Status(Code code, String description, Throwable cause) {
    this.code = code;
    this.description = description;
    this.cause = cause;
  }

  public static Status fromCodeValue(int value) {
    for (Code c : Code.values()) {
      if (c.value == value) {
        return c.toStatus();
      }
    }
    return UNKNOWN.withDescription("Unknown code " + value);
  }

  /** The status a throwable carries, or UNKNOWN with it as the cause. */
  public static Status fromThrowable(Throwable t) {
    // Only StatusRuntimeException is looked for in the cause chain; gRPC's fromThrowable also
    // takes the status of a StatusException.
    for (Throwable c = t; c != null; c = c.getCause()) {
      if (c instanceof StatusRuntimeException) {
        return ((StatusRuntimeException) c).getStatus();
      }
    }
    return UNKNOWN.withCause(t);
  }

  public Code getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public Throwable getCause() {
    return cause;
  }

  public boolean isOk() {
    return code == Code.OK;
  }

  public Status withDescription(String description) {
    return new Status(code, description, cause);
  }

  public Status withCause(Throwable cause) {
    return new Status(code, description, cause);
  }

  public StatusRuntimeException asRuntimeException() {
    return new StatusRuntimeException(this, null);
  }

  public StatusRuntimeException asRuntimeException(Metadata trailers) {
    return new StatusRuntimeException(this, trailers);
  }

  @Override
  public String toString() {
    return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
  }
}
