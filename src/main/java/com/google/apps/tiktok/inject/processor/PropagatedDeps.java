package com.google.apps.tiktok.inject.processor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated component that propagates one or more dependencies. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropagatedDeps {
}
