/*
 * Sets the visibility of the edit screen's widgets from three inputs that arrive together: a
 * UI-loaded flag, an integer widget state and the RemoteData of the fully styled bitmap. Nothing
 * changes until the flag is true. After that, the widget state picks a switch branch that sets
 * each control for that mode, and a final check on the bitmap's state can then hide the crop,
 * invert, undo and tab controls. The branches read fragment flags such as isCarouselActivated and
 * wasA11yForInvertSelectionAnnounced, and a platform preference limits how often the selection
 * tutorial plays.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.Consumer3;

  public final class StyleTransferVisibilityObserver implements Consumer3 {
    private final StyleTransferEditFragment fragment;

    public StyleTransferVisibilityObserver(StyleTransferEditFragment styleTransferEditFragment) {
      this.fragment = styleTransferEditFragment;
    }

    @Override
    public final void accept(Object arg1, Object arg2, Object arg3) {
      // arg1 and arg2 are unboxed, so neither may be null. Whenever the flag is true, state() is
      // called on arg3 after the switch, so arg3 must not be null either.
      Boolean uiFullyLoaded = (Boolean) arg1;
      Integer widgetState = (Integer) arg2;
      RemoteData fullyStyledBitmapData = (RemoteData) arg3;
      if (uiFullyLoaded) {
        StyleTransferEditFragment fragment = this.fragment;
        // Widget state 4 and any value other than 0 to 3 or 5 fall to default and change nothing
        // here. The state() check after the switch still runs.
        switch (widgetState) {
          case 0:
            // State 0 only hides the tab selector. Every other control keeps whatever an earlier
            // call set.
            fragment.setTwoTabSelectorVisibility(View.INVISIBLE);
            break;
          case 1:
            // The tab selector shows only when the styled bitmap's state() is 2.
            fragment.setTwoTabSelectorVisibility(fullyStyledBitmapData.state() == 2
                ? View.VISIBLE : View.INVISIBLE);
            fragment.stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
            // With isCarouselActivated false the helper text is VISIBLE. Once it is true the text
            // is GONE and gives up its layout space.
            fragment.stylesCarouselHelperText.setVisibility(true != fragment.isCarouselActivated
                ? View.VISIBLE : View.GONE);
            fragment.retakeButton.setVisibility(View.VISIBLE);
            fragment.saveButton.setVisibility(View.VISIBLE);
            fragment.shareButton.setVisibility(View.VISIBLE);
            fragment.collectionWrapper.setVisibility(View.VISIBLE);
            fragment.cropButton.setVisibility(View.VISIBLE);
            fragment.cropButton.setSelected(false);
            fragment.invertSelectionButton.setVisibility(View.INVISIBLE);
            fragment.undoButton.setVisibility(View.INVISIBLE);
            fragment.tutorialText.setVisibility(View.INVISIBLE);
            fragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
            // In portrait both bottom text views show. In other orientations they show only after
            // the carousel has been activated.
            if (GlideBuilder$EnableImageDecoderForBitmaps.isPortrait(
                fragment.getActivity())) {
              fragment.bottomTextOverlayHeaderView.setVisibility(View.VISIBLE);
              fragment.bottomTextView.setVisibility(View.VISIBLE);
            } else {
              fragment.bottomTextOverlayHeaderView.setVisibility(
                  true != fragment.isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
              fragment.bottomTextView.setVisibility(
                  true != fragment.isCarouselActivated ? View.INVISIBLE : View.VISIBLE);
            }
            break;
          case 2:
            fragment.setTwoTabSelectorVisibility(View.INVISIBLE);
            fragment.animationContainer.setVisibility(View.INVISIBLE);
            fragment.stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
            fragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
            fragment.bottomTextView.setVisibility(View.INVISIBLE);
            // In this mode an unactivated carousel leaves the helper text INVISIBLE, so it keeps
            // its layout space. An activated one leaves it GONE.
            fragment.stylesCarouselHelperText.setVisibility(true != fragment.isCarouselActivated
                ? View.INVISIBLE : View.GONE);
            fragment.retakeButton.setVisibility(View.INVISIBLE);
            fragment.saveButton.setVisibility(View.INVISIBLE);
            fragment.shareButton.setVisibility(View.INVISIBLE);
            fragment.collectionWrapper.setVisibility(View.INVISIBLE);
            // The crop button stays visible and selected here. State 3 hides it but still marks it
            // selected.
            fragment.cropButton.setVisibility(View.VISIBLE);
            fragment.cropButton.setSelected(true);
            fragment.invertSelectionButton.setVisibility(View.INVISIBLE);
            fragment.undoButton.setVisibility(View.INVISIBLE);
            fragment.tutorialText.setVisibility(View.VISIBLE);
            // Once the preference holds true, this block is skipped. The preference is set to true
            // right after the tutorial animation is shown, so it appears only on the first entry
            // into this state.
            if (!fragment.androidPreferences.getBooleanFromPlatform(
                    "style-transfer-selection-tutorial-shown", false)) {
              fragment.selectionTutorialAnimation.announceForAccessibility(
                  fragment.getResources().getString(
                      /* id= */R.string.accessibility_crop_tutorial_instructions));
              fragment.selectionTutorialAnimation.setProgress$ar$ds();
              fragment.selectionTutorialAnimation.setVisibility(View.VISIBLE);
              fragment.androidPreferences.putBooleanToPlatform(
                  "style-transfer-selection-tutorial-shown", true);
            }
            break;
          case 3:
            fragment.setTwoTabSelectorVisibility(View.INVISIBLE);
            fragment.animationContainer.setVisibility(View.INVISIBLE);
            fragment.stylesCarouselRecyclerView.setVisibility(View.INVISIBLE);
            fragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
            fragment.bottomTextView.setVisibility(View.INVISIBLE);
            fragment.stylesCarouselHelperText.setVisibility(true != fragment.isCarouselActivated
                ? View.INVISIBLE : View.GONE);
            fragment.retakeButton.setVisibility(View.INVISIBLE);
            fragment.saveButton.setVisibility(View.INVISIBLE);
            fragment.shareButton.setVisibility(View.INVISIBLE);
            fragment.collectionWrapper.setVisibility(View.INVISIBLE);
            fragment.cropButton.setVisibility(View.INVISIBLE);
            fragment.cropButton.setSelected(true);
            fragment.invertSelectionButton.setVisibility(View.INVISIBLE);
            fragment.undoButton.setVisibility(View.INVISIBLE);
            fragment.tutorialText.setVisibility(View.INVISIBLE);
            fragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
            break;
          case 5:
            fragment.setTwoTabSelectorVisibility(View.VISIBLE);
            // The animation container shows only when the view model's activeResultDisplayType
            // holds 1. That value is unboxed, so it must be set before this state is reached.
            fragment.animationContainer.setVisibility(((Integer) ((StyleTransferViewModel)
                    fragment.featureViewModel).activeResultDisplayType.getValue()).intValue() == 1
                ? View.VISIBLE : View.INVISIBLE);
            fragment.stylesCarouselRecyclerView.setVisibility(View.VISIBLE);
            fragment.stylesCarouselHelperText.setVisibility(true != fragment.isCarouselActivated
                ? View.VISIBLE : View.GONE);
            fragment.bottomTextOverlayHeaderView.setVisibility(View.INVISIBLE);
            fragment.bottomTextView.setVisibility(View.INVISIBLE);
            // The fun fact is the opposite of the helper text: VISIBLE once the carousel is
            // activated and GONE before that.
            fragment.selectedArtworkFunFact.setVisibility(true == fragment.isCarouselActivated
                ? View.VISIBLE : View.GONE);
            fragment.retakeButton.setVisibility(View.VISIBLE);
            fragment.saveButton.setVisibility(View.VISIBLE);
            fragment.shareButton.setVisibility(View.VISIBLE);
            fragment.collectionWrapper.setVisibility(View.VISIBLE);
            fragment.cropButton.setVisibility(View.VISIBLE);
            fragment.cropButton.setSelected(false);
            fragment.invertSelectionButton.setVisibility(View.VISIBLE);
            fragment.undoButton.setVisibility(View.VISIBLE);
            fragment.tutorialText.setVisibility(View.INVISIBLE);
            fragment.selectionTutorialAnimation.setVisibility(View.INVISIBLE);
            // The invert hint is announced only while the image fragment has a view. If there is
            // no view, the flag stays false and a later call in this state tries again. Once the
            // flag is set, the announcement is skipped.
            if ((fragment.imageFragment.getView() != null)
                && !fragment.wasA11yForInvertSelectionAnnounced) {
              fragment.imageFragment.getView().announceForAccessibility(
                  fragment.getString(R.string.accessibility_invert_instructions));
              fragment.wasA11yForInvertSelectionAnnounced = true;
            }
            break;
          default:
            break;
        }
        // This runs after the switch, so it overrides any branch. For example, state 5 sets crop,
        // invert, undo and the tab selector VISIBLE, but with state() 1 all four end INVISIBLE
        // while save, share and the carousel stay visible.
        if (fullyStyledBitmapData.state() == 1) {
          fragment.cropButton.setVisibility(View.INVISIBLE);
          fragment.invertSelectionButton.setVisibility(View.INVISIBLE);
          fragment.undoButton.setVisibility(View.INVISIBLE);
          fragment.setTwoTabSelectorVisibility(View.INVISIBLE);
        }
      }
    }
  }
