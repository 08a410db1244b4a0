package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/** Holder that the decompiler gave both value helpers and screens: all members used under this name. */
public final class ImageScreen {
    private ImageScreen() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameInt(Object a, int b) {
        return areEqual(a, b);
    }

    /** likes */
    public static void show(bs1 onBack, ds1 onOpenUser, rs1 onOpenConversation, bs1 onMembership, Composer composer, int changed) {
        PlainScreens.show(composer, "Likes", onBack, "Open user", onOpenUser, "Open conversation", onOpenConversation, "Membership", onMembership);
    }

    /** catalog: each profile's card opens the person; its toggle makes them a favourite or not */
    public static void show(ds1 onOpenUser, Composer composer, int changed) {
        CatalogViewModel viewModel = PlainLists.viewModel(composer, CatalogViewModel.class);
        CatalogState state = (CatalogState) PlainLists.collect(composer, viewModel.state).getValue();
        PlainLists.page(composer, "Catalog", null, (c, ch) -> {
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.items, "No people to show", CatalogItem::getName, item -> (Effect) () -> onOpenUser.invoke(item.getId()), (card, item) -> {
                new CatalogItemCard(false).invoke(Ui.SCOPE, item, card, 0);
                Ui.button(card, "IconToggleButton", new DispatchAction(1, viewModel, item), null, true, state.favoriteIds.contains(item.getId()),
                        Ui.label("Favourite"));
            });
            return UnitValue.INSTANCE;
        });
    }
}
