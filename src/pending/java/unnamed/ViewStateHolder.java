/*
 * Mutable pair of a ViewState and a dirty flag, built on Alignment.
 */
package unnamed;

public final class ViewStateHolder extends Alignment {
    public ViewState viewState;
    public boolean dirty;
}
