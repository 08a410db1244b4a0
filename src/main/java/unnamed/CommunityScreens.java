/*
 * Builds the community and games screens on two layout helpers. screen draws the top bar, an
 * optional error, and either a spinner or the body; fetched adds a body that appears only once a
 * value has loaded. Each screen obtains its view model, collects its state, and gives rows the
 * text and tap action for each item. Taps become either DispatchAction instances with a kind
 * number or Function0 wrappers built by action. Screens that need a route key or fresh data call
 * their view model's load from a launched effect keyed on that key or view model.
 */
package unnamed;

import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.FeedEntry;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.LeaderboardEntry;
import com.elvelix.android.core.model.NotificationItem;
import com.elvelix.android.core.model.NotificationsResponse;
import com.elvelix.android.core.model.Quest;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The community and games screens: gamification, love reels, mahjong, clubs, a club, the blog, an article, notifications, the feed. */
final class CommunityScreens {
    private CommunityScreens() {
    }

    /** A screen: the top bar with its title (and back where given), the error if any, then a spinner while loading, else the body. */
    static void screen(Composer c, String title, Object onBack, boolean loading, String error, Consumer<Composer> body) {
        Ui.layout(c, "Column", null, (Function2) (cc, changed) -> {
            Composer column = (Composer) cc;
            Ui.layout(column, "TopAppBar", null, (Function2) (bar, barChanged) -> {
                // The back button is drawn only when onBack is non-null, and it comes before the
                // title in the same bar.
                if (onBack != null) {
                    PlainScreens.button((Composer) bar, "Back", onBack);
                }
                Ui.text((Composer) bar, title, null);
                return Unit.INSTANCE;
            });
            // Error and body sit in separately keyed groups. Example: no error and not loading
            // give keys 1 and 4, which is an empty group and then the body; while loading, 3 holds
            // the spinner instead.
            part(column, error == null ? 1 : 2, error == null ? null : e -> Ui.text(e, error, null));
            part(column, loading ? 3 : 4, loading ? p -> Ui.progress(p, null) : body);
            return Unit.INSTANCE;
        });
    }

    /** A screen showing what a LoadingViewModel loaded: the body once there is a value. */
    static <T> void fetched(Composer c, String title, Object onBack, FetchState<T> state, java.util.function.BiConsumer<Composer, T> body) {
        // Key 5 is an empty group while there is no value, and 6 holds the body. Because screen
        // draws the error first, an error and a loaded value can show together.
        screen(c, title, onBack, state.loading, state.error, b -> part(b, state.value == null ? 5 : 6, state.value == null ? null : v -> body.accept(v, state.value)));
    }

    /** A part in a group of its own (its key tells what it shows), or nothing. */
    private static void part(Composer c, int key, Consumer<Composer> body) {
        // The group is started and ended even when the body is null, so the composer's groups stay
        // balanced and the key alone records what was shown.
        c.startReplaceGroup(key);
        if (body != null) {
            body.accept(c);
        }
        c.end(false);
    }

