// Stand-in for EventDispatcher$LogOperation of com.google.android.libraries.logging.logger: makes
// the events of one log call (null or empty for none).
package com.google.android.libraries.logging.logger;

import java.util.List;

public interface EventDispatcher$LogOperation {
  List createEvents();
}
