package androidx.fragment.app;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Reaches FragmentActivity's package-private key for the fragment state it saves.
 */
public final class ExposeXApp {
    /** The bundle in which the saved-state registry (androidx.savedstate 1.1) keeps its providers' state. */
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private ExposeXApp() {
    }

    /**
     * Drops the fragments' state from an activity's outState, so none are restored.
     */
    public static void removeSaveInstance(@NonNull Bundle outState) {
        Bundle components = outState.getBundle(SAVED_COMPONENTS_KEY);
        if (components != null) {
            components.remove(FragmentActivity.FRAGMENTS_TAG);
        }
    }
}
