package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's text-field Decoration(contentColor, textStyle, content): the content, composed in place. */
public final class Wrapper {
    public static void render(long contentColor, TextStyle style, Function2 content, Composer c, int changed) {
        // This ignores contentColor and style, which Material 3's Decoration provides to the
        // content as LocalContentColor and LocalTextStyle.
        content.invoke(c, 0);
    }
}
