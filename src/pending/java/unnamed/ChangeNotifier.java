package unnamed;

public final class ChangeNotifier implements ClosableResource {
    /**
     * Every close sends Unit on changes. trySend does not suspend, and its result is ignored.
     */
    public final BackCallback changes = FloatHashCombiner.MutableStateFlow(0, 7, null);

    @Override
    public final void close() {
        this.changes.trySend(Unit.INSTANCE);
    }
}
