package unnamed;

/** <p>An observer of the <code>onChange</code> event.</p> */
public interface ChangeListener2 {

    /**
     * Receives the Event record for each change that this listener observes.
     */
    void onChange(Event record);
}
