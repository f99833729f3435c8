// Stand-in for the generated builder of ThreadStateUpdate, which the tree uses but does not hold: its setters take
// the enum fields' wire numbers (each field's presence bit as in the message's info string).
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ThreadStateUpdate$Builder extends GeneratedMessageLite$Builder<ThreadStateUpdate, ThreadStateUpdate$Builder> {
  ThreadStateUpdate$Builder() {
    super(ThreadStateUpdate.DEFAULT_INSTANCE);
  }

  public ThreadStateUpdate$Builder setReadStateValue(int value) {
    copyOnWrite();
    instance.readState_ = value;
    instance.bitField0_ |= 1;
    return this;
  }

  public ThreadStateUpdate$Builder setCountBehaviorValue(int value) {
    copyOnWrite();
    instance.countBehavior_ = value;
    instance.bitField0_ |= 4;
    return this;
  }

  public ThreadStateUpdate$Builder setSystemTrayBehaviorValue(int value) {
    copyOnWrite();
    instance.systemTrayBehavior_ = value;
    instance.bitField0_ |= 8;
    return this;
  }
}
