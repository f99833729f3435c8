// Stand-in for javax.inject.Named (JSR-330 qualifier).
package javax.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
  String value() default "";
}
