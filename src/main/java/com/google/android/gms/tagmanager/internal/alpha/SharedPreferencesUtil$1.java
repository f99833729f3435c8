/*
 * Runnable that commits the SharedPreferences.Editor it was given. The synchronous commit happens
 * on whichever thread runs it.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.SharedPreferences;

final class SharedPreferencesUtil$1 implements Runnable {
    final SharedPreferences.Editor val$editor;

    SharedPreferencesUtil$1(SharedPreferences.Editor editor) {
        this.val$editor = editor;
    }

    @Override
    public final void run() {
        this.val$editor.commit();
    }
}
