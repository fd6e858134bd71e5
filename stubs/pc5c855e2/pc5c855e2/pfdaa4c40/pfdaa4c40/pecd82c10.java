package pc5c855e2.pc5c855e2.pfdaa4c40.pfdaa4c40;

/**
 * Stand-in for the obfuscated null-check helper that the generated data classes call: a
 * parameter check and a value check, each refusing null with the given name.
 */
public final class pecd82c10 {
    private pecd82c10() {
    }

    /** Checks a parameter that must not be null. */
    public static void m92eb5ffe(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Checks a value returned by another call that must not be null. */
    public static void m0cc175b9(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }
}
