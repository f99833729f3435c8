/*
 * Generic class over item type T that declares no members.
 */
package com.google.android.gms.vision;

public class Tracker<T> {
}
