// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): shared helpers of nano messages.
package com.google.protobuf.nano;

public final class InternalNano {
  /** Guards the lazy creation of each message class's empty array. */
  public static final Object LAZY_INIT_LOCK = new Object();

  private InternalNano() {}
}
