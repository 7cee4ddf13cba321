// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its shrunk name i.n.j.a.e_2.
package i.n.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
