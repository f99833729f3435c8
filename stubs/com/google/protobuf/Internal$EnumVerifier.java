// Stand-in for the protobuf lite runtime (com.google.protobuf): tells whether a number is a known value of a closed enum.
package com.google.protobuf;

public interface Internal$EnumVerifier {
  boolean isInRange(int number);
}
