/*
 * Declares one contract: getAnnotations, which returns a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
