// Stand-in for Kotlin's shrunk kotlin.coroutines.jvm.internal.DebugMetadata annotation.
package e.l.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares only four members, fewer than Kotlin's DebugMetadata, which also records a version and
 * local variable names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
