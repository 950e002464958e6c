/*
 * Forwards each accepted value to the holder's current launcher target, which is read again on
 * every call. Throws IllegalStateException while that target is null.
 */
package unnamed;

public final class LauncherDelegate extends ValueSink {
    public final ReferenceHolder holder;

    public LauncherDelegate(final ReferenceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(final Object o) {
        final ActivityLauncher activityLauncher;
        if ((activityLauncher = this.holder.target) != null) {
            activityLauncher.accept(o);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
}
