// Stand-in for GrowthKit's LanguagePredicate: the synced promotions' texts are in the language the
// device had at the last sync (PromotionSyncImpl keeps it in GrowthKit's shared preferences), so
// while the device shows another language no promotion is shown until the next sync.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;

public final class LanguagePredicate implements TriggeringConditionsPredicate {
  /** Shared-preferences key of the device language at the last sync. */
  public static final String SYNC_LANGUAGE_KEY = "sync_language";
  private final Context context;
  private final ListenableFuture sharedPrefsFuture;
  private final PromoEvalLogger promoEvalLogger;

  public LanguagePredicate(Context context, ListenableFuture sharedPrefsFuture, PromoEvalLogger promoEvalLogger) {
    this.context = context;
    this.sharedPrefsFuture = sharedPrefsFuture;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    String syncLanguage;
    try {
      syncLanguage = ((SharedPreferences) sharedPrefsFuture.get()).getString(SYNC_LANGUAGE_KEY, null);
    } catch (Exception e) {
      promoEvalLogger.logError(evalContext.promoContext, "Failed to read the sync language.");
      return false;
    }
    String language = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    if (syncLanguage != null && !syncLanguage.equals(language)) {
      promoEvalLogger.logVerbose(evalContext.promoContext, "Device language is %s, promotions were synced in %s.", language, syncLanguage);
      return false;
    }
    return true;
  }
}
