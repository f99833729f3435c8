// Stand-in for Firebase (com.google.firebase.components): Dependency, a component's need of another:
// the qualified type, its kind (0 optional, 1 required, 2 set) and its injection (0 direct, 1 provider,
// 2 deferred).
package com.google.firebase.components;

public final class Dependency {
  public final Qualified anInterface;
  public final int type;
  public final int injection;

  public Dependency(Qualified anInterface, int type, int injection) {
    this.anInterface = anInterface;
    this.type = type;
    this.injection = injection;
  }
}
