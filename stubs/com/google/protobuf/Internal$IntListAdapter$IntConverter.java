// Stand-in for the protobuf lite runtime (com.google.protobuf): converts a stored int (an enum number) into the value it is read as.
package com.google.protobuf;

public interface Internal$IntListAdapter$IntConverter<T> {
  T convert(int from);
}
