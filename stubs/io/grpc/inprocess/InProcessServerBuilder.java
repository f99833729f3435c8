// Stand-in for gRPC's io.grpc.inprocess.InProcessServerBuilder (the maker's library): builds a
// server that serves, in this process, the channels whose target names it (the app's server
// setting, such as its mobile API host).
package io.grpc.inprocess;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import java.util.ArrayList;
import java.util.List;

public final class InProcessServerBuilder {
  private final String name;
  private final List<ServerServiceDefinition> services = new ArrayList<>();

  private InProcessServerBuilder(String name) {
    this.name = name;
  }

  /** A server for the channels whose target (host, with or without port) is this name. */
  public static InProcessServerBuilder forName(String name) {
    return new InProcessServerBuilder(name);
  }

  public InProcessServerBuilder addService(ServerServiceDefinition service) {
    services.add(service);
    return this;
  }

  public Server build() {
    return new InProcessTransport.InProcessServer(name, new ArrayList<>(services));
  }
}
