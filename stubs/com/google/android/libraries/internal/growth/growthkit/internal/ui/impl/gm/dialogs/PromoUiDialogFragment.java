// Stand-in for GrowthKit's PromoUiDialogFragment: shows a prompt promotion (its PromoContext and
// zero-based theme in the arguments) as the dialog that the builder of its UI type makes. A tapped
// action is stored as the user's choice, starts the action's intent if the promotion has one, and
// closes the dialog; closing it otherwise counts as a dismissal.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.Button;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.DialogBuilder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoDialog;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import java.util.Map;
import javax.inject.Provider;

public class PromoUiDialogFragment extends DialogFragment {
  private static final String TAG = "PromoUiDialogFragment";
  /** UI type to the provider of its dialog builder. */
  public Map dialogBuilderMap;
  public UserActionUtil userActionUtil;
  private PromoContext promoContext;
  private boolean actionTaken;

  public PromoUiDialogFragment() {}

  @Override
  public void onAttach(Activity context) {
    super.onAttach(context);
    if (dialogBuilderMap != null) {
      return;
    }
    try {
      ((FragmentInjector) ((Provider) GrowthKit.get(context).internalFragmentInjectors().get(PromoUiDialogFragment.class)).get()).inject(this);
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to inject members.", e);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    args.setClassLoader(PromoContext.class.getClassLoader());
    promoContext = (PromoContext) args.getParcelable("promo_context");
    int theme = args.getInt("theme") + 1;
    Promotion$PromoUi promoUi = promoContext.getPromotion().ui_;
    if (promoUi == null) {
      promoUi = Promotion$PromoUi.DEFAULT_INSTANCE;
    }
    Promotion$PromoUi$UiType uiType = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
    Provider builderProvider = (Provider) dialogBuilderMap.get(uiType);
    if (builderProvider == null) {
      builderProvider = (Provider) dialogBuilderMap.get(Promotion$PromoUi$UiType.UITYPE_GM_DIALOG);
    }
    PromoDialog promoDialog = ((DialogBuilder) builderProvider.get()).build(getActivity(), promoUi, theme);
    if (promoDialog == null) {
      Log.w(TAG, "No dialog for promotion UI " + uiType);
      setShowsDialog(false);
      dismissAllowingStateLoss();
      return new Dialog(getActivity());
    }
    for (Button button : promoDialog.buttons) {
      button.setOnClickListener(view -> onAction((Promotion$GeneralPromptUi$Action) view.getTag()));
    }
    return promoDialog.dialog;
  }

  private void onAction(Promotion$GeneralPromptUi$Action action) {
    actionTaken = true;
    Promotion$GeneralPromptUi$Action$ActionType actionType = Promotion$GeneralPromptUi$Action$ActionType.forNumber(action.actionType_);
    if (actionType == null) {
      actionType = Promotion$GeneralPromptUi$Action$ActionType.ACTION_UNKNOWN;
    }
    userActionUtil.persistUserChoice$ar$edu(promoContext, actionType.getNumber() + 1);
    Intent intent = (Intent) promoContext.getActionTypeIntentMap().get(actionType);
    if (intent != null) {
      startActivity(intent);
    }
    dismissAllowingStateLoss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (!actionTaken && promoContext != null && userActionUtil != null) {
      actionTaken = true;
      userActionUtil.persistUserChoice$ar$edu(promoContext, Promotion$GeneralPromptUi$Action$ActionType.ACTION_DISMISS.getNumber() + 1);
    }
  }
}
