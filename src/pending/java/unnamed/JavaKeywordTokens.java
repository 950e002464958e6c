/*
 * Gives Java keywords long token constants, each taken from the matching KeywordModifiers field,
 * and groups them into flow control, exception handling, type declaration, inheritance and
 * modifier keywords; the class holds no state and declares no methods.
 */
package unnamed;

/**
 * Each token is an alias of the KeywordModifiers constant with the same keyword, so a token and
 * its modifier always compare equal; change the value in KeywordModifiers, not here.
 */
public abstract class JavaKeywordTokens {

    /**
     * Flow-control keywords; goto is reserved in Java but never used in valid code, yet it still
     * gets a token here.
     */
    public static final long FOR_TOKEN = KeywordModifiers.MOD_FOR;
    public static final long WHILE_TOKEN = KeywordModifiers.MOD_WHILE;
    public static final long GOTO_TOKEN = KeywordModifiers.MOD_GOTO;
    public static final long CASE_TOKEN = KeywordModifiers.MOD_CASE;
    public static final long DEFAULT_TOKEN = KeywordModifiers.MOD_DEFAULT;
    public static final long SWITCH_TOKEN = KeywordModifiers.MOD_SWITCH;
    public static final long CONTINUE_TOKEN = KeywordModifiers.MOD_CONTINUE;
    public static final long BREAK_TOKEN = KeywordModifiers.MOD_BREAK;
    public static final long RETURN_TOKEN = KeywordModifiers.MOD_RETURN;
    public static final long ELSE_TOKEN = KeywordModifiers.MOD_ELSE;

    /**
     * Exception keywords; throws appears in method signatures, while the others form statements or
     * clauses.
     */
    public static final long TRY_TOKEN = KeywordModifiers.MOD_TRY;
    public static final long THROW_TOKEN = KeywordModifiers.MOD_THROW;
    public static final long THROWS_TOKEN = KeywordModifiers.MOD_THROWS;
    public static final long CATCH_TOKEN = KeywordModifiers.MOD_CATCH;
    public static final long FINALLY_TOKEN = KeywordModifiers.MOD_FINALLY;

    public static final long CLASS_TOKEN = KeywordModifiers.MOD_CLASS;

    public static final long INTERFACE_TOKEN = KeywordModifiers.MOD_INTERFACE;

    public static final long NEW_TOKEN = KeywordModifiers.MOD_NEW;

    /**
     * Inheritance clauses that follow a type name in its declaration.
     */
    public static final long EXTENDS_TOKEN = KeywordModifiers.MOD_EXTENDS;
    public static final long IMPLEMENTS_TOKEN = KeywordModifiers.MOD_IMPLEMENTS;

    /**
     * Under Java rules a declaration carries at most one of public, protected and private, while
     * static and final can combine with any of them.
     */
    public static final long PUBLIC_TOKEN = KeywordModifiers.MOD_PUBLIC;
    public static final long PROTECTED_TOKEN = KeywordModifiers.MOD_PROTECTED;
    public static final long PRIVATE_TOKEN = KeywordModifiers.MOD_PRIVATE;
    public static final long STATIC_TOKEN = KeywordModifiers.MOD_STATIC;
    public static final long FINAL_TOKEN = KeywordModifiers.MOD_FINAL;

    /**
     * native and abstract mark methods declared without a Java body; synchronized is also a
     * statement keyword.
     */
    public static final long NATIVE_TOKEN = KeywordModifiers.MOD_NATIVE;
    public static final long ABSTRACT_TOKEN = KeywordModifiers.MOD_ABSTRACT;
    public static final long SYNCHRONIZED_TOKEN = KeywordModifiers.MOD_SYNCHRONIZED;

    /**
     * enum declares a type like class and interface, but it is listed after the modifiers.
     */
    public static final long ENUM_TOKEN = KeywordModifiers.MOD_ENUM;
}
