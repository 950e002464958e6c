package unnamed;

/**
 * Adds nothing to the androidx dialog fragment class it extends.
 */
public final class BaseDialogFragment extends androidx.fragment.app.c {
}
