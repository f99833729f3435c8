/*
 * Public class with no members beyond the implicit default constructor.
 */
package com.google.vr.cardboard;

public class PermissionUtils {
}
