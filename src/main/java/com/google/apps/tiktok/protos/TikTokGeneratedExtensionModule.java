package com.google.apps.tiktok.protos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** A Qualifier for the generated extension bindings. */
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface TikTokGeneratedExtensionModule {}
