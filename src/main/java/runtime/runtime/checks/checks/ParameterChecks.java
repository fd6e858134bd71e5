package runtime.runtime.checks.checks;

/**
 * Null checks for parameters declared not null.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws NullPointerException, with the parameter's name as message, for a null value. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
