package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.DialogBuilder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoDialog;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.AutoValue_ContextColorExtractor_PaletteColors;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ContextColorExtractor;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ContextColorExtractor$PaletteColors;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil$ThemeNotFoundException;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.color.DynamicColors;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionStyle;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionAlignment;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionLayout;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$GraphicElement;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Style;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$TextSize;
import com.google.identity.growth.proto.Promotion$ImageScheme;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$DynamicColorSettings;
import com.google.type.Color;

import googledata.experiments.mobile.growthkit_android.features.Promotions;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds promo dialogs and bottom sheets from GM layouts. Colors come from dynamic colors, from
 * the theme's styling scheme, or, for theme 1, from the layouts themselves.
 */
public final class GMDialogBuilder implements DialogBuilder {

  private final Context applicationContext;
  private final GnpMediaManager gnpMediaManager;
  /**
   * Written by build and read again by handleDialogLayoutAndDimensions, which may run later from a
   * posted task. A later build on the same instance replaces it.
   */
  private int buttonsSpacing;

  public GMDialogBuilder(Context applicationContext, GnpMediaManager gnpMediaManager) {
    this.applicationContext = applicationContext;
    this.gnpMediaManager = gnpMediaManager;
  }

  /**
   * Creates a new {@link PromoDialog} containing a dialog populated with the contents of the
   * specified promo. Returns null if no style matches the theme or if the dialog style is not
   * supported.
   */
  @Override
  public final PromoDialog build(Activity activity, Promotion$PromoUi promoUi, int theme) {
    // This list keeps userAction_ order even when the container holds the buttons reversed, so its
    // indexes need not match the container's child indexes.
    ArrayList<Button> buttons = new ArrayList<>();
    boolean highlightedButtonPresent = false;

    try {
      LayoutInflater inflater = LayoutInflater.from(activity);

      // Select correct layout based on promo_graphic.
      View contentView;
      int promoGraphic =
          Promotion$GeneralPromptUi$GraphicElement.forNumber(
              (promoUi.uiTemplateCase_ == 2
                      ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                      : Promotion$GeneralPromptUi.DEFAULT_INSTANCE)
                  .promptGraphic_);
      if (promoGraphic == 0) {
        promoGraphic = 1; // default value
      }
      // The switch uses the enum number minus one. Graphic 2 gives the icon layout; 1, 3 and any
      // other value give the image layout. An unset graphic (0) is treated as 1.
      switch (promoGraphic - 1) {
        case 1:
          contentView = inflater.inflate(R.layout.gm_dialog_with_icon, null);
          break;
        case 2:
        default:
          contentView = inflater.inflate(R.layout.gm_dialog_with_image, null);
          break;
      }

      // Get content views.
      View content = contentView.findViewById(R.id.gm_dialog_content);
      TextView title = contentView.findViewById(R.id.gm_dialog_title);
      TextView body = contentView.findViewById(R.id.gm_dialog_body);
      LinearLayout buttonsContainer =
          (LinearLayout) contentView.findViewById(R.id.gm_dialog_button_pane);
      // Get general prompt.
      Promotion$GeneralPromptUi generalPrompt =
          promoUi.uiTemplateCase_ == 2
              ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
              : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;

      // Fill in title and body.
      title.setText(generalPrompt.headlineText_);
      body.setText(generalPrompt.bodyText_);
      if ((generalPrompt.bitField0_ & 4) != 0) {
        Promotion$GeneralPromptUi$TextSize headlineSizeEnum =
            Promotion$GeneralPromptUi$TextSize.forNumber(generalPrompt.headlineSize_);
        int headlineSize = headlineSizeEnum == null ? 0 : headlineSizeEnum.ordinal() + 1;
        if (headlineSize == 0) {
          headlineSize = 1; // default
        }
        // Headline size 2 selects Subhead1; 1, unset and unknown values select Headline5. This
        // only applies when bit 0x4 of bitField0_ is set; otherwise the layout's own appearance
        // remains.
        switch (headlineSize - 1) {
          default:
            TextViewCompat.setTextAppearance(title, R.style.Style_GrowthKit_Headline5);
            break;
          case 1:
            TextViewCompat.setTextAppearance(title, R.style.Style_GrowthKit_Subhead1);
            break;
        }
      }

      boolean isLargeImage = hasLargeImage(generalPrompt);

      // A large image only gets rounded top corners for this style.
      if (isLargeImage) {
        int promoStyle = Promotion$GeneralPromptUi$Style.forNumber(generalPrompt.style_);
        // Top corners are rounded and bottom corners square, so the image meets the content below
        // with a straight edge. This only happens for style 5.
        if (promoStyle != 0 && promoStyle == 5) {
          float radius = activity.getResources().getDimension(R.dimen.growthkit_dialog_corner_radius);
          ((RoundedCornersImageView) contentView.findViewById(R.id.gm_dialog_image))
                  .setCornersRadii(radius, radius, 0.0f, 0.0f);
        }
      }

      // Enable dynamic color based on flag / server value.
      boolean isDynamicColorEnabled =
              Promotions.enableDynamicColors()
              && Promotion$PromoUi$DynamicColorSettings.forNumber(promoUi.dynamicColorSettings_) == 3
              && DynamicColors.isDynamicColorAvailable();

      // Extract dynamic color values.
      ContextColorExtractor$PaletteColors dynamicColors =
          ContextColorExtractor.extractColorsIfEnabled(
              activity,
              theme,
              Promotions.enableDynamicColors()
                  && Promotion$PromoUi$DynamicColorSettings.forNumber(promoUi.dynamicColorSettings_)
                      == 3
                  && DynamicColors.isDynamicColorAvailable());

      // Set styles for each button.
      Promotion$GeneralPromptUi$ActionLayout actionLayoutEnum =
          Promotion$GeneralPromptUi$ActionLayout.forNumber(generalPrompt.actionLayout_);
      int actionLayout = actionLayoutEnum == null ? 0 : actionLayoutEnum.ordinal() + 1;
      if (actionLayout == 0) {
        actionLayout = 1; // default value
      }
      for (Promotion$GeneralPromptUi$Action action : (List<Promotion$GeneralPromptUi$Action>) generalPrompt.userAction_) {
        Button button;
        if (theme == 1) {
          switch (Promotion$GeneralPromptUi$Action$ActionStyle.forNumber(action.style_)) {
            case 2:
              button =
                  (Button)
                      inflater.inflate(R.layout.gm_dialog_highlighted_button, buttonsContainer, false);
              // Only this theme 1 branch sets highlightedButtonPresent, so the highlighted spacing
              // dimen is chosen only for theme 1.
              highlightedButtonPresent = true;
              break;
            case 0: // default
            case 1:
            default:
              button = (Button) inflater.inflate(R.layout.gm_dialog_button, buttonsContainer, false);
              break;
          }
        } else {
          // Dynamic colors need both the enabled check and a non-null palette. Otherwise colors
          // come from the theme's styling scheme, and a missing style throws
          // ThemeNotFoundException, making build return null.
          if (isDynamicColorEnabled && dynamicColors != null) {
            switch (Promotion$GeneralPromptUi$Action$ActionStyle.forNumber(action.style_)) {
              case 2:
                button =
                    (Button)
                        inflater.inflate(
                            R.layout.gm_dialog_highlighted_button, buttonsContainer, false);
                ViewCompat.setBackgroundTintList(
                    button,
                    ColorStateList.valueOf(
                        ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).primaryColor));
                button.setTextColor(
                    ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).onPrimaryColor);
                break;
              case 0: // default
              case 1:
              default:
                button =
                    (Button) inflater.inflate(R.layout.gm_dialog_button, buttonsContainer, false);
                button.setTextColor(
                    ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).primaryColor);
                break;
            }
          } else {
            Promotion$ColorScheme colorScheme =
                ThemeUtil.findStyleOrThrow(theme, action.stylingScheme_).color_;
            if (colorScheme == null) {
              colorScheme = Promotion$ColorScheme.DEFAULT_INSTANCE;
            }
            // Bit 0x4 of the scheme's bitField0_ selects the highlighted button layout, tinted
            // with the scheme background. The text color comes from primary in both cases.
            if ((colorScheme.bitField0_ & 4) != 0) {
              // Make button highlighted.
              button =
                  (Button)
                      inflater.inflate(R.layout.gm_dialog_highlighted_button, buttonsContainer, false);
              Color background = colorScheme.background_;
              if (background == null) {
                background = Color.DEFAULT_INSTANCE;
              }
              ViewCompat.setBackgroundTintList(
                  button,
                  ColorStateList.valueOf(
                      UiUtils.protoColorToArgbInt(background)));
            } else {
              button = (Button) inflater.inflate(R.layout.gm_dialog_button, buttonsContainer, false);
            }
            // Set button text color.
            Color primary = colorScheme.primary_;
            if (primary == null) {
              primary = Color.DEFAULT_INSTANCE;
            }
            button.setTextColor(UiUtils.protoColorToArgbInt(primary));
          }
        }
        button.setText(action.buttonText_);
        // Keeps the Action on the button so it can be read back from the view.
        button.setTag(action);
        buttons.add(button);
        // Only action layout 2 appends buttons in proto order. Every other value inserts each
        // button at index 0, reversing them. Example: actions A, B, C show as C, B, A, which puts
        // the first action at the end side of a horizontal row.
        if (actionLayout == 2) {
          buttonsContainer.addView(button);
        } else {
          buttonsContainer.addView(button, 0);
        }
      }

      // Set spacing between buttons for both vertical and horizontal, as well as button orientation.
      buttonsSpacing = highlightedButtonPresent
          ? activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_button_spacing_highlighted)
          : activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_button_spacing_not_highlighted);
      Promotion$GeneralPromptUi$ActionLayout promoActionLayoutEnum =
          Promotion$GeneralPromptUi$ActionLayout.forNumber(generalPrompt.actionLayout_);
      int promoActionLayout = promoActionLayoutEnum == null ? 0 : promoActionLayoutEnum.ordinal() + 1;
      if (promoActionLayout == 0) {
        promoActionLayout = 1; // default
      }
      // Spacing is applied after all buttons are added, because it depends on which child is last.
      // Layout 1 and unknown values give a horizontal row; 2 gives a vertical stack.
      switch (promoActionLayout - 1) {
        case 0:
          buttonsContainer.setOrientation(LinearLayout.HORIZONTAL);
          setButtonsSpacing(/* topToBottom= */ false, buttonsContainer, buttonsSpacing);
          break;
        case 1:
          buttonsContainer.setOrientation(LinearLayout.VERTICAL);
          setButtonsVerticalSpacing(buttonsContainer, buttonsSpacing);
          break;
        default:
          buttonsContainer.setOrientation(LinearLayout.HORIZONTAL);
          setButtonsSpacing(/* topToBottom= */ false, buttonsContainer, buttonsSpacing);
          break;
      }

      // Set the gravity of the entire button container.
      Promotion$GeneralPromptUi$ActionAlignment actionAlignment =
          Promotion$GeneralPromptUi$ActionAlignment.forNumber(generalPrompt.actionAlignment_);
      switch (actionAlignment == null ? 0 : actionAlignment.ordinal() + 1) {
        case 3:
          setButtonsContainerGravity(buttonsContainer, Gravity.CENTER_HORIZONTAL);
          break;
        case 1:
        case 2:
        default:
          setButtonsContainerGravity(buttonsContainer, Gravity.END);
          break;
      }

      // Set background color for all elements of dialog.
      List<View> elementsWithImageAsBackground = new ArrayList<>();
      List<View> elementsWithColorAsBackground = new ArrayList<>();
      // This switch reads the raw value without the 0-to-1 default but still agrees with the
      // layout chosen above. Only graphic 2 inflated the icon layout, the one that holds
      // gm_dialog_padding.
      switch (Promotion$GeneralPromptUi$GraphicElement.forNumber(generalPrompt.promptGraphic_)) {
        case 2:
          // Icon layout: the padding view above the content is a separate element.
          View padding = contentView.findViewById(R.id.gm_dialog_padding);
          switch (Promotion$GeneralPromptUi$Style.forNumber(generalPrompt.style_)) {
            // Style 5 uses shaped drawable backgrounds that are tinted later; other styles get a
            // flat color. Views in elementsWithImageAsBackground are tinted through
            // getBackground(), so each one must have a background resource set here.
            case 5:
              // Set background corners for promo graphic section.
              padding.setBackgroundResource(R.drawable.gm_dialog_top_background);
              content.setBackgroundResource(R.drawable.gm_dialog_bottom_background);

              // Track these two views so that their background color may be tinted if required.
              elementsWithImageAsBackground.add(padding);
              elementsWithImageAsBackground.add(content);
              break;
            default:
              elementsWithColorAsBackground.add(padding);
              elementsWithColorAsBackground.add(content);
              break;
          }
          break;
        default:
          switch (Promotion$GeneralPromptUi$Style.forNumber(generalPrompt.style_)) {
            case 5:
              content.setBackgroundResource(android.R.color.transparent);
              contentView.setBackgroundResource(R.drawable.gm_dialog_full_background);

              // Track these views so that their background color may be tinted if required.
              elementsWithImageAsBackground.add(content);
              elementsWithImageAsBackground.add(contentView);
              break;
            default:
              elementsWithColorAsBackground.add(content);
              elementsWithColorAsBackground.add(contentView);
              break;
          }
          break;
      }

      // Set text colors.
      if (theme != 1) {
        if (isDynamicColorEnabled && dynamicColors != null) {
          title.setTextColor(
              ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).onSurfaceColor);
          body.setTextColor(
              ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).onSurfaceColor);

          if (theme == 0) {
            throw new NullPointerException();
          }

          // Tint surface if variant.
          int backgroundColor =
              theme == 3
                ? ColorUtils.compositeColors(
                    ColorUtils.setAlphaComponent(
                        ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).onSurfaceColor,
                        13),
                    ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).surfaceColor)
                : ((AutoValue_ContextColorExtractor_PaletteColors) dynamicColors).surfaceColor;

          // Tint background of all image elements.
          for (int i = 0; i < elementsWithImageAsBackground.size(); i++) {
            // For theme 3, backgroundColor is onSurface at alpha 13 of 255 (about 5%) composited
            // over surface. Other themes use surface as is.
            elementsWithImageAsBackground.get(i).getBackground().setTint(backgroundColor);
          }
          // Set background of maximum width views.
          for (int i = 0; i < elementsWithColorAsBackground.size(); i++) {
            elementsWithColorAsBackground.get(i).setBackgroundColor(backgroundColor);
          }
        } else { // End dynamic colors.
          Promotion$ColorScheme colors =
              ThemeUtil.findStyleOrThrow(theme, generalPrompt.stylingScheme_).color_;
          if (colors == null) {
            colors = Promotion$ColorScheme.DEFAULT_INSTANCE;
          }
          Color primary = colors.primary_;
          title.setTextColor(
              UiUtils.protoColorToArgbInt(primary == null ? Color.DEFAULT_INSTANCE : primary));
          Color secondary = colors.secondary_;
          body.setTextColor(
              UiUtils.protoColorToArgbInt(secondary == null ? Color.DEFAULT_INSTANCE : secondary));

          // Tint background of all image elements.
          Color background = colors.background_;
          int backgroundColor =
              UiUtils.protoColorToArgbInt(background == null ? Color.DEFAULT_INSTANCE : background);
          for (int i = 0; i < elementsWithImageAsBackground.size(); i++) {
            elementsWithImageAsBackground.get(i).getBackground().setTint(backgroundColor);
          }
          // Set background of maximum width views.
          for (int i = 0; i < elementsWithColorAsBackground.size(); i++) {
            elementsWithColorAsBackground.get(i).setBackgroundColor(backgroundColor);
          }
        }
      }

      // Set image.
      String imagePath = "";
      // Theme 1 takes the image path from the prompt's image oneof (case 5). Other themes take it
      // from the style's ImageScheme source (case 1). An empty path loads no media into the image
      // view.
      if (theme == 1) {
        Promotion$GeneralPromptUi uiTemplate =
            promoUi.uiTemplateCase_ == 2
                ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                : Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        if (uiTemplate.imageCase_ == 5) {
          imagePath = (String) uiTemplate.image_;
        }
      } else {
        Promotion$ImageScheme stylingScheme =
            ThemeUtil.findStyleOrThrow(
                    theme,
                    (promoUi.uiTemplateCase_ == 2
                            ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                            : Promotion$GeneralPromptUi.DEFAULT_INSTANCE)
                        .stylingScheme_)
                .image_;
        if (stylingScheme == null) {
          stylingScheme = Promotion$ImageScheme.DEFAULT_INSTANCE;
        }
        if (stylingScheme.sourceCase_ == 1) {
          imagePath = (String) stylingScheme.source_;
        }
      }

      if (!TextUtils.isEmpty(imagePath)) {
        ImageView gmImage = contentView.findViewById(R.id.gm_dialog_image);

        int imageWidth = Util.getImageWidth(promoUi, this.applicationContext);
        int imageHeight = Util.getImageHeight(promoUi, this.applicationContext);
        this.gnpMediaManager.loadMediaToView(gmImage, imagePath, imageWidth, imageHeight);
      }

      // Build dialog.
      AppCompatDialog dialog;
      int promoStyle =
          Promotion$GeneralPromptUi$Style.forNumber(
              (promoUi.uiTemplateCase_ == 2
                      ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                      : Promotion$GeneralPromptUi.DEFAULT_INSTANCE)
                  .style_);
      if (promoStyle == 0) {
        promoStyle = 1; // default
      }

        // Show content into new dialog.
      switch (promoStyle - 1) {
        // Style 5 (4 after the shift) builds a dialog and style 7 a bottom sheet. Unset maps to 1,
        // which returns null along with every other style.
        case 4: // dialog
          dialog = new AppCompatDialog(activity, R.style.Theme_GrowthKit_Dialog);
          dialog.setContentView(contentView);
          // Touches outside the dialog do not dismiss it.
          dialog.setCanceledOnTouchOutside(false);
          break;
        case 6: // bottom sheet
          BottomSheetDialog bottomSheet =
              new BottomSheetDialog(
                  activity, R.style.Theme_GrowthKit_BottomSheetDialog);
          // The wrapper holds contentView centered, at full width and wrapped height, so a
          // containerView narrowed by maxWidth sits in the middle of a wider sheet.
          FrameLayout wrapper = new FrameLayout(contentView.getContext());
          FrameLayout.LayoutParams layoutParams =
              new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT,
                  Gravity.CENTER_HORIZONTAL);
          wrapper.addView(contentView, layoutParams);
          bottomSheet.setContentView(wrapper);
          // Configured on show, when the sheet's design_bottom_sheet view is attached. Expanded
          // state plus skip-collapsed means the sheet opens fully, and a downward drag hides it
          // instead of stopping at a peek.
          bottomSheet.setOnShowListener(
              new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                  BottomSheetBehavior<FrameLayout> behavior =
                      BottomSheetBehavior.from(
                          bottomSheet.findViewById(R.id.design_bottom_sheet));
                  // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so
                  // the peek height is computed automatically.
                  behavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                  behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                  behavior.setSkipCollapsed(true);
                  behavior.setHideable(true);
                }
              });

          dialog = bottomSheet;
          break;
        default:
          return null;
      }

      View decorView = activity.findViewById(android.R.id.content);
      // Size the dialog from the activity's content view. If that view has not been laid out
      // yet, wait for it before computing the dimensions.
      int decorWidth = decorView.getWidth();
      int decorHeight = decorView.getHeight();
      // A height of 0 means the activity content has not been laid out yet. Posting runs after
      // layout, and the lambda reads the size again at that point. In that case the PromoDialog is
      // returned before its window has been sized.
      if (decorHeight == 0) {
        decorView.post(
            () ->
                this.handleDialogLayoutAndDimensions(
                    dialog,
                    promoUi.uiTemplateCase_ == 2
                        ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                        : Promotion$GeneralPromptUi.DEFAULT_INSTANCE,
                    activity,
                    contentView,
                    decorView.getWidth(),
                    decorView.getHeight()));
      } else {
        handleDialogLayoutAndDimensions(
            dialog,
            promoUi.uiTemplateCase_ == 2
                ? (Promotion$GeneralPromptUi) promoUi.uiTemplate_
                : Promotion$GeneralPromptUi.DEFAULT_INSTANCE,
            activity,
            contentView,
            decorWidth,
            decorHeight);
      }
      return new PromoDialog(dialog, buttons);
    } catch (ThemeUtil$ThemeNotFoundException e) {
      // A theme with no matching style, at any findStyleOrThrow call, yields no dialog.
      return null;
    }
  }

  /**
   * True only when bit 0x200 of bitField0_ is set and the graphic is 3.
   */
  private static final boolean hasLargeImage(Promotion$GeneralPromptUi generalPrompt) {
    if ((generalPrompt.bitField0_ & 0x200) != 0) {
      int promptGraphic = Promotion$GeneralPromptUi$GraphicElement.forNumber(generalPrompt.promptGraphic_);
      if (promptGraphic != 0 && promptGraphic == 3) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sizes the dialog from the activity's content size in pixels. It caps the container height,
   * picks a width, stacks buttons that do not fit side by side, and adds scrolling when the
   * content exceeds the height.
   */
  public final void handleDialogLayoutAndDimensions(
      Dialog dialog,
      Promotion$GeneralPromptUi generalPrompt,
      Activity activity,
      View contentView,
      int activityWidth,
      int activityHeight) {
    boolean isBottomSheet = dialog instanceof BottomSheetDialog;
    boolean isLargeImage = hasLargeImage(generalPrompt);
    int normalMargin;
    MaxDimensionsLinearLayout containerView =
        (MaxDimensionsLinearLayout) contentView.findViewById(R.id.gm_dialog_container);
    if (isBottomSheet) {
      // A bottom sheet only has a top margin.
      normalMargin =
          activity
              .getResources()
              .getDimensionPixelOffset(R.dimen.growthkit_bottom_sheet_top_margin);

    } else { // For regular dialog we have margins on both sides.
      int dialogMargin =
          activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialog_margin);
      // Example: a 24px margin removes 48px from the available height.
      normalMargin = (dialogMargin) + (dialogMargin);
    }
    // Set the max height of the container.
    int maxContainerHeight = activityHeight - normalMargin;
    containerView.maxHeight = maxContainerHeight;
    containerView.requestLayout();

    int maxWidthFromDimen =
        activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialog_max_width);
    int dialogWidth;
    // If it is landscape mode, compute the width to be at most a certain percentage of the
    // screen width. If the content is narrower and there is no large image, the dialog shrinks
    // to the content width, but not below the minimum dialog width.
    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      int widthFromScreenRatio =
          activity.getResources().getInteger(R.integer.growthkit_dialog_width_percentage_of_screen);
      // Example: a 2000px wide activity at 60 percent gives 1200px.
      dialogWidth = (int) (activityWidth * (widthFromScreenRatio / 100.0f));
      if (!isBottomSheet && !isLargeImage) {
        // An UNSPECIFIED width lets the container report its natural content width.
        containerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(maxContainerHeight, View.MeasureSpec.AT_MOST));
        int minMeasuredHeight = containerView.getMeasuredHeight();
        // Only shrinks when the content already fits the height; taller content keeps the wider
        // ratio width. Example: measured 700, ratio width 1200 and minimum 400 give 700; measured
        // 300 gives 400.
        if (minMeasuredHeight < maxContainerHeight) {
          int minWidthFromDimen =
              activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialog_min_width);
          dialogWidth = Math.min(containerView.getMeasuredWidth(), dialogWidth);
          dialogWidth = Math.max(minWidthFromDimen, dialogWidth);
        }
      }
    } else {
      // In portrait mode a regular dialog has a margin on both sides.
      int dialogMargin =
          activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialog_margin);
      // Portrait bottom sheets span the full width; dialogs lose a margin on each side.
      dialogWidth = activityWidth - (isBottomSheet ? 0 : (dialogMargin) + (dialogMargin));
    }
    // Example: a 1200px width with a 560px max dimen gives 560.
    int maxWidth = Math.min(maxWidthFromDimen, dialogWidth);
    if (!isBottomSheet) {
      if (dialog.getWindow() != null) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom keeps the window's other attributes; only the width and height change.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = maxWidth;
        // Set height to wrap content, because the container can be allowed to shrink to
        // wrap content if there is less content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
      }
    } else {
      // A bottom sheet still has to be limited to a maximum width.
      containerView.maxWidth = maxWidth;
      containerView.requestLayout();
    }
    // Now consider the dialog content width to be that of the max dialog width calculated
    // above, minus the content padding on each side.
    int contentSidePadding =
        activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialog_content_side_padding);
    // Example: 560px with 24px side padding leaves 512px for content.
    int measuredWidth =
        (maxWidth) - (contentSidePadding + contentSidePadding);

    ViewGroup content = (ViewGroup) contentView.findViewById(R.id.gm_dialog_content);
    LinearLayout buttonsContainer =
        (LinearLayout) content.findViewById(R.id.gm_dialog_button_pane);

    // Measure horizontally laid out buttons to check whether they fit into the content width.
    if (buttonsContainer.getChildCount() > 1
        && buttonsContainer.getOrientation() == LinearLayout.HORIZONTAL) {
      // UNSPECIFIED lets the buttons report their full width rather than being squeezed to fit.
      int prevWidth = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.UNSPECIFIED);
      int prevHeight =
          View.MeasureSpec.makeMeasureSpec(maxContainerHeight, View.MeasureSpec.UNSPECIFIED);

      buttonsContainer.measure(prevWidth, prevHeight);
      // If the buttons are wider than the content, switch to a vertical layout. The children are
      // removed and added back in reverse order so that they stack vertically.
      if (buttonsContainer.getMeasuredWidth() > measuredWidth) {
        buttonsContainer.setOrientation(LinearLayout.VERTICAL);
        int childCount = buttonsContainer.getChildCount();
        View[] views = new View[childCount];
        // Children are taken out from index 0 and put back in at index 0, which reverses them.
        // Example: a horizontal row C, B, A is stored as C, B, A and re-added as A, B, C from top
        // to bottom. A row filled by front insertion therefore shows the actions in proto order
        // once stacked.
        for (int i = 0; i < childCount; i++) {
          views[i] = buttonsContainer.getChildAt(0);
          buttonsContainer.removeViewAt(0);
        }
        for (int i = 0; i < childCount; i++) {
          buttonsContainer.addView(views[i], 0);
        }
        // Since we changed to a vertical layout, we need to apply margins in vertical
        // direction instead of horizontal.
        setButtonsVerticalSpacing(buttonsContainer, buttonsSpacing);
        // Center the stacked buttons horizontally.
        setButtonsContainerGravity(buttonsContainer, Gravity.CENTER_HORIZONTAL);
      }
    }

    // measure the entire content view excluding image to see if we need to add a scroll view
    content.measure(
        View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(maxContainerHeight, View.MeasureSpec.UNSPECIFIED));
    int contentHeight = content.getMeasuredHeight();

    if (isLargeImage) {
      LinearLayout buttonsContainer1 =
          (LinearLayout) content.findViewById(R.id.gm_dialog_button_pane);

      // Measure the button container to get the buttons height.
      buttonsContainer1.measure(
          View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(maxContainerHeight, View.MeasureSpec.UNSPECIFIED));
      int buttonsHeight = buttonsContainer1.getMeasuredHeight();
      // For large image we set the max height to the part of the container left after the
      // height of the content (except the image) has been subtracted. Note that contentHeight
      // includes the height taken up by the buttons.
      ImageView imageView = (ImageView) contentView.findViewById(R.id.gm_dialog_image);
      // Example: a max height of 1800 with content of 900 leaves 900 for the image. With content
      // of 1600 only 200 is left. If the minimum is 300 and the buttons take 200, the image is
      // capped at max(300, (1800 - 200) / 2) = 800 and the content scrolls.
      int availableImageHeight = ((maxContainerHeight) - (contentHeight));
      Resources imgResources = imageView.getContext().getResources();
      int minimumImageHeight =
          imgResources.getDimensionPixelOffset(R.dimen.growthkit_dialog_large_image_min_height);
      // If the minimum image height can't be met, limit the image and make the content
      // scrollable.
      if (availableImageHeight >= minimumImageHeight) {
        imageView.setMaxHeight(availableImageHeight);
      } else {
        // Limit the image to half of the height left by the buttons, but at least to the minimum
        // image height, and wrap the content in a scroll view.
        double remainingHeight = ((double) ((maxContainerHeight) - (buttonsHeight)));
        imageView.setMaxHeight(Math.max(minimumImageHeight, (int) (remainingHeight * 0.5)));
        wrapContentInScrollView(containerView, true);
      }
    } else {
      // Without a large image, the icon graphic's padding view lies outside content, so its
      // declared height and vertical margins are added. Its layout params must be
      // MarginLayoutParams.
      if ((generalPrompt.bitField0_ & 0x200) != 0) {
        switch (Promotion$GeneralPromptUi$GraphicElement.forNumber(generalPrompt.promptGraphic_)) {
          case 0:
            contentHeight = contentHeight + 0;
            break;
          case 2: // icon graphic
            View graphicView = contentView.findViewById(R.id.gm_dialog_padding);
            ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) graphicView.getLayoutParams();
            contentHeight = contentHeight + (params.height + params.topMargin + params.bottomMargin);
            break;
        }
      }
      // If the content including the graphic padding does not fit in the max height allowed for
      // the container, wrap the title and body in a NestedScrollView.
      if (contentHeight > (maxContainerHeight)) {
        // Only the title and body move into the scroll view; the buttons stay fixed below.
        wrapContentInScrollView(content, false);
      }
    }
  }

  // Wraps part of the dialog in a NestedScrollView so that it can shrink and scroll. For a large
  // image the image and the content go into the scroll view and the button pane is moved below
  // it; otherwise only the title and body are wrapped.
  private static final void wrapContentInScrollView(ViewGroup parent, boolean isLargeImage) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    NestedScrollView scrollView =
        (NestedScrollView) inflater.inflate(R.layout.gm_dialog_scrollview, parent, false);
    scrollView.setScrollbarFadingEnabled(true);

    LinearLayout contentLayout = new LinearLayout(parent.getContext());
    contentLayout.setOrientation(LinearLayout.VERTICAL);

    if (isLargeImage) {
      View imageView = parent.findViewById(R.id.gm_dialog_image);
      ViewGroup contentView = (ViewGroup) parent.findViewById(R.id.gm_dialog_content);
      View buttonsView = parent.findViewById(R.id.gm_dialog_button_pane);
      // The button pane takes over the side and bottom padding of the content area.
      buttonsView.setPadding(
          contentView.getPaddingLeft(), 0, contentView.getPaddingRight(), contentView.getPaddingBottom());
      // The button pane is removed from content before content moves into the scroll view, then
      // re-added at the end of parent. This keeps the buttons visible below the scrolling part.
      contentView.removeView(buttonsView);
      // Since button view should acquire the padding, the content view should have only end,
      // start and top paddings
      contentView.setPadding(
          contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), 0);
      parent.removeView(imageView);
      parent.removeView(contentView);
      contentLayout.addView(imageView);
      contentLayout.addView(contentView);
      parent.addView(buttonsView);
    } else {
      View titleView = parent.findViewById(R.id.gm_dialog_title);
      View bodyView = parent.findViewById(R.id.gm_dialog_body);
      parent.removeView(titleView);
      parent.removeView(bodyView);
      contentLayout.addView(titleView);
      contentLayout.addView(bodyView);
    }

    FrameLayout.LayoutParams scrollViewParams =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // NestedScrollView is a FrameLayout, so it takes FrameLayout params.
    scrollView.addView(contentLayout, scrollViewParams);
    // Add the scroll view at the top of the parent and let it take the remaining height.
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0, /* weight= */ 1);
    // A zero height with weight 1 gives the scroll view whatever height the other children leave.
    // This only takes effect when parent is a LinearLayout.
    parent.addView(scrollView, 0, layoutParams);
  }

  /**
   * The pane's parent must be a LinearLayout; any other layout params would fail the cast.
   */
  private static void setButtonsContainerGravity(LinearLayout buttonsContainer, int gravity) {
    LinearLayout.LayoutParams buttonsPanelParams =
        (LinearLayout.LayoutParams) buttonsContainer.getLayoutParams();
    buttonsPanelParams.gravity = gravity;
    buttonsContainer.setLayoutParams(buttonsPanelParams);
  }

  private static void setButtonsVerticalSpacing(LinearLayout buttonsContainer, int spacing) {
    setButtonsSpacing(/* topToBottom= */ true, buttonsContainer, spacing);
  }

  /**
   * Horizontal: every button but the last gets spacing as its end margin. Vertical: every button
   * but the last gets it as its bottom margin. Start and top margins are always zeroed and the
   * other axis is cleared, so switching orientation leaves no stale margin. Example: three stacked
   * buttons with spacing 8 get bottom margins 8, 8, 0.
   */
  private static void setButtonsSpacing(
      boolean topToBottom, LinearLayout buttonsContainer, int spacing) {
    for (int i = 0; i < buttonsContainer.getChildCount(); i++) {
      View button = buttonsContainer.getChildAt(i);
      int buttonCount = buttonsContainer.getChildCount();
      int lastIndex = buttonCount - 1;
      ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) button.getLayoutParams());
      params.setMarginEnd(topToBottom || i == lastIndex ? 0 : spacing);
      params.setMarginStart(0);
      params.topMargin = 0;
      params.bottomMargin = topToBottom && i != lastIndex ? spacing : 0;
    }
  }
}
