package runtime.dispatch;

/**
 * The same numbered calls as {@link Dispatcher}, under the name some call sites use.
 */
public final class CallDispatcher extends Dispatcher {
    private CallDispatcher() {
    }
}
