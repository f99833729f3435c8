/*
 * Dialog fragment that shows an artwork's details. onCreateDialog sizes the window from the
 * display and makes its background transparent. When arguments are present, it also registers a
 * show listener that binds a visual element to the dialog's decor view and hangs it under the
 * nearest instrumented ancestor. onViewCreated looks up the image, text and button views and binds
 * a visual element to the button. onActivityCreated then observes the activity-scoped
 * ArtworkDialogViewModel, so a model posted there reaches this fragment through the view fields
 * set earlier. ArtworkDialogFragment$1 also writes into artworkImageView.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.view.WindowManager;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.util.DisplayUtils;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.synthetic.dialogs.SyntheticDialogs$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Objects;

public final class ArtworkDialogFragment extends Hilt_ArtworkDialogFragment {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/ui/ArtworkDialogFragment");
  /**
   * Holds, in its MainProcess$ar$customMainProcessName field, the ViewVisualElements used to
   * create and bind the dialog and button visual elements.
   */
  public MainProcess visualElements;
  /**
   * Set in onCreateDialog to two thirds of the display width in portrait or of the display height
   * in landscape; the window's long side is twice this value.
   */
  public int dialogShorterSide;
  /**
   * The view fields stay null until onViewCreated assigns them from the inflated layout.
   */
  public ShapeableImageView artworkImageView;
  public TextView titleTextView;
  public TextView creatorTextView;
  public TextView partnerTextView;
  public TextView descriptionTextView;
  public Button viewArtworkButton;
  public CulturalTracker tracker;
  public BitmapDescriptor interactionLogger;
  public FlutterIntentHandlerImpl intentHandler;
  /**
   * Set only in onViewCreated and only when arguments exist, so it stays null for a dialog created
   * without arguments.
   */
  public ClientVisualElement viewArtworkButtonVe;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view model is scoped to the activity, so without an activity there is nothing to
    // observe; the dialog stays unfilled.
    if (getActivity() == null) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.ArtworkDialogFrag")
              .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/ui/ArtworkDialogFragment",
                      "onActivityCreated", 155, "ArtworkDialogFragment.java")
              .log("Cannot instantiate dialog because Activity is null");
      return;
    }
    // Keying the provider on the activity returns the same instance other components of that
    // activity use, so a model they post arrives here.
    ArtworkDialogViewModel dialogViewModel = new ViewModelProvider(getActivity()).get(ArtworkDialogViewModel.class);
    // Tying the observer to the view lifecycle stops delivery once the view is destroyed.
    // onActivityCreated runs after onViewCreated, so the view fields are already set.
    dialogViewModel.artworkDialogModel.observe(
            getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 8));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Orientation decides which display dimension drives the size, so that the window's long side
    // follows the screen's long axis.
    if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
      int width = DisplayUtils.getDisplaySize(((WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay()).x;
      // The shorter side is two thirds of the display width, so a width of 1080 gives 720. The
      // window is then once that wide by twice that high.
      dialogShorterSide = (width + width) / 3;
      dialog.getWindow().setLayout(dialogShorterSide, dialogShorterSide + dialogShorterSide);
    } else {
      int height = DisplayUtils.getDisplaySize(((WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay()).y;
      // The landscape case applies the same rule to the display height, so a height of 1080 gives
      // 720, with the long side horizontal.
      dialogShorterSide = (height + height) / 3;
      dialog.getWindow().setLayout(dialogShorterSide + dialogShorterSide, dialogShorterSide);
    }

    if (dialog.getWindow() != null) {
      // With a transparent window background, only the inflated layout draws behind the content.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Bundle.getInt returns 0 when the key is absent, so a missing id still reaches create() as
      // 0.
      int dialogVeId = arguments.getInt("arg/dialog");
      // The binding waits for onShow because the decor view it attaches to is only usable once the
      // dialog is shown.
      DialogInterface.OnShowListener showListener =
              new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                  ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
                          .create(dialogVeId).bind(ArtworkDialogFragment.this.getDialog().getWindow().getDecorView());
                  ClientVisualElement clientVisualElement = ViewNode.getCve(ArtworkDialogFragment.this.getDialog().getWindow().getDecorView());
                  // Fails fast if the binding above did not leave a visual element on the decor
                  // view.
                  Objects.requireNonNull(clientVisualElement);
                  // Attach the dialog's node to the nearest ancestor fragment view, or the activity root.
                  Fragment parentFragment = getParentFragment();
                  View parentRoot;
                  // For example, a parent fragment whose view is null is skipped in favour of its
                  // own parent; once no parent fragment remains, the activity's root view is used.
                  while (true) {
                    if (parentFragment == null) {
                      parentRoot = ViewNode.getRoot(getActivity());
                      break;
                    }
                    parentRoot = parentFragment.getView();
                    if (parentRoot != null) {
                      break;
                    }
                    parentFragment = parentFragment.getParentFragment();
                  }
                  ClientVisualElement clientVisualElement2 = ViewNode.getCve(parentRoot);
                  // The ancestor must already carry a visual element. The dialog's node must be a
                  // view node not yet impressed before it can be moved under that ancestor.
                  ContextDataProvider.checkState(clientVisualElement2 != null, (Object) "Parent fragment/activity must be instrumented");
                  ContextDataProvider.checkArgument(clientVisualElement.node instanceof ViewNode, (Object) "Cannot reparent synthetic nodes.");
                  ContextDataProvider.checkArgument(!clientVisualElement.isImpressed(), (Object) "Node is already impressed.");
                  clientVisualElement2.node.addChild(clientVisualElement);
                }
              };
      dialog.setOnShowListener(new SyntheticDialogs$$ExternalSyntheticLambda0(this, showListener));
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflating with a null root ignores the layout root's own layout parameters; the window size
    // comes from setLayout in onCreateDialog instead.
    return inflater.inflate(R.layout.artwork_dialog_fragment, null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    artworkImageView = view.findViewById(R.id.dialog_artwork_image);
    titleTextView = view.findViewById(R.id.dialog_artwork_title);
    creatorTextView = view.findViewById(R.id.dialog_artwork_creator);
    partnerTextView = view.findViewById(R.id.dialog_artwork_partner);
    descriptionTextView = view.findViewById(R.id.dialog_artwork_description);
    viewArtworkButton = view.findViewById(R.id.dialog_view_artwork_button);
    Bundle args = getArguments();
    // Without arguments the views are still looked up, but the button gets no visual element.
    if (args == null) {
      return;
    }
    viewArtworkButtonVe = ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
            .create(args.getInt("arg/view_artwork_button_ve_id")).bind(viewArtworkButton);
  }
}
