package pc5c855e2.pc5c855e2.pc5c855e2;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the obfuscated collection helpers: the empty list and the first element of a list.
 */
public final class p5c093ebc {
    private p5c093ebc() {
    }

    /** An empty, read-only list. */
    public static List m0cc175b9() {
        return Collections.emptyList();
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object m4a8a08f0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(0);
    }
}
