/*
 * Shows the asset viewer's "view more" content in a dialog whose window background is made
 * transparent, so only the inflated layout draws. Its close button dismisses the dialog through
 * AssetViewerClickListener action 2.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;

public final class AssetViewerViewMoreDialogFragment extends DialogFragment {
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // mDialog must already exist here; colour 0 is fully transparent.
        this.mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return layoutInflater.inflate(R.layout.assetviewer_view_more_dialog, viewGroup);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        view.findViewById(R.id.assetviewer_view_more_dialog_close_button).setOnClickListener(new AssetViewerClickListener(this, 2));
    }
}
