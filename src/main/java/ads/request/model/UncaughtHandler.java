package ads.request.model;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

import kotlin.jvm.functions.Function2;

final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final Function2 reporter;

    UncaughtHandler(Function2 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // Calls reporter.invoke with the thread and throwable, then hands its result with a fixed
        // string to the Dispatcher.
        Dispatcher.obfuscate(895, null, new Object[]{this.reporter.invoke(thread, e), StringDecryptor.decryptString("b2d3210f44cdc2719c08e4a413831913")});
    }
}
