/*
 * Shows general-prompt promotions as a PromoUiDialogFragment and reports the outcome as an int
 * code. render$ar$edu runs the synchronous render on the calling thread and wraps its code in an
 * already-completed future. The synchronous path resolves the promo UI and its general prompt,
 * validates the theme, and shows the fragment unless the promo is counterfactual. It yields 1
 * whether or not the dialog is shown, and 4 when the theme is not found.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.PromoUiDialogFragment;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil$ThemeNotFoundException;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public final class DialogRenderer implements Renderer {
    @Override
    public final View findView(FragmentActivity fragmentActivity, Promotion$PromoUi promoUi) {
        // No view is looked up, and the render path does not read its view argument either.
        return null;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture render$ar$edu(FragmentActivity fragmentActivity, View view, PromoContext promoContext, int i) {
        return com.google.common.util.concurrent.Futures.immediateFuture(com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult.fromUnboxed(render$ar$edu$ar$edu(fragmentActivity, view, promoContext, i)));
    }

    public final int render$ar$edu$ar$edu(FragmentActivity fragmentActivity, View view, PromoContext promoContext, int i) {
        Promotion$PromoUi promoUi;
        Promotion$GeneralPromptUi generalPromptUi;
        // A promotion without ui_ falls back to the default instance, so the field reads below
        // never see null.
        Promotion$PromoUi contextUi = ((AutoValue_PromoContext) promoContext).promotion.ui_;
        if (contextUi == null) {
            promoUi = Promotion$PromoUi.DEFAULT_INSTANCE;
        } else {
            promoUi = contextUi;
        }
        // Only template case 2 holds a GeneralPromptUi; any other case uses the default instance
        // for theme validation.
        if (promoUi.uiTemplateCase_ == 2) {
            generalPromptUi = (Promotion$GeneralPromptUi) promoUi.uiTemplate_;
        } else {
            generalPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        }
        try {
            // A failed theme lookup throws here and is mapped to result 4 before any fragment is
            // created.
            int theme = ThemeUtil.validateTheme$ar$edu(i, generalPromptUi);
            Promotion$PromoUi promoUi2 = ((AutoValue_PromoContext) promoContext).promotion.ui_;
            if (promoUi2 == null) {
                promoUi2 = Promotion$PromoUi.DEFAULT_INSTANCE;
            }
            // A counterfactual promo is not shown but still returns 1, so callers cannot tell it
            // from a shown one by the result.
            if (!promoUi2.isCounterfactual_) {
                PromoUiDialogFragment promoUiDialogFragment = new PromoUiDialogFragment();
                Bundle bundle = new Bundle();
                // The fragment reads its promo context and theme from these argument keys.
                bundle.putParcelable("promo_context", promoContext);
                // The fragment expects the theme as a zero-based value.
                theme--;
                bundle.putInt("theme", theme);
                promoUiDialogFragment.setArguments(bundle);
                // This fixed tag identifies the dialog in the activity's support fragment manager.
                promoUiDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.PromoUiDialogFragment");
                return 1;
            }
            return 1;
        } catch (ThemeUtil$ThemeNotFoundException e) {
            return 4;
        }
    }

    @Override
    public final boolean supportsUiType(Promotion$PromoUi$UiType uiType) {
        // Both rating types are handled here alongside plain dialogs.
        return uiType == Promotion$PromoUi$UiType.UITYPE_DIALOG || uiType == Promotion$PromoUi$UiType.UITYPE_RATING_MATERIAL_DIALOG || uiType == Promotion$PromoUi$UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET;
    }
}
