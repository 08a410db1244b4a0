/*
 * Two pass-through composables: image draws a painter through Ui.image using the painter's name
 * and the given modifier, and run shows the blog screen with the callback that opens an article.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave Compose's Image(painter) and a screen: all members used under this name. */
public final class BannerEffect {
    private BannerEffect() {
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): a placeholder naming what it paints */
    public static void image(PainterValue painter, Modifier modifier, Object alignment, Object contentScale, float alpha, TintFilter colorFilter,
            Composer composer, int changed, int defaults) {
        Ui.image(composer, painter.name, null, modifier);
    }

    /** blog */
    public static void run(Function1 onOpenArticle, Composer composer, int changed) {
        CommunityScreens.blog(onOpenArticle, composer);
    }
}
