// Stand-in for the protobuf lite runtime (com.google.protobuf): finds an enum value by its number.
package com.google.protobuf;

public interface Internal$EnumLiteMap<T extends Internal$EnumLite> {
  T findValueByNumber(int number);
}
