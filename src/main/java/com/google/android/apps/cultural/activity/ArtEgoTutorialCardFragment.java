/*
 * Shows the tutorial card's layout; unlike result cards it keeps no bridge of its own.
 */
package com.google.android.apps.cultural.activity;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoTutorialViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

public class ArtEgoTutorialCardFragment extends ArtEgoAbstractCardFragment {
    @Override
    @Nullable
    public final View onCreateView$51662RJ4E9NMIP1FEPKMATPF9HGNIRRLEH4MSPJCC5Q6ASHR9HGMSP3IDTKM8BRMD5INEBQMD5INEHRIDTQN0EQCC5N68SJFD5I2URRJ5T17ARJ4DHIJMAACC5N68SJFD5I2UTJ9CLRIULJ9CLRJM___0(LayoutInflater inflater,
            @Nullable ViewGroup container) {
        // Inflated without attaching to the container, which the fragment framework does itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.artego_tutorial_card_view, container, false);
        rootView.findViewById(R.id.artego_finish_tutorial_button);
        return rootView;
    }

    @Override
    public final ArtEgoViewBridge getViewBridge() {
        // Each call builds a new tutorial bridge around the shared results manager, so two calls
        // never return the same object.
        return new ArtEgoTutorialViewBridge(resultsManager);
    }
}
