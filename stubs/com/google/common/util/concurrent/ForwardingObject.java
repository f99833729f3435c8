// Stand-in for Guava's com.google.common.collect.ForwardingObject (as the util.concurrent
// forwarders use it): an object that hands calls on to its delegate. delegate_2 is the name the
// optimizer gave delegate(); the subclasses' own delegate forms are delegate_3 and delegate_4.
package com.google.common.util.concurrent;

public abstract class ForwardingObject {
  protected ForwardingObject() {}

  public abstract Object delegate_2();

  @Override
  public String toString() {
    return delegate_2().toString();
  }
}
