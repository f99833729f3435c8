/*
 * Sets the visibility of the style transfer edit screen's controls from three combined inputs: a
 * UI-loaded flag, the widget state, and the fully styled bitmap's RemoteData. Nothing changes
 * until the UI flag is true. Then the widget state picks one layout. Afterward, a bitmap in state
 * 1 hides the crop, invert, undo and tab controls, whatever layout was chosen. Widget state 4 and
 * unknown values change nothing except through that final override.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.View;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.Consumer3;

/**
 * Holds only the fragment whose views it updates; each call reads the fragment's current flags,
 * such as isCarouselActivated.
 */
public final class StyleTransferEditFragment$$ExternalSyntheticLambda1 implements Consumer3 {
    public final StyleTransferEditFragment f$0;

    public StyleTransferEditFragment$$ExternalSyntheticLambda1(StyleTransferEditFragment styleTransferEditFragment) {
        this.f$0 = styleTransferEditFragment;
    }

    /**
     * Argument order matters. uiFullyLoaded must be a Boolean and widgetState an Integer, and both
     * are unboxed, so neither may be null. fullyStyledBitmap is read only after the UI is loaded.
     */
    @Override
    public final void accept(Object uiFullyLoaded, Object widgetState, Object fullyStyledBitmap) {
        boolean booleanValue = ((Boolean) uiFullyLoaded).booleanValue();
        RemoteData remoteData = (RemoteData) fullyStyledBitmap;
        if (booleanValue) {
            StyleTransferEditFragment styleTransferEditFragment = this.f$0;
            int intValue = ((Integer) widgetState).intValue();
            switch (intValue) {
                // Widget state 0 only hides the two-tab selector (4 is View.INVISIBLE); all other
                // views keep their current visibility.
                case 0:
                    styleTransferEditFragment.setTwoTabSelectorVisibility(4);
                    break;
                case 1:
                    // The tab selector appears only once the fully styled bitmap is in state 2;
                    // any other state keeps it hidden.
                    styleTransferEditFragment.setTwoTabSelectorVisibility(remoteData.state == 2 ? 0 : 4);
                    styleTransferEditFragment.stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
                    // The helper text is removed from layout (GONE) once the carousel has been
                    // activated, and shown before that.
                    styleTransferEditFragment.stylesCarouselHelperText.setVisibility(styleTransferEditFragment.isCarouselActivated ? View.GONE : View.VISIBLE);
                    styleTransferEditFragment.retakeButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.saveButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.shareButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.collectionWrapper.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.cropButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.cropButton.setSelected(false);
                    styleTransferEditFragment.invertSelectionButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.undoButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.tutorialText.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                    // In portrait the bottom text is always shown; in landscape it appears only
                    // after the carousel has been activated.
                    if (OrientationUtils.isPortrait(styleTransferEditFragment.getActivity())) {
                        styleTransferEditFragment.bottomTextOverlayHeaderView.setVisibility(View.VISIBLE);
                        styleTransferEditFragment.bottomTextView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        styleTransferEditFragment.bottomTextOverlayHeaderView.setVisibility(!styleTransferEditFragment.isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
                        styleTransferEditFragment.bottomTextView.setVisibility(!styleTransferEditFragment.isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
                        break;
                    }
                // Cropping layout: the result controls are hidden, the crop button stays visible
                // and selected, and the selection tutorial text is shown.
                case 2:
                    styleTransferEditFragment.setTwoTabSelectorVisibility(4);
                    styleTransferEditFragment.animationContainer.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.bottomTextView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.stylesCarouselHelperText.setVisibility(styleTransferEditFragment.isCarouselActivated ? View.GONE : View.INVISIBLE);
                    styleTransferEditFragment.retakeButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.saveButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.shareButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.collectionWrapper.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.cropButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.cropButton.setSelected(true);
                    styleTransferEditFragment.invertSelectionButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.undoButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.tutorialText.setVisibility(View.VISIBLE);
                    // The tutorial animation plays only the first time. The stored flag defaults
                    // to false and is set to true right after the animation is made visible, so
                    // later entries into this state skip it.
                    if (!styleTransferEditFragment.androidPreferences.getBooleanFromPlatform("style-transfer-selection-tutorial-shown", false)) {
                        styleTransferEditFragment.selectionTutorialAnimation.setProgress$ar$ds();
                        styleTransferEditFragment.selectionTutorialAnimation.setVisibility(View.VISIBLE);
                        styleTransferEditFragment.androidPreferences.putBooleanToPlatform("style-transfer-selection-tutorial-shown", true);
                    }
                    break;
                // Same as state 2, except the crop button and the tutorial text are hidden too,
                // while the crop button stays selected.
                case 3:
                    styleTransferEditFragment.setTwoTabSelectorVisibility(4);
                    styleTransferEditFragment.animationContainer.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.bottomTextView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.stylesCarouselHelperText.setVisibility(styleTransferEditFragment.isCarouselActivated ? View.GONE : View.INVISIBLE);
                    styleTransferEditFragment.retakeButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.saveButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.shareButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.collectionWrapper.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.cropButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.cropButton.setSelected(true);
                    styleTransferEditFragment.invertSelectionButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.undoButton.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.tutorialText.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                    break;
                // Selection-ready layout: the full result controls are shown together with invert
                // selection and undo, and the tab selector is visible.
                case 5:
                    styleTransferEditFragment.setTwoTabSelectorVisibility(0);
                    // The animation container is visible only when the view model's active result
                    // display type is 1; that LiveData must hold a non-null Integer here.
                    styleTransferEditFragment.animationContainer.setVisibility(((Integer) ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).activeResultDisplayType.getValue()).intValue() == 1 ? View.VISIBLE : View.INVISIBLE);
                    styleTransferEditFragment.stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.stylesCarouselHelperText.setVisibility(!styleTransferEditFragment.isCarouselActivated ? View.VISIBLE : View.GONE);
                    styleTransferEditFragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.bottomTextView.setVisibility(View.INVISIBLE);
                    // The fun fact and the helper text swap on isCarouselActivated: one is VISIBLE
                    // while the other is GONE.
                    styleTransferEditFragment.selectedArtworkFunFact.setVisibility(styleTransferEditFragment.isCarouselActivated ? View.VISIBLE : View.GONE);
                    styleTransferEditFragment.retakeButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.saveButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.shareButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.collectionWrapper.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.cropButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.cropButton.setSelected(false);
                    styleTransferEditFragment.invertSelectionButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.undoButton.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.tutorialText.setVisibility(View.INVISIBLE);
                    styleTransferEditFragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
                    // The invert-selection instructions are announced once per fragment, guarded
                    // by wasA11yForInvertSelectionAnnounced, and only when the image fragment's
                    // view exists. If the view is null, the flag stays false and a later call
                    // makes the announcement.
                    if (styleTransferEditFragment.imageFragment.getView() != null && !styleTransferEditFragment.wasA11yForInvertSelectionAnnounced) {
                        styleTransferEditFragment.imageFragment.getView().announceForAccessibility(styleTransferEditFragment.getString(R.string.accessibility_invert_instructions));
                        styleTransferEditFragment.wasA11yForInvertSelectionAnnounced = true;
                    }
                    break;
                default:
                    break;
            }
            // Runs after every layout, so a bitmap in state 1 hides these controls even if case 1,
            // 2 or 5 just showed them. For example, widget state 5 with a loading bitmap leaves
            // the carousel, retake and save controls shown, but crop, invert, undo and the tabs
            // hidden.
            if (remoteData.state == 1) {
                styleTransferEditFragment.cropButton.setVisibility(View.INVISIBLE);
                styleTransferEditFragment.invertSelectionButton.setVisibility(View.INVISIBLE);
                styleTransferEditFragment.undoButton.setVisibility(View.INVISIBLE);
                styleTransferEditFragment.setTwoTabSelectorVisibility(4);
            }
        }
    }
}
