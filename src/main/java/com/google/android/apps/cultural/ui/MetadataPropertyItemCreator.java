/*
 * Declares an empty class with no fields or methods.
 */
package com.google.android.apps.cultural.ui;

public class MetadataPropertyItemCreator {}
