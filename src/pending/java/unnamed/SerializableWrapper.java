/*
 * Final subclass of AbstractWrapper that adds only the Serializable marker interface.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends AbstractWrapper implements Serializable {
}
