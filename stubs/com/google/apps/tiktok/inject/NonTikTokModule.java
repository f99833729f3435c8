// Stand-in for NonTikTokModule of com.google.apps.tiktok.inject: marks a Dagger module written for
// apps outside the TikTok framework.
package com.google.apps.tiktok.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NonTikTokModule {}
