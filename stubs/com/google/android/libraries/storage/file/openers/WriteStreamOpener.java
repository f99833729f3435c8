// Stand-in for WriteStreamOpener of com.google.android.libraries.storage.file.openers: opens a URI
// for writing (the file is replaced), with the storage's monitors, and gives the stream chain to
// its behaviors.
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.MonitorOutputStream;
import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.spi.Monitor;
import com.google.android.libraries.storage.file.spi.Monitor$OutputMonitor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriteStreamOpener implements Opener {
  public Object[] behaviors;
  public Object[] behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  @Override
  public Object open(OpenContext context) throws IOException {
    OutputStream backendStream = context.backend.openForWrite(context.encodedUri);
    List<OutputStream> streams = new ArrayList<>();
    streams.add(backendStream);
    List<Monitor$OutputMonitor> monitors = new ArrayList<>();
    for (Object monitor : context.monitors) {
      Monitor$OutputMonitor m = ((Monitor) monitor).monitorWrite$ar$ds();
      if (m != null) {
        monitors.add(m);
      }
    }
    if (!monitors.isEmpty()) {
      streams.add(new MonitorOutputStream(backendStream, monitors));
    }
    // The chain is given outermost first, with the backend's stream last.
    Collections.reverse(streams);
    Behaviors.forOutputChain(
        new Object[][] {behaviors, behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging}, streams);
    return streams.get(0);
  }
}
