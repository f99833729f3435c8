// Stand-in for LogEvent of com.google.android.libraries.logging.logger: an event handed to the
// EventDispatcher; handlers are chosen by the event's class.
package com.google.android.libraries.logging.logger;

public interface LogEvent {}
