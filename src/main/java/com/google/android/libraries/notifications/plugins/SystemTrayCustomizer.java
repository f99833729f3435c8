/*
 * Declares the tray customizer contract: a priority, a modified system tray thread and a builder
 * customization result. Its implicitly static constants are initialized through static helper
 * methods when the interface initializes.
 */
package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;

import java.util.List;

public interface SystemTrayCustomizer {

  int NO_OP = createNoOp();

  static int createNoOp() {
    return 0;
  }

  /**
   * Reading the companion list forces SystemTrayCustomizer$Companion to load, and this constant is
   * then always true.
   */
  boolean initialized = initialize();

  static boolean initialize() {
    // Touching the list makes sure the companion holder is loaded.
    List<Integer> priorityList = SystemTrayCustomizer$Companion.priorityList;
    return true;
  }

  int getPriority();

  ChimeSystemTrayThread getModifiedChimeThread();

  int customizeNotificationBuilder();
}
