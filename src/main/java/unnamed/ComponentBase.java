/*
 * Abstract subtype of Component that adds no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends Component {
}
