// Stands for androidx.collection's ScatterSet (here the set Recomposer hands to prepareCompose): a is its metadata
// words (one byte per slot, eight to a word, below 128 where the slot holds an element) and b its elements, by slot.
// Java, because the real set's arrays are public to Java callers only; they are the arrays the set holds when this is made.
package n;

import androidx.collection.ScatterSet;

public final class F_2 {
    public final long[] a;
    public final Object[] b;

    public F_2(ScatterSet<?> set) {
        this.a = set.metadata;
        this.b = set.elements;
    }
}
