// Stand-in for Firebase (com.google.firebase.components): Qualified, a component type under a qualifier
// annotation (e.g. the @Background Executor).
package com.google.firebase.components;

public final class Qualified<T> {
  public final Class qualifier;
  public final Class<T> type;

  public Qualified(Class qualifier, Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Qualified && ((Qualified) other).qualifier.equals(qualifier)
        && ((Qualified) other).type.equals(type);
  }

  @Override
  public int hashCode() {
    return qualifier.hashCode() * 31 + type.hashCode();
  }

  @Override
  public String toString() {
    return "@" + qualifier.getName() + " " + type.getName();
  }
}
