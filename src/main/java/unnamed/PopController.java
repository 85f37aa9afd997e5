package unnamed;

/**
 * Holds the callback told when an activity could not be popped up.
 */
public final class PopController {
    private static final PopController INSTANCE = new PopController();

    private Callback callback;

    public static PopController getInstance() {
        return INSTANCE;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onActivityPopFailed(String message);
    }
}
