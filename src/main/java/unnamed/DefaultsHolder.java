/*
 * Shares TypeKeys.INSTANCE with every implementer as an implicitly static final constant.
 */
package unnamed;

public interface DefaultsHolder {
    TypeKeys defaultValue = TypeKeys.INSTANCE;
}
