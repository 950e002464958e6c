/*
 * Declares a subtype of BaseElement that adds no members.
 */
package unnamed;

public interface ElementMarker extends BaseElement {
}
