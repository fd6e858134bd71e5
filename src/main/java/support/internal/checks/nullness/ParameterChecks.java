package support.internal.checks.nullness;

/**
 * The parameter null check under the name some data classes use.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void ensureNotNull(Object value, String name) {
        runtime.runtime.checks.checks.ParameterChecks.checkNotNull(value, name);
    }
}
