package com.google.android.libraries.notifications.internal.media.impl;

import com.google.apps.tiktok.inject.NonTikTokModule;

/**
 * Dagger module with no bindings of its own, tagged with NonTikTokModule.
 */
@dagger.Module
@NonTikTokModule
public final class ChimeMediaApiModule {

}
