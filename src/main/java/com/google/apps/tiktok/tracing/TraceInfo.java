package com.google.apps.tiktok.tracing;

import android.text.TextUtils;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

/** Info about the collected traces. */
public final class TraceInfo {
  public final ImmutableList spansNames;
  public final ImmutableList extras;
  public final UUID rootTraceId;
  public final long rootDurationMs;

  public TraceInfo() {
    throw null;
  }

  public TraceInfo(ImmutableList spansNames, ImmutableList extras, UUID rootTraceId) {
    this.spansNames = spansNames;
    this.extras = extras;
    this.rootTraceId = rootTraceId;
    // The three-argument constructor always fixes the duration at -1.
    this.rootDurationMs = -1L;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceInfo) {
      TraceInfo that = (TraceInfo) o;
      // rootTraceId.equals is called directly, so this object's rootTraceId must be non-null.
      return CurrentProcess.equalsImpl(spansNames, that.spansNames)
          && CurrentProcess.equalsImpl(extras, that.extras)
          && rootTraceId.equals(that.rootTraceId)
          && rootDurationMs == that.rootDurationMs;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed by multiplying by 1000003 and xoring, over the same fields that equals
    // compares, so equal objects hash the same.
    int h = ((spansNames.hashCode() ^ 1000003) * 1000003 ^ extras.hashCode()) * 1000003
        ^ rootTraceId.hashCode();
    // The long is folded to an int by xoring its high and low 32 bits.
    return h * 1000003 ^ (int) (rootDurationMs ^ (rootDurationMs >>> 32));
  }

  @Override
  public final String toString() {
    // For span names ["a", "b"] this gives "a -> b".
    return TextUtils.join(" -> ", spansNames);
  }
}
