// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum RichCollapsedViewLog$RichCollapsedView implements Internal$EnumLite {
  RICH_COLLAPSED_VIEW_UNSPECIFIED(0),
  NO_RICH_TEMPLATE(1);

  public final int value;

  RichCollapsedViewLog$RichCollapsedView(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RichCollapsedViewLog$RichCollapsedView forNumber(int number) {
    for (RichCollapsedViewLog$RichCollapsedView v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
