/*
 * Gives position-numbered names to values taken from ModifierConstants, in an order unrelated to
 * the ENTRY numbering. Several names are aliases of an earlier name rather than new entries, so
 * distinct TOKEN names can hold equal values. Code that uses these as map keys or compares them to
 * tell tokens apart must not assume each name is unique.
 */
package unnamed;

public abstract class ModifierFlags {
    public static final long TOKEN_00 = ModifierConstants.ENTRY_23;
    public static final long TOKEN_01 = ModifierConstants.ENTRY_04;
    public static final long TOKEN_02 = ModifierConstants.ENTRY_06;
    public static final long TOKEN_03 = ModifierConstants.ENTRY_21;
    public static final long TOKEN_04 = ModifierConstants.ENTRY_34;
    public static final long TOKEN_05 = ModifierConstants.ENTRY_12;
    public static final long TOKEN_06 = ModifierConstants.ENTRY_08;
    public static final long TOKEN_07 = ModifierConstants.ENTRY_01;
    public static final long TOKEN_08 = ModifierConstants.ENTRY_00;
    public static final long TOKEN_09 = ModifierConstants.ENTRY_30;
    public static final long TOKEN_10 = ModifierConstants.ENTRY_29;
    /**
     * An alias of TOKEN_10; an alias must stay below the field it copies, because Java rejects a
     * forward reference by simple name in a static initializer.
     */
    public static final long TOKEN_11 = TOKEN_10;
    public static final long TOKEN_12 = ModifierConstants.ENTRY_32;
    public static final long TOKEN_13 = ModifierConstants.ENTRY_37;
    public static final long TOKEN_14 = ModifierConstants.ENTRY_36;
    /**
     * Equals TOKEN_14, and so ENTRY_36.
     */
    public static final long TOKEN_15 = TOKEN_14;
    public static final long TOKEN_16 = ModifierConstants.ENTRY_39;
    /**
     * Equals TOKEN_06, and so ENTRY_08.
     */
    public static final long TOKEN_17 = TOKEN_06;
    public static final long TOKEN_18 = ModifierConstants.ENTRY_24;
    public static final long TOKEN_19 = ModifierConstants.ENTRY_44;
    public static final long TOKEN_20 = ModifierConstants.ENTRY_43;
    /**
     * Equals TOKEN_20, and so ENTRY_43.
     */
    public static final long TOKEN_21 = TOKEN_20;
    public static final long TOKEN_22 = ModifierConstants.ENTRY_46;
    public static final long TOKEN_23 = ModifierConstants.ENTRY_25;
    public static final long TOKEN_24 = ModifierConstants.ENTRY_27;
    public static final long TOKEN_25 = ModifierConstants.ENTRY_33;
    public static final long TOKEN_26 = ModifierConstants.ENTRY_35;
    public static final long TOKEN_27 = TOKEN_26;
    /**
     * Equals TOKEN_04, and so ENTRY_34.
     */
    public static final long TOKEN_28 = TOKEN_04;
    public static final long TOKEN_29 = ModifierConstants.ENTRY_07;
    public static final long TOKEN_30 = ModifierConstants.ENTRY_40;
    public static final long TOKEN_31 = ModifierConstants.ENTRY_42;
    public static final long TOKEN_32 = TOKEN_31;
    public static final long TOKEN_33 = ModifierConstants.ENTRY_41;
    /**
     * TOKEN_34 and TOKEN_35 both resolve to TOKEN_00, so three names share the value of ENTRY_23.
     */
    public static final long TOKEN_34 = TOKEN_00;
    public static final long TOKEN_35 = TOKEN_34;
    public static final long TOKEN_36 = ModifierConstants.ENTRY_20;
    public static final long TOKEN_37 = ModifierConstants.ENTRY_19;
    public static final long TOKEN_38 = ModifierConstants.ENTRY_18;
    public static final long TOKEN_39 = ModifierConstants.ENTRY_22;
    public static final long TOKEN_40 = ModifierConstants.ENTRY_09;
    public static final long TOKEN_41 = ModifierConstants.ENTRY_17;
    public static final long TOKEN_42 = ModifierConstants.ENTRY_28;
    public static final long TOKEN_43 = ModifierConstants.ENTRY_47;
    public static final long TOKEN_44 = ModifierConstants.ENTRY_49;
    /**
     * Equals TOKEN_44, and so ENTRY_49.
     */
    public static final long TOKEN_45 = TOKEN_44;
    public static final long TOKEN_46 = ModifierConstants.ENTRY_48;
}
