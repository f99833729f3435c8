// Stand-in for Flag of com.google.android.libraries.stitch.flags: a named debug switch read from a
// system property.
package com.google.android.libraries.stitch.flags;

public class Flag {
  public final String name;

  public Flag(String name) {
    this.name = name;
  }
}
