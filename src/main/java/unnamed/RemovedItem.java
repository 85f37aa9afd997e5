/*
 * Holds the reference of a removed item. ref is marked @Expose for Gson, and toString renders it
 * as Removed[ref].
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;

public final class RemovedItem {
    @Expose
    @NonNull
    public final ItemReference ref;

    public RemovedItem(@NonNull ItemReference ref) {
        this.ref = ref;
    }

    @Override
    @NonNull
    public String toString() {
        return "Removed[" + this.ref + ']';
    }
}
