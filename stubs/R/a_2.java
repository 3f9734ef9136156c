// Stands for the runtime's AtomicInt, which on the JVM is an AtomicInteger: get() is AtomicInteger's.
// Java, because a Kotlin subclass of a Number must restate toByte, toShort and toChar.
package R;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
