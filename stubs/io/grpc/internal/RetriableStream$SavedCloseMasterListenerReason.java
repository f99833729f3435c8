// Stand-in under the name of gRPC's io.grpc.internal.RetriableStream.SavedCloseMasterListenerReason
// (the maker's library), kept top-level under its binary name. R8 merged into it small holders of
// up to three objects (a close's status, progress and trailers; a pose's position, rotation and
// scale; a context with a name); the callers make it with them and read them back.
package io.grpc.internal;

public final class RetriableStream$SavedCloseMasterListenerReason {
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$status;
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$progress;
  public final Object RetriableStream$SavedCloseMasterListenerReason$ar$metadata;

  public RetriableStream$SavedCloseMasterListenerReason(Object status) {
    this(status, null, null);
  }

  public RetriableStream$SavedCloseMasterListenerReason(Object status, Object progress) {
    this(status, progress, null);
  }

  public RetriableStream$SavedCloseMasterListenerReason(Object status, Object progress,
      Object metadata) {
    this.RetriableStream$SavedCloseMasterListenerReason$ar$status = status;
    this.RetriableStream$SavedCloseMasterListenerReason$ar$progress = progress;
    this.RetriableStream$SavedCloseMasterListenerReason$ar$metadata = metadata;
  }
}
