/*
 * Classifies a promo UI as an alert dialog or a bottom sheet, and derives image measurements from
 * display metrics. Both classifiers read the non-counterfactual UI type and treat unknown numbers
 * as UITYPE_NONE. For the plain dialog type, they decide by the general prompt's style number. The
 * image helpers branch on these classifiers and convert dimensions with the context's display
 * metrics.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.UiUtils;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Style;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public final class DialogUtils {
    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Only bottom-sheet UIs convert a 48 dp image size to pixels.
     */
    public static void getImageHeight$ar$ds$e07fde51_0(Promotion$PromoUi promoUi, Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (isBottomSheetUi(promoUi)) {
            UiUtils.dpToPx(displayMetrics, 48);
        }
    }

    /**
     * Alert dialogs take the display-width branch and return before the bottom-sheet check.
     */
    public static void getImageWidth$ar$ds$8419da19_0(Promotion$PromoUi promoUi, Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (isAlertDialogUi(promoUi)) {
            int widthPixels = displayMetrics.widthPixels;
            return;
        }
        if (isBottomSheetUi(promoUi)) {
            UiUtils.dpToPx(displayMetrics, 48);
        }
    }

    /**
     * True for UITYPE_RATING_MATERIAL_DIALOG, or for UITYPE_DIALOG whose style number is 5. Every
     * other type gives false, including unknown numbers mapped to UITYPE_NONE.
     */
    public static boolean isAlertDialogUi(Promotion$PromoUi promoUi) {
        Promotion$GeneralPromptUi generalPromptUi;
        Promotion$PromoUi$UiType uiType = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
        if (uiType == null) {
            uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
        }
        if (uiType != Promotion$PromoUi$UiType.UITYPE_RATING_MATERIAL_DIALOG) {
            Promotion$PromoUi$UiType uiType2 = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
            if (uiType2 == null) {
                uiType2 = Promotion$PromoUi$UiType.UITYPE_NONE;
            }
            if (uiType2 != Promotion$PromoUi$UiType.UITYPE_DIALOG) {
                return false;
            }
            // A template that is not a general prompt falls back to the default prompt, whose
            // style then decides the result.
            if (promoUi.uiTemplateCase_ == 2) {
                generalPromptUi = (Promotion$GeneralPromptUi) promoUi.uiTemplate_;
            } else {
                generalPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
            }
            int style = Promotion$GeneralPromptUi$Style.forNumber$ar$edu$317ad392_0(generalPromptUi.style_);
            // For example, a UITYPE_DIALOG with style 7 is false here but true in isBottomSheetUi.
            if (style != 0 && style == 5) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Works like isAlertDialogUi but with UITYPE_RATING_PREFERRED_BOTTOMSHEET and style 7. No type
     * or style matches both, so at most one of the two classifiers is true for a UI.
     */
    public static boolean isBottomSheetUi(Promotion$PromoUi promoUi) {
        Promotion$GeneralPromptUi generalPromptUi;
        Promotion$PromoUi$UiType uiType = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
        if (uiType == null) {
            uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
        }
        if (uiType != Promotion$PromoUi$UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET) {
            Promotion$PromoUi$UiType uiType2 = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
            if (uiType2 == null) {
                uiType2 = Promotion$PromoUi$UiType.UITYPE_NONE;
            }
            if (uiType2 != Promotion$PromoUi$UiType.UITYPE_DIALOG) {
                return false;
            }
            if (promoUi.uiTemplateCase_ == 2) {
                generalPromptUi = (Promotion$GeneralPromptUi) promoUi.uiTemplate_;
            } else {
                generalPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
            }
            int style = Promotion$GeneralPromptUi$Style.forNumber$ar$edu$317ad392_0(generalPromptUi.style_);
            // Style 5 gives false here, so alert-dialog prompts never count as bottom sheets.
            if (style != 0 && style == 7) {
                return true;
            }
            return false;
        }
        return true;
    }
}
