// Stand-in for the protobuf lite runtime (com.google.protobuf): an enum value with its wire number.
package com.google.protobuf;

public interface Internal$EnumLite {
  int getNumber();
}
