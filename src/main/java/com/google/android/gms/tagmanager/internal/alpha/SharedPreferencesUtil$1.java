package com.google.android.gms.tagmanager.internal.alpha;

import android.content.SharedPreferences;

final class SharedPreferencesUtil$1 implements Runnable {
    @Override
    public final void run() {
        ((SharedPreferences.Editor) null).commit();
    }
}
