package unnamed;

import android.view.View;

public final class ViewHitTester {
    /**
     * Single shared instance with no fields.
     */
    public static final ViewHitTester INSTANCE = new ViewHitTester();

    public final boolean hitTest(View view, Dr pt, mi out) {
        throw null;
    }
}
