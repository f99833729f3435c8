/*
 * Shows all style transfer collections in a bottom sheet dialog sized to most of the screen.
 * onCreateView fetches the StyleTransferViewModel scoped to the parent's current feature fragment
 * and keeps the sheet expanded. onViewCreated then builds the list, and its adapter needs that
 * view model, so the two must run in that order. parentFragment and viewModelFactory are public
 * fields that must be filled before the view is created.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.WindowManager;
import com.google.android.apps.cultural.util.DisplayUtils;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CollectionsBottomSheetDialogFragment extends Hilt_CollectionsBottomSheetDialogFragment {
    public CulturalTracker tracker;
    private StyleTransferViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    /**
     * Read in onCreateView to find the view model owner and later handed to the adapter; if it is
     * null, view creation fails.
     */
    public FeatureViewModelAwareFragment parentFragment;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // With the current feature fragment as owner, the provider returns the same view model
        // instance that feature already holds, so the sheet shares that feature's state.
        this.viewModel = new ViewModelProvider(this.parentFragment.getCurrentFeatureFragment(), this.viewModelFactory).get(StyleTransferViewModel.class);
        // The behaviour is looked up from the dialog passed to onShow, where the material
        // design_bottom_sheet container can be found.
        this.mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public final void onShow(DialogInterface dialogInterface) {
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet));
                // The sheet opens fully expanded.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Keep the sheet expanded unless it is being hidden
                behavior.addBottomSheetCallback(new BottomSheetBehavior$BottomSheetCallback() {
                    public final void onSlide$ar$ds(View view) {
                    }

                    public final void onStateChanged(View view, int newState) {
                        // Dragging or collapsing snaps back to expanded, so the sheet can only be
                        // fully open or dismissed.
                        if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                });
            }
        });
        return layoutInflater.inflate(R.layout.style_transfer_collection_menu, viewGroup, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets the sheet height to 80% of the display height, truncated to whole pixels: a display
        // 2340 px tall gives 1872 px.
        view.getLayoutParams().height = (int) (((float) DisplayUtils.getDisplaySize(((WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay()).y) * 0.8f);
        RecyclerView allCollections = (RecyclerView) view.getRootView().findViewById(R.id.style_transfer_collection_bottom_sheet_all_collections);
        view.getContext();
        allCollections.setLayoutManager(new LinearLayoutManager());
        allCollections.setAdapter(new StyleTransferCollectionMenuAdapter(this.viewModel, this.parentFragment));
        int margin = getResources().getDimensionPixelSize(R.dimen.unit_regular);
        // Spacing is vertical only: each item gets unit_regular above and below and no side inset,
        // so neighbouring items sit two margins apart.
        allCollections.addItemDecoration$ar$class_merging$ar$class_merging(new RecyclerViewMarginItemDecoration(0, margin));
        view.getRootView().findViewById(R.id.style_transfer_collection_menu_close).setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 13));
    }
}
