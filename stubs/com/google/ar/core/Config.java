// Stand-in for ARCore (com.google.ar.core.Config): a session's settings.
package com.google.ar.core;

public class Config {
  public final Session session;

  public Config(Session session) {
    this.session = session;
  }
}
