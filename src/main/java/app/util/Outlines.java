package app.util;

/**
 * Steps shared by the value types' hashCode methods.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * One step of a 31-based hash: the value's hash is added to acc, then multiplied.
     */
    public static int hashStep(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
