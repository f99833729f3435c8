// Stand-in for the exception of the notifications library's database helper when a cursor lacks a column.
package com.google.android.libraries.notifications.internal.storage.impl;

public class DatabaseHelper$ColumnNotFoundException extends Exception {
  public DatabaseHelper$ColumnNotFoundException(String message) {
    super(message);
  }
}
