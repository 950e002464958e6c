package unnamed;

/**
 * Empty abstract base. Subclasses take on MenuContent with no shared state or behaviour from here.
 */
public abstract class MenuContentBase implements MenuContent {
}
