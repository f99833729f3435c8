/*
 * Holds a static two-element Integer list, 1 then 2, built once at class load through Tag.asList.
 */
package com.google.android.libraries.notifications.plugins;

import io.perfmark.Tag;

import java.util.List;

public final class SystemTrayCustomizer$Companion {

  public SystemTrayCustomizer$Companion() {}

  public static final List<Integer> priorityList = Tag.asList(new Integer[]{1, 2});
}
