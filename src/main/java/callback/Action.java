package callback;

import kotlin.jvm.functions.Function0;

/**
 * A piece of work that returns a value, usable wherever a Kotlin () -> T is taken.
 */
public interface Action<T> extends Function0<T> {
}
