package runtime.strings;

/**
 * Stand-in for the string decryptor of the build tool that hid this library's strings. By the
 * owner's rule it decodes nothing: every hidden string stays as the text it is given.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decryptString(String hidden) {
        return hidden;
    }
}
