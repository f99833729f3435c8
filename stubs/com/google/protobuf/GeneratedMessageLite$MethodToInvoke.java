// Stand-in for the protobuf lite runtime (com.google.protobuf): what a message's dynamicMethod is asked for. The R8 form
// (dynamicMethod$ar$edu$ar$ds) passes ordinal() + 1 instead of the constant.
package com.google.protobuf;

public enum GeneratedMessageLite$MethodToInvoke {
  GET_MEMOIZED_IS_INITIALIZED,
  SET_MEMOIZED_IS_INITIALIZED,
  BUILD_MESSAGE_INFO,
  NEW_MUTABLE_INSTANCE,
  NEW_BUILDER,
  GET_DEFAULT_INSTANCE,
  GET_PARSER
}
