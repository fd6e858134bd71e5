/*
 * Holds an immutable name and value pair. The factory passes each string, with its own message
 * string, to a dispatcher call before the private constructor stores them. The getters return the
 * stored strings as given.
 */
package app.adsession;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

public class ValuePair {

    private final String name;
    private final String value;

    private ValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static ValuePair of(String name, String value) {
        Dispatcher.obfuscate(154, null, new Object[]{name, StringDecryptor.decryptString("3eba216c3254086196882ae1b203ed0e65b72993016f196615772e564b9a4b65")});
        Dispatcher.obfuscate(155, null, new Object[]{value, StringDecryptor.decryptString("d9673117eca7162e00ea41e25d04270883f7a8ba034bead3924c7bec4e3a3dc2")});
        return new ValuePair(name, value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
