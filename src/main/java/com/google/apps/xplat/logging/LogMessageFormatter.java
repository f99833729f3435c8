/*
 * Has no members; it only types the configured message formatter.
 */
package com.google.apps.xplat.logging;

public interface LogMessageFormatter {
}
