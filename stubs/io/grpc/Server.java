// Stand-in for gRPC's io.grpc.Server (the maker's library): a server on this machine that serves
// its services once started, until shut down.
package io.grpc;

public abstract class Server {
  public abstract Server start();

  public abstract Server shutdown();

  public abstract boolean isShutdown();
}
