// Stand-in for Kotlin's shrunk kotlin.jvm.internal.Reflection: a(Class) is the Kotlin class of a Java class.
package e.n.b;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j {
    private j() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
