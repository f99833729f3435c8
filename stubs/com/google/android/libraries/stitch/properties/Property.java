// Stand-in for Property of com.google.android.libraries.stitch.properties: a named system property
// with its default value.
package com.google.android.libraries.stitch.properties;

import com.google.android.libraries.stitch.flags.Flag;

public class Property {
  /** Whether debug properties may override values at all. */
  public static final Flag CAN_OVERRIDE = new Flag("debug.stitch.can_override");

  public final String name;
  public final String defaultValue;

  public Property(String name, String defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }
}
