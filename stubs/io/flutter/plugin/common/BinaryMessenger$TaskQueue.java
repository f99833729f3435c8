// Stand-in for the Flutter embedding's BinaryMessenger.TaskQueue: a token for a serial
// background queue made by BinaryMessenger.makeBackgroundTaskQueue().
package io.flutter.plugin.common;

public interface BinaryMessenger$TaskQueue {}
