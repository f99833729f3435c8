/*
 * Holds the shared DialogRenderer_Factory, which is created when this holder is first initialized.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

public final class DialogRenderer_Factory$InstanceHolder {
    public static final DialogRenderer_Factory INSTANCE = new DialogRenderer_Factory();
}
