package ads.request.model;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

import pc5c855e2.pc5c855e2.pfdaa4c40.pc5c855e2.pfdaa4c40;

final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final pfdaa4c40 reporter;

    UncaughtHandler(pfdaa4c40 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // Calls reporter.a with the thread and throwable, then hands its result with a fixed
        // string to the Dispatcher.
        Dispatcher.obfuscate(895, null, new Object[]{this.reporter.a(thread, e), StringDecryptor.decryptString("b2d3210f44cdc2719c08e4a413831913")});
    }
}
