/*
 * Shows a tooltip promotion over the host activity and records how the user responds to it. After
 * the activity's content view finishes a layout pass, a posted runnable reads the promo context
 * and theme from the arguments, finds the target view, and builds a tooltip model whose colors
 * depend on the theme. A TooltipManager then inflates the content, wires the listeners and starts
 * tracking the target view. The `showing` flag goes through saved instance state, so a recreated
 * fragment either rebuilds the tooltip or removes itself. User choices reach userActionUtil from
 * the action button, the target view, and onDestroy.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.internal.common.Logger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil$$CC;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil$ThemeNotFoundException;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.Tooltip;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipView;
import com.google.common.base.Optional;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$StylingScheme$Theme;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import com.google.identity.growth.proto.Promotion$TooltipUi$Placement;
import com.google.type.Color;

import javax.inject.Provider;

/**
 * Fragment that shows a tooltip once the activity is laid out and hides it when destroyed.
 */
public final class TooltipFragment extends Fragment {

  /**
   * Used only to warn when member injection fails in onAttach.
   */
  private static final Logger logger = new Logger();

  /**
   * Set true only at the end of a successful tooltip build, so a theme lookup failure or a missing
   * target leaves it false; it is saved and restored under the "showing" key.
   */
  public boolean showing = false;
  /**
   * Set once state has been saved and never cleared here, so onDestroy skips persisting a
   * dismissal after any save.
   */
  private boolean savedState;

  /**
   * Assigned inside the posted layout runnable, so it is null until then; onDestroy uses it only
   * when tooltipManager is non-null, which implies it was assigned.
   */
  public PromoContext promoContext;
  /**
   * Set by the tooltip's user-clicked listener; when true, onDestroy does not record a dismissal.
   */
  public boolean userTouched = false;
  /**
   * Starts true and is cleared when the user clicks the action button or the target view.
   */
  public boolean userDismissed = true;
  /**
   * Theme number read from the "theme" argument (default 0); 1 takes colors from the tooltip proto
   * itself, any other value looks up a styling scheme and can throw ThemeNotFoundException.
   */
  public int theme$ar$edu$134e0f8_0;

  /**
   * Null until the tooltip is fully built, which is why onDestroy checks it before hiding.
   */
  public TooltipManager tooltipManager;

  /**
   * Assigned by injection in onAttach; nothing else here sets it or tooltipViewFinder.
   */
  public UserActionUtil userActionUtil;
  public TooltipViewFinder tooltipViewFinder;

  /** Default constructor. */
  public TooltipFragment() {}

