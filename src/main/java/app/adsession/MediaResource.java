/*
 * Holds an immutable name, URL and type for a media resource. The constructor is private, so
 * instances come only from create. create passes each argument, with its own decoded string, to a
 * Dispatcher step in the order name, url, type, and only then builds the object.
 */
package app.adsession;

import java.net.URL;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public final class MediaResource {
    private final String name;
    private final URL url;
    private final String type;

    /**
     * Stores the values as given, with no checks. Any checking is left to the Dispatcher steps in
     * create.
     */
    private MediaResource(String name, URL url, String type) {
        this.name = name;
        this.url = url;
        this.type = type;
    }

    public static MediaResource create(String name, URL url, String type) {
        Dispatcher.obfuscate(156, null, new Object[]{name, StringDecryptor.decryptString("87f66ff94004eddae2acd6b5aabe2b1244b0e3a0e771a7604c5391cee352f936")});
        Dispatcher.obfuscate(157, null, new Object[]{url, StringDecryptor.decryptString("c8dda64a621fd79f9161e8aaf214c9c6a9020e702c6b7c9b50c45042b15a86c1")});
        Dispatcher.obfuscate(158, null, new Object[]{type, StringDecryptor.decryptString("e69ae162b298413da9c7a6e59dfb1bb2a607a157957350c0ba870963f1989d76ad66d4ec6d987cbe251e5c102d31a8d5")});
        return new MediaResource(name, url, type);
    }

    public String getName() {
        return name;
    }

    public URL getUrl() {
        return url;
    }

    /**
     * Like the other getters, this returns the stored reference unchanged.
     */
    public String getType() {
        return type;
    }
}
