// Stand-in for Firebase (com.google.firebase.components): Component$Builder, which collects a component's
// dependencies and factory.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Component$Builder {
  private final Set<Qualified> providedInterfaces = new HashSet<>();
  private final List<Dependency> dependencies = new ArrayList<>();
  public ComponentFactory factory;

  Component$Builder(Qualified anInterface) {
    providedInterfaces.add(anInterface);
  }

  /** Adds a dependency; a component cannot depend on a type it provides itself. */
  public void add$ar$ds$327096f_0(Dependency dependency) {
    if (providedInterfaces.contains(dependency.anInterface)) {
      throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }
    dependencies.add(dependency);
  }

  public Component build() {
    if (factory == null) {
      throw new IllegalStateException("Missing required property: factory.");
    }
    return new Component(providedInterfaces, dependencies, factory);
  }
}
