package lib.common.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the common library's collection-type annotation: it names the collection class
 * (b) and the element class (c) of a list field. It marks; it does nothing else.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface f {
    Class b();

    Class c();
}
