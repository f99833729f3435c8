package com.google.apps.tiktok.inject.processor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a component that propagates a scope. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeDeps {
}
