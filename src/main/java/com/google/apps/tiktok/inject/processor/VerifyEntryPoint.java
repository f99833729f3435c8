package com.google.apps.tiktok.inject.processor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an entry point to be verified. Can only be applied to types. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface VerifyEntryPoint {
}
