// Stand-in for Kotlin's shrunk kotlin.collections.CollectionsKt: a(T[]) is arrayListOf.
package e.j;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
