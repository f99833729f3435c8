// Stand-in for dagger.Module (annotation on a class of bindings).
package dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Module {
  Class<?>[] includes() default {};
}