    /** A list under an optional header: one row per item showing its text; a tap runs what onTap gives for it (none: a plain text). */
    static <T> void rows(Composer c, String header, List<T> items, Function<T, String> text, Function<T, Object> onTap) {
        if (header != null) {
            Ui.text(c, header, null);
        }
        Ui.layout(c, "Column", null, (Function2) (cc, changed) -> {
            // Rows are keyed by index, so inserting an item shifts the keys of every row after it.
            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);
                ((Composer) cc).startReplaceGroup(i);
                // Without onTap every row is plain text; otherwise every row is a button that runs
                // the object onTap returns for that item.
                if (onTap == null) {
                    Ui.text((Composer) cc, text.apply(item), null);
                } else {
                    Ui.button((Composer) cc, "Row", onTap.apply(item), null, true, false, Ui.label(text.apply(item)));
                }
                ((Composer) cc).end(false);
            }
            return Unit.INSTANCE;
        });
    }

    static Function0 action(Runnable run) {
        // Adapts a Runnable to a Function0 that returns Unit, which is the click shape the buttons
        // here take.
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    /** gamification: XP and level, the daily claim (id 5), the quests (a tap claims one: DispatchAction kind 6), the leaderboard */
    static void gamification(Function0 onBack, Composer c) {
        QuestViewModel vm = PlainScreens.viewModel(QuestViewModel.class, c);
        QuestState state = (QuestState) StateCollectors.collect(vm.state, c).getValue();
        GamificationSummary summary = state.summary;
        screen(c, "Gamification", onBack, state.loading, state.error, b -> {
            // summary is null before the first load, which gives an empty text line instead of the
            // XP figures.
            Ui.text(b, summary == null ? "" : "XP " + summary.getXp() + ", level " + summary.getLevel()
                    + (summary.getClaimedToday() ? ", daily XP claimed" : ""), null);
            // The daily claim button is disabled while the view model reports busy.
            Ui.button(b, "Button", action(vm::claimDaily), null, !state.busy, false, Ui.label("Claim daily XP"));
            // Example: a claimable quest Walk with progress 2, goal 5 and 10 XP reads "Walk 2/5,
            // 10 XP (claim)". Claimed takes precedence over claimable, and every quest row taps
            // through kind 6 whether it is claimable or not.
            rows(b, "Quests", state.quests, (Quest q) -> q.getTitle() + " " + q.getProgress() + "/" + q.getGoal() + ", " + q.getXp() + " XP"
                    + (q.getClaimed() ? " (claimed)" : q.getClaimable() ? " (claim)" : ""), q -> new DispatchAction(6, vm, q));
            // Leaderboard rows get no onTap, so they are plain text.
            rows(b, "Leaderboard", state.leaderboard, (LeaderboardEntry e) -> e.getRank() + ". " + e.getName() + ", " + e.getXp() + " XP", null);
        });
    }

    /** games/love-reels: the profiles the reels play through */
    static Object loveReels(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // No effect starts a load here, unlike clubs, club and article.
        FetchState<List<CatalogItem>> state = (FetchState<List<CatalogItem>>) StateCollectors.collect(PlainScreens.viewModel(LoveReelsViewModel.class, c).state, c).getValue();
        // No back callback is passed, so the top bar shows only the title.
        fetched(c, "Love reels", null, state, (b, profiles) -> rows(b, null, profiles, CatalogItem::getName, null));
        return Unit.INSTANCE;
    }

    /** games/mahjong: the game as its init call (id 16) starts it */
    static Object mahjong(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        FetchState<String> state = (FetchState<String>) StateCollectors.collect(PlainScreens.viewModel(MahjongViewModel.class, c).state, c).getValue();
        // The loaded value is a single string, shown as one text line.
        fetched(c, "Mahjong", null, state, (b, game) -> Ui.text(b, game, null));
        return Unit.INSTANCE;
    }

    /** clubs: loaded anew each time the screen shows; a tap opens the club (DispatchAction kind 4) */
    static void clubs(Function1 onOpenClub, Composer c) {
        ClubsViewModel vm = PlainScreens.viewModel(ClubsViewModel.class, c);
        FetchState<List<ClubItem>> state = (FetchState<List<ClubItem>>) StateCollectors.collect(vm.state, c).getValue();
        // Keyed on the view model, whereas club and article key their effects on the route value.
        c.launchedEffect(vm, (s, k) -> {
            vm.load();
            return Unit.INSTANCE;
        });
        // Example: a club Chess with 12 members that the account has joined reads "Chess: 12
        // members, joined".
        fetched(c, "Clubs", null, state, (b, clubs) -> rows(b, null, clubs, club -> club.getName() + ": " + club.getMembersCount() + " members"
                + (club.getJoined() ? ", joined" : ""), club -> new DispatchAction(4, onOpenClub, club)));
    }

    /** club/{key}: the club, join or leave (DispatchAction kind 5), the wallet, its members (a tap opens one) */
    static void club(String key, Function0 onWallet, Function1 onOpenUser, Composer c) {
        ClubViewModel vm = PlainScreens.viewModel(ClubViewModel.class, c);
        FetchState<ClubWrapper> state = (FetchState<ClubWrapper>) StateCollectors.collect(vm.state, c).getValue();
        // Keyed on the route key, so opening another club runs load again with the new key.
        c.launchedEffect(key, (s, k) -> {
            vm.load(key);
            return Unit.INSTANCE;
        });
        // Until the club loads, the title falls back to the route key, for example "Club abc".
        fetched(c, state.value == null ? "Club " + key : state.value.club.getName(), null, state, (b, club) -> {
            boolean joined = club.club.getJoined();
            Ui.text(b, club.club.getMembersCount() + " members" + (joined ? ", joined" : ""), null);
            // joined is captured from this composition, so leave or join matches the label drawn
            // next to it; the Integer id comes from whoever invokes change.
            Function1 change = id -> {
                if (joined) {
                    vm.leave((Integer) id);
                } else {
                    vm.join((Integer) id);
                }
                return Unit.INSTANCE;
            };
            PlainScreens.button(b, joined ? "Leave club" : "Join club", new DispatchAction(5, change, club));
            PlainScreens.button(b, "Wallet", onWallet);
            // Member taps pass the member's id straight to onOpenUser without going through
            // DispatchAction.
            rows(b, "Members", club.members, CatalogItem::getName, member -> action(() -> onOpenUser.invoke(member.getId())));
        });
    }

    /** blog: a tap opens the article (DispatchAction kind 0) */
    static void blog(Function1 onOpenArticle, Composer c) {
        FetchState<List<BlogArticle>> state = (FetchState<List<BlogArticle>>) StateCollectors.collect(PlainScreens.viewModel(BlogViewModel.class, c).state, c).getValue();
        // Each row reads the title, a colon and the summary, and a tap builds kind 0 with that
        // article.
        fetched(c, "Blog", null, state, (b, articles) -> rows(b, null, articles, article -> article.getTitle() + ": " + article.getSummary(),
                article -> new DispatchAction(0, onOpenArticle, article)));
    }

    /** blog/{slug}: the article its route's slug names */
    static void article(Composer c, String slug) {
        ArticleViewModel vm = PlainScreens.viewModel(ArticleViewModel.class, c);
        FetchState<BlogArticle> state = (FetchState<BlogArticle>) StateCollectors.collect(vm.state, c).getValue();
        // Keyed on the slug, so a new slug triggers a new load; until one arrives the title reads
        // Article.
        c.launchedEffect(slug, (s, k) -> {
            vm.load(slug);
            return Unit.INSTANCE;
        });
        fetched(c, state.value == null ? "Article" : state.value.getTitle(), null, state, (b, article) -> {
            // The publication time is shown exactly as the article holds it.
            Ui.text(b, article.getPublishedAt(), null);
            Ui.text(b, article.getBody(), null);
        });
    }

    /** notifications: the unread count and the list; opening one marks it read and opens its target */
    static void notifications(Function0 onBack, Function1 onOpen, Composer c) {
        NotificationsViewModel vm = PlainScreens.viewModel(NotificationsViewModel.class, c);
        FetchState<NotificationsResponse> state = (FetchState<NotificationsResponse>) StateCollectors.collect(vm.state, c).getValue();
        // Notifications and gamification are the only screens here that pass a back callback to
        // the top bar.
        fetched(c, "Notifications", onBack, state, (b, all) -> {
            Ui.text(b, all.getUnreadCount() + " unread", null);
            // Unread rows end in "(new)". A tap marks the item read first, then opens its target
            // only when the target is not null.
            rows(b, null, all.getItems(), (NotificationItem n) -> n.getTitle() + ": " + n.getBody() + (n.getRead() ? "" : " (new)"), n -> action(() -> {
                vm.markRead(n);
                if (n.getTarget() != null) {
                    onOpen.invoke(n.getTarget());
                }
            }));
        });
    }

    /** activity-feed: the account's entries; a tap opens the person */
    static void feed(Function1 onOpenUser, Composer c) {
        FetchState<List<FeedEntry>> state = (FetchState<List<FeedEntry>>) StateCollectors.collect(PlainScreens.viewModel(FeedViewModel.class, c).state, c).getValue();
        // Each row shows the entry's text, and a tap passes the entry's user id to onOpenUser.
        fetched(c, "Activity feed", null, state, (b, entries) -> rows(b, null, entries, FeedEntry::getText,
                entry -> action(() -> onOpenUser.invoke(entry.getUserId()))));
    }
}
