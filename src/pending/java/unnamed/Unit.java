/*
 * Singleton marker whose toString prints "kotlin.Unit", matching Kotlin's Unit text.
 */
package unnamed;

public final class Unit
{
    // Единственный экземпляр
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString()
    {
        return "kotlin.Unit";
    }

}
