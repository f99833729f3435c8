// SKELETON
package com.google.android.libraries.notifications.http;

/**
 * Declares no fields or methods, so it serves only as a type.
 */
public class ChimeHttpApi {
}
