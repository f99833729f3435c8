package com.google.android.libraries.notifications.receiver.impl.chimelite;

import com.google.apps.tiktok.inject.NonTikTokModule;

/** Provides Chime receiver instance. */
@dagger.Module
@NonTikTokModule
public final class ChimeReceiverModule {}
