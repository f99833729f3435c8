package com.google.apps.tiktok.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a dagger {@code @Module} whose bindings only require the application. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface OnlyRequiresApplication {}
