/*
 * A read-only Kotlin Sequence over the values of a SparseIntArray, in index order, which is
 * ascending key order; keys are not exposed. Each iterator records the array size when created and
 * fails fast if the size has changed.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

@ReadOnly
public final class SparseIntIterable implements Sequence<Integer> {
    public final SparseIntArray array;

    @NonNull
    public Iterator<Integer> iterator() {
        return new SparseIntIterable.SparseIntIterator();
    }

    public SparseIntIterable(@NonNull SparseIntArray array) {
        Intrinsics.checkParameterIsNotNull(array, "array");
        this.array = array;
    }

    public final class SparseIntIterator implements Iterator<Integer>, KMappedMarker {
        public final int size;
        public int position;

        public boolean hasNext() {
            return this.size > this.position;
        }

        @NonNull
        public Integer next() {
            // Only a change in size is detected. Replacing a value in place keeps the size and
            // goes unnoticed.
            if (SparseIntIterable.this.array.size() != this.size) {
                throw new ConcurrentModificationException();
            } else {
                // Example: with size 3, next() reads indexes 0, 1 and 2. position then reaches 3
                // and hasNext returns false.
                int index = this.position++;
                return SparseIntIterable.this.array.valueAt(index);
            }
        }

        public void remove() {
            // Removal is refused because the sequence is read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public SparseIntIterator() {
            this.size = SparseIntIterable.this.array.size();
        }
    }
}
