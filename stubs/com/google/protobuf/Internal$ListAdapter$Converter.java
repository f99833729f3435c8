// Stand-in for the protobuf lite runtime (com.google.protobuf): converts a list's stored element into the type it is read as.
package com.google.protobuf;

public interface Internal$ListAdapter$Converter<F, T> {
  T convert(F from);
}
