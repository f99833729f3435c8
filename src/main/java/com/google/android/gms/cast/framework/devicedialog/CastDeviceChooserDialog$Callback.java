/*
 * Empty type; the chooser dialog keeps its instances in its callback list.
 */
package com.google.android.gms.cast.framework.devicedialog;

public final class CastDeviceChooserDialog$Callback {
}
