// Stand-in for Guava's com.google.common.io.FileWriteMode.
package com.google.common.io;

public enum FileWriteMode {
  APPEND
}
