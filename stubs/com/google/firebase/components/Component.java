// Stand-in for Firebase (com.google.firebase.components): Component, a provided type with the types it
// depends on and the factory that makes it.
package com.google.firebase.components;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Component<T> {
  public final Set<Qualified> providedInterfaces;
  public final List<Dependency> dependencies;
  public final ComponentFactory factory;

  Component(Set<Qualified> providedInterfaces, List<Dependency> dependencies, ComponentFactory factory) {
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableList(dependencies);
    this.factory = factory;
  }

  public static Component$Builder builder(Qualified anInterface) {
    return new Component$Builder(anInterface);
  }
}
