package pc5c855e2.pc5c855e2.pfdaa4c40.pfdaa4c40;

/**
 * Stand-in for the obfuscated marker type that tells a synthetic constructor from the ordinary
 * one. It carries nothing.
 */
public final class p81f0d683 {
    private p81f0d683() {
    }
}
