/*
 * Builds a disk manager from the given context during construction; nothing created here is kept
 * in a field.
 */
package com.google.android.gms.tagmanager.resources;

import android.content.Context;

import com.google.android.gms.tagmanager.resources.disk.DiskManager;

import java.util.HashMap;

public class ResourceManager {
    public ResourceManager(Context context) {
        new HashMap();
        DiskManager dm = new DiskManager(context);
        new HashMap();
    }
}
