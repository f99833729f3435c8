/*
 * Turns a promo's general prompt into a ready dialog: it inflates a layout, sets the headline and
 * body text, applies colors from the styling scheme picked by colorSchemeVariant (unless the
 * variant is 1), and adds one button per user action. It then checks whether an image URL exists
 * and wraps the view in an AppCompat alert dialog or a bottom sheet dialog. Both are returned in a
 * PromoDialog together with the buttons. The result is null when a style lookup throws
 * ThemeNotFoundException or when the UI is neither an alert dialog nor a bottom sheet.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog$Builder;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.DialogBuilder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoDialog;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil$ThemeNotFoundException;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;
import com.google.android.libraries.material.dialog.ButtonPaneLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.Lists;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$ImageScheme;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.type.Color;

import googledata.experiments.mobile.growthkit_android.features.Promotions;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles building dialogs using Material dialog framework.
 */
public class MaterialDialogBuilder implements DialogBuilder {

  /**
   * Application context used only for the image width and height lookups; inflation and dialog
   * creation use the activity passed to build.
   */
  private final Context context;

  public MaterialDialogBuilder(Context context) {
    this.context = context;
  }

  /**
   * Returns null in two cases: a failed style lookup inside the try block, or a promo UI that is
   * neither an alert dialog nor a bottom sheet.
   */
  @Override
  public final PromoDialog build$ar$class_merging$97ecfc03_0$ar$ds$ar$edu(
      Activity activity,
      Promotion$PromoUi promoUi,
      int colorSchemeVariant) {
    // Both flags are computed before any inflation because they choose the dialog type after the
    // try block.
    final boolean alertDialog = DialogUtils.isAlertDialogUi(promoUi);
    boolean bottomSheet = DialogUtils.isBottomSheetUi(promoUi);

    final LayoutInflater inflater = LayoutInflater.from(activity);
    View contentView;
    // True when there is no image URL
    boolean isImageUrlBlank;
    List<Button> buttons = new ArrayList<>();

    // Read up front so the image step can leave out alert dialogs shown in landscape.
    int orientation = activity.getResources().getConfiguration().orientation;

    // Any findStyleOrThrow call in this block that throws abandons the half-built views, and the
    // whole build returns null.
    try {
      // Only bottom sheets get their own layout; every other case, alert or not, inflates
      // material_dialog.
      int dialogResourceId =
          DialogUtils.isBottomSheetUi(promoUi)
              ? R.layout.material_dialog_bottom_sheet
              : DialogUtils.isAlertDialogUi(promoUi)
                  ? R.layout.material_dialog
                  : R.layout.material_dialog;
      // Inflated with no parent because the view is handed to the dialog afterwards as its
      // content.
      contentView = inflater.inflate(dialogResourceId, null);

      final TextView dialogTitleView =
          (TextView) contentView.findViewById(R.id.material_dialog_title);
      final TextView dialogMessageView =
          (TextView) contentView.findViewById(R.id.material_dialog_content);
      final ButtonPaneLayout buttonPane =
          (ButtonPaneLayout) contentView.findViewById(R.id.material_dialog_button_pane);

      // Template case 2 holds a general prompt
      Promotion$GeneralPromptUi generalPromptUi =
          promoUi.uiTemplateCase_ == 2
              ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
              : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
      dialogTitleView.setText(generalPromptUi.headlineText_);
      dialogMessageView.setText(generalPromptUi.bodyText_);

      // Variant 1 is the base template without a styling scheme
      if (colorSchemeVariant != 1) {
        // The style is looked up by variant in the prompt's styling schemes; a missing match
        // throws and ends the build with null. An unset color_ is replaced by the default instance
        // so the reads below never meet null.
        Promotion$ColorScheme colorScheme =
            ThemeUtil.findStyleOrThrow$ar$edu(colorSchemeVariant, generalPromptUi.stylingScheme_)
                .color_;
        if (colorScheme == null) {
          colorScheme = Promotion$ColorScheme.DEFAULT_INSTANCE;
        }

        Color primary = colorScheme.primary_;
        dialogTitleView.setTextColor(
            UiUtils.protoColorToArgbInt(primary == null ? Color.DEFAULT_INSTANCE : primary));
        Color secondary = colorScheme.secondary_;
        dialogMessageView.setTextColor(
            UiUtils.protoColorToArgbInt(secondary == null ? Color.DEFAULT_INSTANCE : secondary));

        Color background = colorScheme.background_;
        contentView.setBackgroundColor(
            UiUtils.protoColorToArgbInt(background == null ? Color.DEFAULT_INSTANCE : background));
      }

      // Inflate and list action buttons
      List<Promotion$GeneralPromptUi$Action> userActions =
          Lists.reverse(generalPromptUi.userAction_);
      // The actions are reversed, so the last proto action is added to the pane first; for actions
      // [A, B], the pane and the buttons list both hold B, then A.
      for (Promotion$GeneralPromptUi$Action userAction : userActions) {
        Button actionButton;
        if (colorSchemeVariant == 1) {
          Promotion$GeneralPromptUi$Action$ActionType actionType =
              Promotion$GeneralPromptUi$Action$ActionType.forNumber(userAction.actionType_);
          // forNumber yields null for a number the enum does not know, and that case is mapped to
          // ACTION_UNKNOWN.
          if (actionType == null) {
            actionType = Promotion$GeneralPromptUi$Action$ActionType.ACTION_UNKNOWN;
          }
          // A bottom sheet with a single NEGATIVE action still gets the positive button layout,
          // because size() == 1 alone satisfies the condition.
          if (DialogUtils.isBottomSheetUi(promoUi)
              && (actionType == Promotion$GeneralPromptUi$Action$ActionType.ACTION_POSITIVE
                  || userActions.size() == 1)) {
            // Inflated against buttonPane without attaching, so the pane's layout params apply;
            // the button is attached at the addView call below.
            actionButton =
                (Button)
                    inflater.inflate(R.layout.material_dialog_positive_button, buttonPane, false);
          } else {
            actionButton =
                (Button)
                    inflater.inflate(
                        Promotions.INSTANCE.get().forceMaterialTheme()
                            ? R.layout.material_dialog_transparent_button
                            : R.layout.material_dialog_button,
                        buttonPane,
                        false);
          }
        } else {
          // For styled variants the look comes from the action's own styling scheme; a missing
          // style there also throws, and build returns null.
          Promotion$ColorScheme buttonColor =
              ThemeUtil.findStyleOrThrow$ar$edu(colorSchemeVariant, userAction.stylingScheme_)
                  .color_;
          if (buttonColor == null) {
            buttonColor = Promotion$ColorScheme.DEFAULT_INSTANCE;
          }
          // Bit 4 marks that a background color is set
          if ((buttonColor.bitField0_ & 4) != 0) {
            actionButton =
                (Button)
                    inflater.inflate(R.layout.material_dialog_positive_button, buttonPane, false);
            Color buttonBackground = buttonColor.background_;
            if (buttonBackground == null) {
              buttonBackground = Color.DEFAULT_INSTANCE;
            }
            ViewCompat.setBackgroundTintList(
                actionButton,
                ColorStateList.valueOf(UiUtils.protoColorToArgbInt(buttonBackground)));
          } else {
            actionButton =
                (Button)
                    inflater.inflate(
                        R.layout.material_dialog_transparent_button, buttonPane, false);
          }
          Color buttonPrimary = buttonColor.primary_;
          if (buttonPrimary == null) {
            buttonPrimary = Color.DEFAULT_INSTANCE;
          }
          actionButton.setTextColor(UiUtils.protoColorToArgbInt(buttonPrimary));
        }
        actionButton.setText(userAction.buttonText_);
        // The action proto rides on the button as its tag, so the action can be recovered later
        // from the button alone.
        actionButton.setTag(userAction);
        buttons.add(actionButton);
        buttonPane.addView(actionButton);
      }

      // Stays empty unless a source is found: variant 1 reads the prompt's own image field (case
      // 5), and other variants read the image scheme of the matching style (source case 1).
      String imageUrl = "";
      if (colorSchemeVariant == 1) {
        Promotion$GeneralPromptUi promptUi =
            promoUi.uiTemplateCase_ == 2
                ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        if (promptUi.imageCase_ == 5) {
          imageUrl = (String) promptUi.image_;
        }
      } else {
        // The same variant lookup as the color step, so a missing style would already have thrown
        // there.
        Promotion$ImageScheme imageScheme =
            ThemeUtil.findStyleOrThrow$ar$edu(
                    colorSchemeVariant,
                    (promoUi.uiTemplateCase_ == 2
                            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE)
                        .stylingScheme_)
                .image_;
        if (imageScheme == null) {
          imageScheme = Promotion$ImageScheme.DEFAULT_INSTANCE;
        }
        if (imageScheme.sourceCase_ == 1) {
          imageUrl = (String) imageScheme.source_;
        }
      }
      // TextUtils.isEmpty treats both null and "" as blank.
      isImageUrlBlank = TextUtils.isEmpty(imageUrl);
    } catch (ThemeUtil$ThemeNotFoundException e) {
      return null;
    }

    AppCompatDialog resultDialog;
    if (!isImageUrlBlank) {
      // Alert dialogs in landscape get no image
      if (orientation != Configuration.ORIENTATION_LANDSCAPE || !alertDialog) {
        ImageView imageView = (ImageView) contentView.findViewById(R.id.material_dialog_icon);
        DialogUtils.getImageWidth$ar$ds$8419da19_0(promoUi, context);
        DialogUtils.getImageHeight$ar$ds$e07fde51_0(promoUi, context);
      }
    }

    // Make a dialog for whatever style we need
    if (alertDialog) {
      // The ContextThemeWrapper applies the AppCompat dialog theme on top of the activity's theme.
      AlertDialog$Builder builder = new AlertDialog$Builder(
          new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Dialog));
      builder.setCancelable$ar$ds$1f4c717b_0();
      builder.setView$ar$ds(contentView);
      resultDialog = builder.create();
      // Touches outside the dialog do not dismiss it.
      resultDialog.setCanceledOnTouchOutside(false);
    } else if (bottomSheet) {
      BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
      bottomSheetDialog.setContentView(contentView);
      // The sheet's behavior is configured when the dialog is shown: it opens fully expanded,
      // skipCollapsed makes a downward drag hide it rather than stop at a peek, and it stays
      // hideable.
      bottomSheetDialog.setOnShowListener(
          di -> {
            // design_bottom_sheet is the container that BottomSheetDialog wraps around the content
            // view.
            View bottomSheetView = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.setPeekHeight(-1);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.skipCollapsed = true;
            behavior.setHideable(true);
          });
      resultDialog = bottomSheetDialog;
    } else {
      // Neither an alert dialog nor a bottom sheet: no dialog is built.
      return null;
    }

    // The buttons list is in the same order as the buttons in the pane.
    return new PromoDialog(resultDialog, buttons);
  }
}
