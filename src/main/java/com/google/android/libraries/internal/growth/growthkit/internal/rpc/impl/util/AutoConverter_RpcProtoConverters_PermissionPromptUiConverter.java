package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$PermissionPromptUi;
import com.google.identity.growth.proto.Promotion$PermissionPromptUi$AndroidPermissionRequest;
import com.google.identity.growth.proto.Promotion$PermissionPromptUi$Builder;
import com.google.notifications.platform.common.CustomPrompt;
import com.google.notifications.platform.common.PermissionPrompt;
import com.google.notifications.platform.common.PermissionPrompt$AndroidPermissionRequest;

/**
 * Converts a {@link PermissionPrompt} into a {@link Promotion$PermissionPromptUi}.
 */
class AutoConverter_RpcProtoConverters_PermissionPromptUiConverter implements Function<PermissionPrompt,Promotion$PermissionPromptUi> {
 @Override public final Promotion$PermissionPromptUi apply(PermissionPrompt from) {
  Promotion$PermissionPromptUi$Builder to = (Promotion$PermissionPromptUi$Builder) Promotion$PermissionPromptUi.DEFAULT_INSTANCE.createBuilder();
  // Presence bit 1 guards skipWarmup, so an unset flag stays unset on the target instead of
  // becoming false.
  if ((from.bitField0_ & 1) != 0) {
   boolean skipWarmup_ = from.skipWarmup_;
   to.copyOnWrite();
   Promotion$PermissionPromptUi instance = (Promotion$PermissionPromptUi) to.instance;
   instance.bitField0_ |= 1;
   instance.skipWarmup_ = skipWarmup_;
  }
  // Presence bit 2 marks the warmup prompt as set, and its converted form is stored as
  // warmupPromptUi with the same bit.
  if ((from.bitField0_ & 2) != 0) {
   Function function = RpcProtoConverters$PermissionPromptUiConverter.CUSTOM_PROMPT_GENERAL_PROMPT_UI_FUNCTION;
   CustomPrompt warmupPrompt_ = from.warmupPrompt_;
   // A set presence bit with a null field is still handled: the default CustomPrompt is converted
   // instead, so the function never receives null.
   if (warmupPrompt_ == null) {
    warmupPrompt_ = CustomPrompt.DEFAULT_INSTANCE;
   }
   Object convertedWarmupPromptUi = function.apply(warmupPrompt_);
   to.copyOnWrite();
   Promotion$PermissionPromptUi instance = (Promotion$PermissionPromptUi) to.instance;
   // getClass() throws NullPointerException if the conversion function returned null, before the
   // field is assigned.
   convertedWarmupPromptUi.getClass();
   instance.warmupPromptUi_ = (Promotion$GeneralPromptUi) convertedWarmupPromptUi;
   instance.bitField0_ |= 2;
  }
  // Presence bit 8 guards the Android permission request, and bit 8 is also set on the target once
  // it is stored.
  if ((from.bitField0_ & 8) != 0) {
   Function function = RpcProtoConverters$PermissionPromptUiConverter.ANDROID_PERMISSION_REQUEST_FUNCTION;
   PermissionPrompt$AndroidPermissionRequest androidPermission_ = from.androidPermission_;
   // A null request falls back to the default AndroidPermissionRequest before conversion.
   if (androidPermission_ == null) {
    androidPermission_ = PermissionPrompt$AndroidPermissionRequest.DEFAULT_INSTANCE;
   }
   Object convertedAndroidPermissionRequest = function.apply(androidPermission_);
   to.copyOnWrite();
   Promotion$PermissionPromptUi instance = (Promotion$PermissionPromptUi) to.instance;
   // A null conversion result throws NullPointerException here.
   convertedAndroidPermissionRequest.getClass();
   instance.androidPermission_ = (Promotion$PermissionPromptUi$AndroidPermissionRequest) convertedAndroidPermissionRequest;
   instance.bitField0_ |= 8;
  }
  return (Promotion$PermissionPromptUi) to.build();
 }
 public AutoConverter_RpcProtoConverters_PermissionPromptUiConverter() {}
}
