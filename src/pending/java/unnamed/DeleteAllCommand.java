package unnamed;

/**
 * Stateless command. All instances are equal and share one class-based hash code.
 */
public final class DeleteAllCommand implements ChangeListener2
{
    
    @Override
    public final boolean equals(Object obj) { return obj instanceof DeleteAllCommand; }
    @Override
    public final void onChange(Event event) { event.replace(0, event.buffer.length(), ""); }
    @Override
    public final int hashCode() { return ReflectionHelper.classOf(DeleteAllCommand.class).hashCode(); }
    @Override
    public final String toString() { return "DeleteAllCommand()"; }
}
