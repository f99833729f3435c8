// Stand-in for Commands of com.google.analytics.runtime.execution: the script runtime's commands that
// the tree names. A script names a command by its number; the tree holds none of those numbers, so
// they are chosen here (the declaration order).
package com.google.analytics.runtime.execution;

import java.util.HashMap;
import java.util.Map;

public enum Commands {
  BITWISE_AND,
  BITWISE_LEFT_SHIFT,
  BITWISE_NOT,
  BITWISE_OR,
  BITWISE_RIGHT_SHIFT,
  BITWISE_UNSIGNED_RIGHT_SHIFT,
  BITWISE_XOR,
  EQUALS,
  GREATER_THAN,
  GREATER_THAN_EQUALS,
  IDENTITY_EQUALS,
  IDENTITY_NOT_EQUALS,
  LESS_THAN,
  LESS_THAN_EQUALS,
  NOT_EQUALS;

  /** The commands by number. */
  public static final Map map = new HashMap();

  static {
    for (Commands command : values()) {
      map.put(command.ordinal(), command);
    }
  }
}
