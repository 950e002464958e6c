/*
 * Abstract View base implementing ViewContract, with a public constant of zero.
 */
package unnamed;

import android.view.View;

public abstract class PlaceholderView extends View implements ViewContract {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ViewLambda(3);
    }
}
