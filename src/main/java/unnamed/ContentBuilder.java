/*
 * Callback contract producing content from sizing, naming, color, text style and index arguments.
 */
package unnamed;

public interface ContentBuilder extends kotlin.Function {

    Object buildContent(SizeAligner sizeAligner, String name, Object resolver, ChipColorScheme chipColorScheme, Object colorScheme, Object textStyle, Integer index);
}
