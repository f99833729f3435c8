/*
 * Protobuf-lite enum of frontend method kinds, with each constant holding its wire number.
 * forNumber maps a number back to a constant, and internalValueMap exposes that same lookup to the
 * protobuf runtime.
 */
package com.google.apps.framework.data;

import com.google.protobuf.Internal$EnumLite;

/**
 * The type of the frontend method.
 *
 */
public enum FrontendMethodType
    implements com.google.protobuf.Internal$EnumLite {
  /**
   * <code>UNKNOWN_FRONTEND_METHOD_TYPE = 0;</code>
   */
  UNKNOWN_FRONTEND_METHOD_TYPE(0),
  /**
   * <code>FETCH = 1;</code>
   */
  FETCH(1),
  /**
   * <code>MUTATE = 2;</code>
   */
  MUTATE(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  public static FrontendMethodType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_FRONTEND_METHOD_TYPE;
      case 1: return FETCH;
      case 2: return MUTATE;
      // Numbers outside 0 to 2 give null rather than an exception, so callers must check the
      // result.
      default: return null;
    }
  }

  /**
   * ServiceAnnotations passes this map to its extension descriptor so the enum can be decoded.
   */
  public static final com.google.protobuf.Internal$EnumLiteMap<
      FrontendMethodType> internalValueMap =
        new com.google.protobuf.Internal$EnumLiteMap<FrontendMethodType>() {
          @Override
          public FrontendMethodType findValueByNumber(int number) {
            return FrontendMethodType.forNumber(number);
          }
        };

  private int value;

  private FrontendMethodType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:FrontendMethodType)
}
