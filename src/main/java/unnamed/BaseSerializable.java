/*
 * Abstract base that only marks subclasses as Java Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
}
