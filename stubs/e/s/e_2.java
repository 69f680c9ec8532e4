// Stand-in for Kotlin's shrunk kotlin.text.StringsKt: b(text, other, ignoreCase, mask) is contains.
package e.s;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean b(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
