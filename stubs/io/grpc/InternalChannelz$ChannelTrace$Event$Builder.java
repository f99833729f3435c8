// Stand-in under the name of gRPC's io.grpc.InternalChannelz.ChannelTrace.Event.Builder (the
// maker's library), into which R8 merged Guava's ThreadFactoryBuilder: a thread factory with a
// name format ("%d" is the thread's number), daemon flag and priority, over a backing factory
// kept in one of the R8-named fields.
package io.grpc;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class InternalChannelz$ChannelTrace$Event$Builder {
  public Object InternalChannelz$ChannelTrace$Event$Builder$ar$description;
  public Object InternalChannelz$ChannelTrace$Event$Builder$ar$severity;
  public Object InternalChannelz$ChannelTrace$Event$Builder$ar$subchannelRef;
  private String nameFormat;
  private Boolean daemon;
  private Integer priority;

  public InternalChannelz$ChannelTrace$Event$Builder(Object unused) {}

  public InternalChannelz$ChannelTrace$Event$Builder(Object unused1, Object unused2) {}

  public void setNameFormat$ar$ds(String nameFormat) {
    String.format(Locale.ROOT, nameFormat, 0);
    this.nameFormat = nameFormat;
  }

  public void setDaemon$ar$ds(boolean daemon) {
    this.daemon = daemon;
  }

  /** setPriority with the value the optimizer folded in: the lowest priority. */
  public void setPriority$ar$ds$e0b95e86_0() {
    this.priority = Thread.MIN_PRIORITY;
  }

  public static ThreadFactory doBuild$ar$class_merging$ar$class_merging(
      InternalChannelz$ChannelTrace$Event$Builder builder) {
    return builder.build();
  }

  public static ThreadFactory doBuild$ar$class_merging(
      InternalChannelz$ChannelTrace$Event$Builder builder) {
    return builder.build();
  }

  private ThreadFactory build() {
    Object backing = InternalChannelz$ChannelTrace$Event$Builder$ar$description instanceof ThreadFactory
        ? InternalChannelz$ChannelTrace$Event$Builder$ar$description
        : InternalChannelz$ChannelTrace$Event$Builder$ar$severity instanceof ThreadFactory
            ? InternalChannelz$ChannelTrace$Event$Builder$ar$severity
            : InternalChannelz$ChannelTrace$Event$Builder$ar$subchannelRef;
    ThreadFactory backingFactory = backing instanceof ThreadFactory
        ? (ThreadFactory) backing : Executors.defaultThreadFactory();
    String format = nameFormat;
    Boolean isDaemon = daemon;
    Integer threadPriority = priority;
    AtomicLong count = format != null ? new AtomicLong(0) : null;
    return runnable -> {
      Thread thread = backingFactory.newThread(runnable);
      if (format != null) {
        thread.setName(String.format(Locale.ROOT, format, count.getAndIncrement()));
      }
      if (isDaemon != null) {
        thread.setDaemon(isDaemon);
      }
      if (threadPriority != null) {
        thread.setPriority(threadPriority);
      }
      return thread;
    };
  }
}
