/*
 * Holds one shared Content, built once when the class loads, with the default slot key.
 */
package unnamed;

public abstract class DefaultConfig3 {

  public static final Content defaultConfig;

  static {
    SlotKey slotKey = SlotKey.DEFAULT;
    defaultConfig = new Content(-1759434350,
        slotKey, false);
  }
}
