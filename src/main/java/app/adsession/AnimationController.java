/*
 * Declares the lifecycle every animation controller must offer: start and stop, and attaching and
 * detaching a View. The static create runs three Dispatcher steps and then returns a
 * ViewAdSession.
 */
package app.adsession;

import android.view.View;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public abstract class AnimationController {
    public static AnimationController create(TweenConfig tweenConfig, AdSessionContext context) {
        Dispatcher.obfuscate(143, null, null);
        // The tween config and the context are each passed with their own decoded string. Both
        // steps come after the argument-free step and before construction.
        Dispatcher.obfuscate(144, null, new Object[]{tweenConfig, StringDecryptor.decryptString("003c673fc62b651a3edd44e29a1029820a41b56725c2d9d49e7c914abed0ef74")});
        Dispatcher.obfuscate(145, null, new Object[]{context, StringDecryptor.decryptString("06a32f552cdc336cb53c0669c1a82f929ea2cd1581c69193ed4525e9ddf6cc24")});
        return new ViewAdSession(tweenConfig, context);
    }

    public abstract void start();

    public abstract void attach(View view);

    public abstract void stop();

    public abstract void detach(View view);
}
