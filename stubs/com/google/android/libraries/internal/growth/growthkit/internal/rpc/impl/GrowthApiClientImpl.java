// Stand-in for GrowthKit's GrowthApiClientImpl, the gRPC client of Google's promotions server (which
// can't be had here): a plain replacement server that answers every account with the promotions of
// the data file shipped with the app (res/raw/growthkit_promotions.json). Each entry gives the
// promotion's id (its impression-capping and mendel id), the clearcut event that triggers it (log
// source, event code), its UI type, style and texts; the rules that pick and cap a promotion stay
// the app's own.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import android.content.Context;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import com.google.identity.growth.proto.Promotion$TriggeringRule;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GrowthApiClientImpl implements GrowthApiClient {
  private final Context context;
  private final ListeningExecutorService executor;

  public GrowthApiClientImpl(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /**
   * The request and syncReason are never read, so every call gives the same promotions whatever
   * the caller asks for, unlike the server client, which sends the request to the server; the raw
   * resource is read and parsed again on the executor at each call.
   */
  @Override
  public ListenableFuture<PromoProvider$GetPromosResponse> getPromos(PromoProvider$GetPromosRequest request, String accountName, SyncReason syncReason) {
    return executor.submit(this::readPromotions);
  }

  private PromoProvider$GetPromosResponse readPromotions() throws Exception {
    JSONArray entries;
    try (InputStream in = context.getResources().openRawResource(R.raw.growthkit_promotions)) {
      entries = new JSONObject(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8)).getJSONArray("promotions");
    }
    PromoProvider$GetPromosResponse response = (PromoProvider$GetPromosResponse) PromoProvider$GetPromosResponse.DEFAULT_INSTANCE.newMutableInstance();
    response.promo_ = newList();
    for (int i = 0; i < entries.length(); i++) {
      response.promo_.add(promotion(entries.getJSONObject(i)));
    }
    response.makeImmutable();
    return response;
  }

  private static Internal$ProtobufList newList() {
    return GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
  }

  private static PromoProvider$GetPromosResponse$Promotion promotion(JSONObject entry) throws Exception {
    PromoProvider$PromoIdentification id = (PromoProvider$PromoIdentification) PromoProvider$PromoIdentification.DEFAULT_INSTANCE.newMutableInstance();
    id.impressionCappingId_ = entry.getLong("id");
    id.mendelId_ = GeneratedMessageLite.mutableCopy(id.mendelId_);
    id.mendelId_.add(entry.getInt("id"));
    id.bitField0_ = 1;
    Promotion$ClearcutEvent event = (Promotion$ClearcutEvent) Promotion$ClearcutEvent.DEFAULT_INSTANCE.newMutableInstance();
    JSONObject trigger = entry.getJSONObject("trigger");
    event.logSource_ = trigger.getInt("logSource");
    event.eventCode_ = trigger.getInt("eventCode");
    event.bitField0_ = 3;
    Promotion$TriggeringRule$TriggeringEvent triggeringEvent = (Promotion$TriggeringRule$TriggeringEvent) Promotion$TriggeringRule$TriggeringEvent.DEFAULT_INSTANCE.newMutableInstance();
    triggeringEvent.eventCase_ = 1;
    triggeringEvent.event_ = event;
    Promotion$TriggeringRule triggering = (Promotion$TriggeringRule) Promotion$TriggeringRule.DEFAULT_INSTANCE.newMutableInstance();
    triggering.event_ = newList();
    triggering.event_.add(triggeringEvent);
    Promotion$GeneralPromptUi prompt = (Promotion$GeneralPromptUi) Promotion$GeneralPromptUi.DEFAULT_INSTANCE.newMutableInstance();
    prompt.headlineText_ = entry.getString("headline");
    prompt.bodyText_ = entry.optString("body");
    prompt.style_ = entry.optInt("style", 4);
    prompt.bitField0_ = 0x103;
    Promotion$PromoUi ui = (Promotion$PromoUi) Promotion$PromoUi.DEFAULT_INSTANCE.newMutableInstance();
    ui.nonCounterfactualUiType_ = Promotion$PromoUi$UiType.valueOf(entry.getString("uiType")).getNumber();
    ui.uiTemplateCase_ = 2;
    ui.uiTemplate_ = prompt;
    ui.bitField0_ = 2;
    PromoProvider$GetPromosResponse$Promotion promotion = (PromoProvider$GetPromosResponse$Promotion) PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE.newMutableInstance();
    promotion.promoId_ = id;
    promotion.triggering_ = triggering;
    promotion.ui_ = ui;
    promotion.bitField0_ = 7;
    return promotion;
  }
}
