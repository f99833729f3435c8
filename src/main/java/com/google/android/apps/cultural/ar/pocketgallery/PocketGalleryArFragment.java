/*
 * AR fragment that sets the keep-screen-on flag whenever its window gains focus and clears it on
 * destroy. Losing focus leaves the flag set until onDestroy. Both paths do nothing when no
 * activity is attached.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

import com.google.ar.sceneform.ux.ArFragment;

public class PocketGalleryArFragment extends ArFragment {
    public final void onDestroy() {
        super.onDestroy();
        FragmentActivity lifecycleActivity = getLifecycleActivity();
        if (lifecycleActivity != null) {
            lifecycleActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    protected final void onWindowFocusChanged(boolean z) {
        FragmentActivity lifecycleActivity = getLifecycleActivity();
        if (z && lifecycleActivity != null) {
            lifecycleActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
