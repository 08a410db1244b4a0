/*
 * Renders the likes screen and its parts, plus the catalog screen. Each screen gets its view
 * model, collects its state and hands layout to PlainScreens or PlainLists, with
 * ComposeScreenLambda2 holding the likes tabs. The smaller functions draw an overview of counts
 * and matches, a locked notice for free accounts, and a profile list that ends in a load-more row
 * while more pages remain.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.LikesOverview;
import com.elvelix.android.core.model.LikesPage;
import com.elvelix.android.core.model.MatchItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Holder that the decompiler gave the likes screen and its lists: all members used under this name. */
public final class ImageScreen {
    private ImageScreen() {
    }

    /** likes: overview, received and sent tabs (ComposeScreenLambda2 variant 3) */
    public static void show(Function0 onBack, Function1 onOpenUser, Function2 onOpenConversation, Function0 onMembership, Composer composer, int changed) {
        ScreenViewModel viewModel = PlainScreens.viewModel(ScreenViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        // ComposeScreenLambda2 receives the state holder, not one value of it, so the tabs read
        // the latest state themselves.
        PlainScreens.scaffold(composer, "Likes", onBack, new ComposeScreenLambda2(state, viewModel, onOpenConversation, onMembership, onOpenUser));
    }

    /** The likes overview: the counts, and the matches, each opening its conversation (match id, name). */
    public static void overviewTab(LikesOverview overview, Function2 onOpen, Composer composer, int changed) {
        Ui.layout(composer, "Column", null, (Function2) (c, ch) -> {
            // e.g. received 5 and sent 2 reads Likes received: 5, sent: 2.
            Ui.text((Composer) c, "Likes received: " + overview.getReceived() + ", sent: " + overview.getSent(), null);
            for (MatchItem match : overview.getMatches()) {
                // Each match button passes its match id and the other person's name, which is also
                // the button's label.
                Ui.button((Composer) c, "Card", (Function0) () -> onOpen.invoke(match.getMatchId(), match.getOtherName()), null, true, false, Ui.label(match.getOtherName()));
            }
            return Unit.INSTANCE;
        });
    }

    /** Received likes of a free account: only how many, and the upgrade. */
    public static void lockedLikes(LikesPage received, Function0 onUpgrade, Composer composer, int changed) {
        // Only the total is shown, e.g. 3 gives 3 people like you; none of the page's profiles is
        // drawn here.
        Ui.notice(composer, received.total + " people like you", "Upgrade to see who they are", "Upgrade", onUpgrade, null, null);
    }

    /** A page of profiles, each opening the person (its id), with load-more while there are more; emptyText when none. */
    public static void profileList(List<CatalogItem> items, String emptyText, boolean hasMore, Function0 loadMore, Function1 onOpen, Composer composer, int changed) {
        // Keys 1 and 2 keep the empty notice and the list in separate groups so switching between
        // them reuses neither one's slots; the end at the bottom closes whichever was started.
        composer.startReplaceGroup(items.isEmpty() ? 1 : 2);
        if (items.isEmpty()) {
            Ui.notice(composer, emptyText, null, null, null, null, null);
        } else {
            LazyItems.list(composer, "LazyColumn", null, (Function1) scope -> {
                ((LazyListScope) scope).items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
                    CatalogItem item = items.get((Integer) i);
                    Ui.button((Composer) c, "Card", (Function0) () -> onOpen.invoke(item.getId()), null, true, false, Ui.label(item.getName()));
                    return Unit.INSTANCE;
                });
                // The load-more row is added only while hasMore is true and only after the current
                // rows, so it always sits last.
                if (hasMore) {
                    ((LazyListScope) scope).item(null, null, (Function2) (c, ch) -> {
                        PlainScreens.button((Composer) c, "Load more", loadMore);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /** catalog: each profile's card opens the person; its toggle makes them a favourite or not */
    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        CatalogViewModel viewModel = PlainScreens.viewModel(CatalogViewModel.class, composer);
        // getValue is called once when show runs, so the lambdas below close over that one catalog
        // state rather than the holder.
        CatalogState state = (CatalogState) StateCollectors.collect(viewModel.state, composer).getValue();
        PlainLists.page(composer, "Catalog", null, (c, ch) -> {
            // Each item's click opens its user id, and its label is the item's name.
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.items, "No people to show", CatalogItem::getName, item -> (Function0) () -> onOpenUser.invoke(item.getId()), (card, item) -> {
                // The card body draws CatalogItemCard with its flag off, then a favourite toggle.
                new CatalogItemCard(false).invoke(Ui.SCOPE, item, card, 0);
                // The toggle is on when the id is in favoriteIds, and pressing it runs
                // DispatchAction kind 1 with the view model and the item.
                Ui.button(card, "IconToggleButton", new DispatchAction(1, viewModel, item), null, true, state.favoriteIds.contains(item.getId()),
                        Ui.label("Favourite"));
            });
            return Unit.INSTANCE;
        });
    }
}
