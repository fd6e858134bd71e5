/*
 * Holds a start state, an end state and a repeat flag, and writes them into a JSONObject in
 * toJson. create hands startState to two Dispatcher steps before the private constructor runs.
 * endState and repeat go straight to the constructor. The constructor replaces a null endState
 * with TweenState.DEFAULT, so endState is never null afterwards, while startState is stored
 * exactly as given.
 */
package app.adsession;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public class TweenConfig {
    private final TweenState startState;
    private final TweenState endState;
    private final boolean repeat;

    private TweenConfig(TweenState startState, TweenState endState, boolean repeat) {
        this.startState = startState;
        // For example, create(START, null, false) stores DEFAULT as the end state, and toJson then
        // writes DEFAULT.
        if (endState == null) {
            this.endState = TweenState.DEFAULT;
        } else {
            this.endState = endState;
        }
        this.repeat = repeat;
    }

    public static TweenConfig create(TweenState startState, TweenState endState, boolean repeat) {
        Dispatcher.obfuscate(146, null, new Object[]{startState, StringDecryptor.decryptString("f44a935b3d32447822ed82e2df75a6ef9ea2cd1581c69193ed4525e9ddf6cc24")});
        Dispatcher.obfuscate(147, null, new Object[]{startState});
        return new TweenConfig(startState, endState, repeat);
    }

    public boolean isAtStart() {
        // Compares by reference (==), so only the START constant itself makes this true.
        return TweenState.START == startState;
    }

    public boolean isAtEnd() {
        return TweenState.START == endState;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Three entries are written in a fixed order. Each goes through its own Dispatcher step,
        // which receives the same json object, a decoded key and the value; repeat is passed as a
        // boxed Boolean.
        Dispatcher.obfuscate(148, null, new Object[]{json, StringDecryptor.decryptString("bd5d95311f1be92e0e215268a59cc682"), startState});
        Dispatcher.obfuscate(149, null, new Object[]{json, StringDecryptor.decryptString("54c11646983bed1eb2f85cb65a0715aad2fbb3963013a44233a850aa52d70d42"), endState});
        Dispatcher.obfuscate(150, null, new Object[]{json, StringDecryptor.decryptString("5ff417429e6713d64e4f2e246200d88acb08a860080ca4b7a090d9d09d669ba6"), repeat});
        return json;
    }
}
