package pc5c855e2.pc5c855e2.pfdaa4c40.pc5c855e2;

/**
 * Stand-in for the obfuscated two-argument function type.
 */
public interface pfdaa4c40 {
    Object a(Object first, Object second);
}