  /**
   * Looks up the injector registered for this class in GrowthKit's fragment injector map, gets it
   * from its Provider and injects this fragment; any exception is logged and swallowed, so attach
   * continues with the members unset.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      ((FragmentInjector)
              ((Provider)
                      GrowthKit.get(context)
                          .internalFragmentInjectors()
                          .get(TooltipFragment.class))
                  .get())
          .inject(this);
    } catch (Exception e) {
      logger.w(e, "Failed to inject members.");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fresh creation (null bundle) starts with showing false; a restored one takes the saved
    // value, which onActivityCreated uses to decide whether to rebuild.
    showing = savedInstanceState != null && savedInstanceState.getBoolean("showing");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The layout is inflated without attaching it; the fragment manager adds it to the container.
    return inflater.inflate(R.layout.growthkit_tooltip_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null && !showing) {
      // Restored while no tooltip was showing, so there is nothing to show again.
      removeFragment();
      return;
    }

    // Watches the activity's content root so the target view can be searched for only after the
    // activity has been laid out.
    View root = getActivity().findViewById(android.R.id.content);
    root.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Removing the listener on its first call makes the setup run once, even though later
            // layout passes keep firing on the same observer.
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // post a runnable to have the tooltip immediately following the previous layout
            // calls
            ViewCompat.postOnAnimation(
                root.getRootView(),
                () -> {
                  Bundle args = getArguments();
                  // The class loader must be set before unparceling, or the bundle could not
                  // resolve the PromoContext class when reading "promo_context".
                  args.setClassLoader(PromoContext.class.getClassLoader());
                  promoContext = (PromoContext) args.getParcelable("promo_context");
                  theme$ar$edu$134e0f8_0 =
                      Promotion$StylingScheme$Theme.forNumber$ar$edu$841c1484_0(
                          args.getInt("theme", 0));
                  // An unset ui_ message reads as null, so the default instance stands in; the
                  // same null-to-default pattern is used for every sub-message below.
                  Promotion$PromoUi promoUi = promoContext.getPromotion().ui_;
                  if (promoUi == null) {
                    promoUi = Promotion$PromoUi.DEFAULT_INSTANCE;
                  }
                  // Only template case 5 holds a TooltipUi; any other case falls back to the
                  // default instance, whose text fields are empty.
                  Promotion$TooltipUi tooltipUi =
                      promoUi.uiTemplateCase_ == 5
                          ? (Promotion$TooltipUi) promoUi.uiTemplate_
                          : Promotion$TooltipUi.DEFAULT_INSTANCE;
                  View targetView = tooltipViewFinder.findView(getActivity(), tooltipUi);

                  // Without a target to anchor to there is nothing to show, so the fragment
                  // removes itself and showing stays false.
                  if (targetView == null) {
                    removeFragment();
                    return;
                  }
                  try {
                    // A proto placement of 0 is treated as 1; the model placement at the builder
                    // then flips it: proto 2 gives model 1, while 0, 1 or any other value gives
                    // model 2.
                    int placement =
                        Promotion$TooltipUi$Placement.forNumber$ar$edu$ff722b50_0(
                                tooltipUi.placement_)
                            == 0
                        ? 1
                        : Promotion$TooltipUi$Placement.forNumber$ar$edu$ff722b50_0(
                                tooltipUi.placement_);
                    AutoValue_TooltipModel$Builder builder = new AutoValue_TooltipModel$Builder();
                    builder.targetView = targetView;
                    builder.titleText = tooltipUi.headlineText_;
                    builder.detailText = tooltipUi.bodyText_;
                    // Alignment and tap dismissal type are fixed at 2, and the width cap at 95% of
                    // the available width; tap type 2 later turns on dismiss-when-touched-outside.
                    builder.alignment$ar$edu$392ae9e1_0 = 2;
                    builder.placement$ar$edu$92d04fae_0 = placement == 2 ? 1 : 2;
                    builder.maxWidthPercentage = 0.95f;
                    builder.tapDismissalType$ar$edu$2acca214_0 = 2;
                    // Theme 1 uses the colors set on the tooltip itself.
                    if (theme$ar$edu$134e0f8_0 == 1) {
                      // Bit 8 marks a set background color and bit 16 a set text color; when a bit
                      // is clear, the matching builder color is not assigned here.
                      if ((tooltipUi.bitField0_ & 8) != 0) {
                        builder.setBackgroundColor$ar$ds$4cc14e12_0(
                            UiUtils.protoColorToArgbInt(
                                tooltipUi.backgroundColor_ != null
                                    ? tooltipUi.backgroundColor_
                                    : Color.DEFAULT_INSTANCE));
                      }
                      if ((tooltipUi.bitField0_ & 16) != 0) {
                        builder.setTextColor$ar$ds$33d03733_0(
                            UiUtils.protoColorToArgbInt(
                                tooltipUi.textColor_ != null
                                    ? tooltipUi.textColor_
                                    : Color.DEFAULT_INSTANCE));
                      }
                    } else {
                      // take the colors from the styling scheme matching the theme
                      Promotion$ColorScheme colorScheme =
                          ThemeUtil.findStyleOrThrow$ar$edu(
                                  theme$ar$edu$134e0f8_0, tooltipUi.stylingScheme_)
                              .color_;
                      if (colorScheme == null) {
                        colorScheme = Promotion$ColorScheme.DEFAULT_INSTANCE;
                      }
                      // Primary colors the title, secondary the body text and background the
                      // container; only this path sets titleColor, so under theme 1 the title uses
                      // the text color.
                      builder.titleColor =
                          Optional.of(
                              UiUtils.protoColorToArgbInt(
                                  colorScheme.primary_ != null
                                      ? colorScheme.primary_
                                      : Color.DEFAULT_INSTANCE));
                      builder.setTextColor$ar$ds$33d03733_0(
                          UiUtils.protoColorToArgbInt(
                              colorScheme.secondary_ != null
                                  ? colorScheme.secondary_
                                  : Color.DEFAULT_INSTANCE));
                      builder.setBackgroundColor$ar$ds$4cc14e12_0(
                          UiUtils.protoColorToArgbInt(
                              colorScheme.background_ != null
                                  ? colorScheme.background_
                                  : Color.DEFAULT_INSTANCE));
                    }
                    // Bit 128 marks an action on the tooltip; without it, actionText stays
                    // unassigned here and the button is hidden later.
                    if ((tooltipUi.bitField0_ & 128) != 0) {
                      Promotion$ColorScheme colorScheme;
                      // Under theme 1 the action text color is used only if the action sets one
                      // (its bit 4); otherwise it comes from the primary color of the action's own
                      // styling scheme, which may also throw.
                      if (theme$ar$edu$134e0f8_0 == 1) {
                        // action text color is specified
                        if (((tooltipUi.action_ != null
                                        ? tooltipUi.action_
                                        : Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE)
                                    .bitField0_
                                & 4)
                            != 0) {
                          builder.setActionTextColor$ar$ds$40d965a9_0(
                              UiUtils.protoColorToArgbInt(
                                  (tooltipUi.action_ != null
                                              ? tooltipUi.action_
                                              : Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE)
                                          .textColor_
                                          != null
                                      ? (tooltipUi.action_ != null
                                              ? tooltipUi.action_
                                              : Promotion$GeneralPromptUi$Action
                                                  .DEFAULT_INSTANCE)
                                          .textColor_
                                      : Color.DEFAULT_INSTANCE));
                        }
                      } else {
                        colorScheme =
                            ThemeUtil.findStyleOrThrow$ar$edu(
                                    theme$ar$edu$134e0f8_0,
                                    (tooltipUi.action_ != null
                                            ? tooltipUi.action_
                                            : Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE)
                                        .stylingScheme_)
                                .color_;
                        if (colorScheme == null) {
                          colorScheme = Promotion$ColorScheme.DEFAULT_INSTANCE;
                        }
                        builder.setActionTextColor$ar$ds$40d965a9_0(
                            UiUtils.protoColorToArgbInt(
                                colorScheme.primary_ != null
                                    ? colorScheme.primary_
                                    : Color.DEFAULT_INSTANCE));
                      }
                      builder.actionText =
                          (tooltipUi.action_ != null
                                  ? tooltipUi.action_
                                  : Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE)
                              .buttonText_;
                      // Clicking the action clears userDismissed and persists the user action
                      // derived from the proto action.
                      builder.actionListener =
                          clickedView -> {
                            userDismissed = false;
                            userActionUtil.persistUserChoice$ar$edu(
                                promoContext,
                                UserActionUtil$$CC.getUserActionFromAction$$STATIC$$$ar$edu(
                                    tooltipUi.action_ != null
                                        ? tooltipUi.action_
                                        : Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE));
                          };
                    }
                    // The dismiss listener carries a reference to this fragment.
                    builder.dismissListener$ar$class_merging$fc27b5ea_0 =
                        new TooltipFragment$$Lambda$1(TooltipFragment.this);
                    builder.userClickedListener =
                        clickedView -> {
                          userTouched = true;
                        };
                    builder.targetViewClickListener =
                        clickedView -> {
                          userDismissed = false;
                          // Target view clicks persist choice value 4 and clear userDismissed.
                          userActionUtil.persistUserChoice$ar$edu(promoContext, 4);
                        };

                    // Collects the names of unset required properties the way a generated
                    // builder's build() would; with the values assigned above none trips: the
                    // target was null-checked, placement is 1 or 2, alignment and tap type are 2,
                    // and the width is 0.95.
                    String missing = "";
                    if (builder.targetView == null) {
                      missing = " targetView";
                    }
                    if (builder.tapDismissalType$ar$edu$2acca214_0 == 0) {
                      missing = missing.concat(" tapDismissalType");
                    }
                    if (builder.placement$ar$edu$92d04fae_0 == 0) {
                      missing = missing.concat(" placement");
                    }
                    if (builder.alignment$ar$edu$392ae9e1_0 == 0) {
                      missing = missing.concat(" alignment");
                    }
                    if (builder.maxWidthPercentage == null) {
                      missing = missing.concat(" maxWidthPercentage");
                    }
                    if (!missing.isEmpty()) {
                      throw new IllegalStateException(
                          "Missing required properties:".concat(missing));
                    }
                    // Values are passed positionally, so their order here must follow the
                    // constructor's parameter order rather than the builder assignments above.
                    TooltipModel tooltipModel =
                        new AutoValue_TooltipModel(
                            builder.targetView,
                            builder.backgroundColor,
                            builder.titleText,
                            builder.targetViewClickListener,
                            builder.detailText,
                            builder.titleColor,
                            builder.textColor,
                            builder.actionText,
                            builder.actionTextColor,
                            builder.actionListener,
                            builder.dismissListener$ar$class_merging$fc27b5ea_0,
                            builder.userClickedListener,
                            builder.tapDismissalType$ar$edu$2acca214_0,
                            builder.placement$ar$edu$92d04fae_0,
                            builder.alignment$ar$edu$392ae9e1_0,
                            builder.maxWidthPercentage);
                    tooltipManager = new TooltipManager(tooltipModel);

                    // Build the tooltip content and start tracking the target view.
                    AutoValue_TooltipModel model = (AutoValue_TooltipModel) tooltipManager.model;
                    View anchorView = model.targetView;
                    // The root view is kept for the position tracker created below.
                    tooltipManager.viewTreeRoot = anchorView.getRootView();
                    // Inflated with no parent; the Tooltip built below takes this view as its
                    // content.
                    View contentView =
                        View.inflate(
                            anchorView.getContext(), R.layout.growthkit_tooltip_content_view, null);
                    TextView titleView =
                        (TextView) contentView.findViewById(R.id.growthkit_tooltip_title);
                    TextView detailView =
                        (TextView) contentView.findViewById(R.id.growthkit_tooltip_detail);
                    // Order matters: the text color is applied to both views first, then
                    // titleColor overrides only the title.
                    if (model.textColor.isPresent()) {
                      titleView.setTextColor((Integer) model.textColor.get());
                      detailView.setTextColor((Integer) model.textColor.get());
                    }
                    if (model.titleColor.isPresent()) {
                      titleView.setTextColor((Integer) model.titleColor.get());
                    }
                    UiUtils.setTextAndToggleVisibility(titleView, model.titleText);
                    UiUtils.setTextAndToggleVisibility(detailView, model.detailText);
                    // When the title ends up GONE, the detail's top margin is zeroed so the body
                    // is not pushed down by spacing meant to separate it from the title.
                    if (titleView.getVisibility() == View.GONE) {
                      ViewGroup.MarginLayoutParams layoutParams =
                          (ViewGroup.MarginLayoutParams) detailView.getLayoutParams();
                      layoutParams.topMargin = 0;
                      detailView.setLayoutParams(layoutParams);
                    }
                    tooltipManager.tooltip =
                        new Tooltip(
                            contentView,
                            anchorView,
                            model.placement$ar$edu$92d04fae_0,
                            model.alignment$ar$edu$392ae9e1_0);
                    if (model.backgroundColor.isPresent()) {
                      tooltipManager.tooltip.tooltipView.setContainerBackgroundColor(
                          (Integer) model.backgroundColor.get());
                    }
                    TextView actionButton =
                        (TextView) contentView.findViewById(R.id.growthkit_tooltip_action_button);
                    Tooltip tooltip = tooltipManager.tooltip;
                    boolean hasAction;
                    // Empty or null action text hides the button; otherwise the click handler gets
                    // the action listener, the button and the tooltip.
                    if (TextUtils.isEmpty(model.actionText)) {
                      actionButton.setVisibility(View.GONE);
                      hasAction = false;
                    } else {
                      actionButton.setText(model.actionText);
                      if (model.actionTextColor.isPresent()) {
                        actionButton.setTextColor((Integer) model.actionTextColor.get());
                      }
                      actionButton.setOnClickListener(
                          new TooltipManager$$Lambda$3(model.actionListener, actionButton, tooltip));
                      hasAction = true;
                    }
                    TooltipView tooltipView = tooltipManager.tooltip.tooltipView;
                    // Always true here, since the builder fixed the tap dismissal type at 2.
                    tooltipView.dismissWhenTouchedOutside =
                        model.tapDismissalType$ar$edu$2acca214_0 == 2;
                    tooltipView.suggestedMaxWidthPercentage = model.maxWidthPercentage;
                    // A tooltip already on screen needs a new layout pass for the new width cap to
                    // take effect.
                    if (tooltipView.isShown()) {
                      tooltipView.requestLayout();
                    }
                    // Without an action button, taps on the tooltip body go to the manager's own
                    // handler instead.
                    if (!hasAction) {
                      tooltipManager.tooltip.tooltipView.setOnClickListener(
                          new TooltipManager$$Lambda$0(tooltipManager));
                    }
                    TooltipManager$$Lambda$1 onDismissListener =
                        new TooltipManager$$Lambda$1(tooltipManager);
                    PopupWindow popupWindow = tooltipManager.tooltip.tooltipView.popupWindow;
                    // The popup may not exist yet, in which case no dismiss listener is attached
                    // here.
                    if (popupWindow != null) {
                      popupWindow.setOnDismissListener(onDismissListener);
                    }
                    tooltipManager.tooltip.tooltipView.userClickedListener =
                        new TooltipManager$$Lambda$2(tooltipManager);
                    tooltipManager.tooltip.tooltipView.targetViewOnClickListener =
                        model.targetViewClickListener;
                    // The manager listens for both position changes and tracked-view changes, and
                    // both listeners are set before setTrackingView, so the first callbacks from
                    // tracking the anchor reach the manager.
                    tooltipManager.targetViewTracker =
                        new ViewPositionTracker(tooltipManager.viewTreeRoot);
                    ViewPositionTracker targetViewTracker = tooltipManager.targetViewTracker;
                    targetViewTracker.onViewPositionChangedListener = tooltipManager;
                    targetViewTracker.onTrackingViewChangedListener = tooltipManager;
                    targetViewTracker.setTrackingView(anchorView);
                    // Only reached when no ThemeNotFoundException was thrown, which is what makes
                    // a saved "showing" value mean a tooltip was really built.
                    showing = true;
                  } catch (ThemeUtil$ThemeNotFoundException e) {
                    // if theme is not found, remove fragment
                    removeFragment();
                  }
                });
          }
        });
    root.requestLayout();
  }

  @Override
  public void onDestroy() {
    // A null manager means no tooltip was ever built, so there is nothing to hide and no dismissal
    // is recorded.
    if (tooltipManager != null) {
      tooltipManager.hideShownTooltip();
      // Record a dismissal unless the user touched the tooltip or the state was saved.
      if (!userTouched && !savedState) {
        userActionUtil.persistUserChoice$ar$edu(promoContext, 3);
      }
    }
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The superclass method is not called; only the flag is written and savedState is marked.
    outState.putBoolean("showing", showing);
    savedState = true;
  }

  /**
   * Called when there is nothing to show: on restore while not showing, on a missing target view,
   * or on a missing theme.
   */
  public void removeFragment() {
    // An absent or finishing activity will tear the fragment down anyway, so no transaction is
    // started.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }

    // Skips fragments not yet added or already being removed, so a repeated call does not queue a
    // second remove.
    if (isAdded() && !isRemoving()) {
      // getFragmentManager can only be used when the fragment is attached to an activity.
      FragmentManager fragmentManager = getFragmentManager();
      if (fragmentManager == null) {
        return;
      }
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.remove$ar$ds$89d686b8_0(this);
      // State loss is tolerated since this may run after the state was saved.
      transaction.commitAllowingStateLoss$ar$ds();
    }
  }
}
