package unnamed;

/**
 * Adds nothing to the androidx fragment manager class it extends.
 */
public final class BaseDialogFragment extends androidx.fragment.app.FragmentManager {
}
