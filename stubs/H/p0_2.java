// Stands for CompositionLocalMap: the composition locals a node is given. It is the map it wraps (Java, as the
// interface is sealed to Kotlin), equal to another wrapper of an equal map so that unchanged locals aren't set again.
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    public p0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
