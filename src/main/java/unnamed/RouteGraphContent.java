/*
 * Bundles six captured values with a kind selector and, when called as a one-argument Kotlin
 * function, runs one of three bodies picked by kind: 0 places measured children inside a box, 1
 * adds three items to a lazy list, and every other value registers the app's navigation routes on
 * a NavGraphBuilder. The six slots are plain Object fields that each branch casts to the types it
 * expects. Whoever builds an instance must pass values, in constructor order, whose types match
 * the branch that kind selects, or the casts throw ClassCastException when invoke runs. The
 * outcome lives wholly in side effects on the argument.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class RouteGraphContent implements Function1 {
    /**
     * Chooses the branch of invoke: 0 and 1 have their own cases, and any other int, negative ones
     * included, reaches the default branch. It is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For 0 they hold, in order, a Placeable array, a
     * List of Measurable, a MeasureScope and three Ref holders. For 1 they hold copy text, a
     * paywall variant string, NavDependencies and three callbacks. Otherwise they hold a
     * NavHostController, an AuthRepository, a CoroutineScope, a MutableState, PaddingValues and a
     * second MutableState.
     */
    public final Object primary;
    public final Object items;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * kind comes last in the parameter list though it is the first field, so primary through
     * quinary line up with the first six arguments; values are stored as given, with no checks.
     */
    public RouteGraphContent(
            Object primary,
            Object items,
            Object secondary,
            Object tertiary,
            Object quaternary,
            Object quinary,
            int kind
    ) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * The argument is cast per branch, to PlacementScope, LazyListScope or NavGraphBuilder. Every branch returns Unit.INSTANCE once its
     * side effects are done.
     */
    @Override
    public Object invoke(Object backStackEntry) {
        // kind is read on every call and the fields are recast each time, so one instance can be
        // invoked again and repeats the same work on a new argument.
        switch (kind) {
            case 0: {
                // Places each measured child, paired by index with its measurable.
                Placeable[] cards = (Placeable[]) primary;
                List cardPositions = (List) items;
                MeasureScope layoutScope2 = (MeasureScope) secondary;
                // The Ref holders are read through element inside the loop, at each placement,
                // rather than copied before it, so the values used are whatever the holders hold
                // while invoke runs.
                Ref.IntRef pivotParallaxConfig = (Ref.IntRef) tertiary;
                Ref.IntRef screenMetrics = (Ref.IntRef) quaternary;
                Ref.ObjectRef<BiasAlign> textSelectionColors = (Ref.ObjectRef<BiasAlign>) quinary;

                PlacementScope placementScope = (PlacementScope) backStackEntry;

                // i indexes cards and i2 indexes cardPositions; both start at 0 and rise together,
                // so with three cards, card 0 pairs with cardPositions.get(0) and card 2 with
                // get(2). cardPositions must hold at least cards.length entries, or List.get
                // throws IndexOutOfBoundsException; an empty cards array places nothing.
                int i = 0;
                int i2 = 0;
                for (int length = cards.length; i < length; length = length) {
                    Placeable card = cards[i];
                    // Each placement uses the invocation's PlacementScope and the layout direction
                    // asked of the captured MeasureScope, plus the two IntRef values and the
                    // BiasAlign from the Ref holders, so every card gets the same three Ref
                    // inputs.
                    BoxPlacement.placeInBox(
                            placementScope,
                            card,
                            (Measurable) cardPositions.get(i2),
                            layoutScope2.getLayoutDirection(),
                            pivotParallaxConfig.element,
                            screenMetrics.element,
                            textSelectionColors.element
                    );
                    i++;
                    i2++;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Adds the three sections of the discover limit screen.
                DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) primary;
                // paywallVariant is passed only to the first item, together with copy.
                String paywallVariant = (String) items;
                NavDependencies nav = (NavDependencies) secondary;
                Function0 onBack = (Function0) tertiary;
                Function1 onViewContactDetails = (Function1) quaternary;
                Function0 onHelp = (Function0) quinary;

                LazyListScope host = (LazyListScope) backStackEntry;

                // Sections are added in call order: the copy with the paywall variant, then the
                // back action, then contact details and help. Each is an item with no key.
                host.item(null, null, new ComposableLambdaImpl(
                        -1230437531,
                        new ContentArgs(3, copy, paywallVariant),
                        true
                ));

                // nav reaches both the second and the third item, so the back action and the
                // contact and help section share one NavDependencies instance.
                host.item(null, null, new ComposableLambdaImpl(
                        1832878876,
                        new ContentArgs(4, nav, onBack),
                        true
                ));

                // onViewContactDetails and onHelp are captured only here, with RouteContentHolder
                // selector 4.
                host.item(null, null, new ComposableLambdaImpl(
                        -95052992,
                        new RouteContentHolder(nav, onViewContactDetails, onHelp, 4),
                        true
                ));

                return Unit.INSTANCE;
            }

            default: {
                // Registers every navigation route of the app.
                NavHostController navController = (NavHostController) primary;
                AuthRepository auth = (AuthRepository) items;
                CoroutineScope appScope = (CoroutineScope) secondary;
                MutableState nav = (MutableState) tertiary;
                PaddingValues padding = (PaddingValues) quaternary;
                MutableState nav2 = (MutableState) quinary;

                NavGraphBuilder root = (NavGraphBuilder) backStackEntry;

                // RequestHandler takes navController and a selector. Across this branch the
                // selectors 0 through 27 each appear on exactly one route; for example, anon-home
                // uses 24 and forgot-password uses 23.
                NavGraphBuilder.composable(root, "anon-home", null, new ComposableLambdaImpl(
                        -178301487,
                        new RequestHandler(navController, 24),
                        true
                ), 254);

                // Calls that pass null for arguments end with 254. The six that pass an argument
                // list end with 252: verify-email, conversation, call, user, pm and blog/{slug}.
                // club/{key} is in the first group.
                NavGraphBuilder.composable(root, "home", null, new ComposableLambdaImpl(
                        -863357126,
                        new HomeRouteContent(3, navController, auth),
                        true
                ), 254);

                // login, register and onboarding build AuthRouteContent with selectors 0, 1 and 2,
                // and with the same auth, appScope, nav and navController. verify-email uses a
                // four-argument constructor with no selector.
                NavGraphBuilder.composable(root, "login", null, new ComposableLambdaImpl(
                        964141913,
                        new AuthRouteContent(0, auth, appScope, nav, navController),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "register", null, new ComposableLambdaImpl(
                        -1503326344,
                        new AuthRouteContent(1, auth, appScope, nav, navController),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "onboarding", null, new ComposableLambdaImpl(
                        324172695,
                        new AuthRouteContent(2, auth, appScope, nav, navController),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "forgot-password", null, new ComposableLambdaImpl(
                        -2143295562,
                        new RequestHandler(navController, 23),
                        true
                ), 254);

                // gate is a query argument, and its placeholder name must match the name given to
                // NamedNavArgument.navArgument.
                NavGraphBuilder.composable(
                        root,
                        "verify-email?gate={gate}",
                        CollectionsKt.listOf(
                                NamedNavArgument.navArgument(new StringArgumentType(7), "gate")
                        ),
                        new ComposableLambdaImpl(
                                -315796523,
                                new AuthRouteContent(auth, appScope, nav, navController),
                                true
                        ),
                        252
                );

                // discover is the only route given padding and nav2, built with
                // DiscoverRouteContent selector 0.
                NavGraphBuilder.composable(root, "discover", null, new ComposableLambdaImpl(
                        1511702516,
                        new DiscoverRouteContent(nav2, navController, padding, 0),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "catalog", null, new ComposableLambdaImpl(
                        -955765741,
                        new RequestHandler(navController, 25),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "chats", null, new ComposableLambdaImpl(
                        871733298,
                        new RequestHandler(navController, 26),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "notifications", null, new ComposableLambdaImpl(
                        665224646,
                        new RequestHandler(navController, 27),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "profile", null, new ComposableLambdaImpl(
                        -1802243611,
                        new ProfileRouteContent(navController, nav, 2),
                        true
                ), 254);

                // Placeholder names must match the names given to NamedNavArgument.navArgument. Here matchId is declared
                // as a string.
                NavGraphBuilder.composable(
                        root,
                        "conversation/{matchId}/{name}",
                        CollectionsKt.listOf(new NamedNavArgument[]{
                                NamedNavArgument.navArgument(new StringArgumentType(8), "matchId"),
                                NamedNavArgument.navArgument(new StringArgumentType(9), "name")
                        }),
                        new ComposableLambdaImpl(
                                25255428,
                                new RequestHandler(navController, 0),
                                true
                        ),
                        252
                );

                // matchId is built with IntArgumentType here but with StringArgumentType in the
                // conversation route, so the same name has a different declared type per route.
                // callId and mode are also IntArgumentType, and name is a StringArgumentType.
                NavGraphBuilder.composable(
                        root,
                        "call/{callId}/{matchId}/{mode}/{name}",
                        CollectionsKt.listOf(new NamedNavArgument[]{
                                NamedNavArgument.navArgument(new IntArgumentType(27), "callId"),
                                NamedNavArgument.navArgument(new IntArgumentType(28), "matchId"),
                                NamedNavArgument.navArgument(new IntArgumentType(29), "mode"),
                                NamedNavArgument.navArgument(new StringArgumentType(0), "name")
                        }),
                        new ComposableLambdaImpl(
                                1852754467,
                                new RequestHandler(navController, 1),
                                true
                        ),
                        252
                );

                NavGraphBuilder.composable(
                        root,
                        "user/{userId}",
                        CollectionsKt.listOf(
                                NamedNavArgument.navArgument(new StringArgumentType(3), "userId")
                        ),
                        new ComposableLambdaImpl(
                                -614713790,
                                new RequestHandler(navController, 2),
                                true
                        ),
                        252
                );

                NavGraphBuilder.composable(root, "public-chat", null, new ComposableLambdaImpl(
                        1212785249,
                        new RequestHandler(navController, 3),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "messages", null, new ComposableLambdaImpl(
                        -1254683008,
                        new RequestHandler(navController, 4),
                        true
                ), 254);

                NavGraphBuilder.composable(
                        root,
                        "pm/{uid}/{name}",
                        CollectionsKt.listOf(new NamedNavArgument[]{
                                NamedNavArgument.navArgument(new StringArgumentType(4), "uid"),
                                NamedNavArgument.navArgument(new StringArgumentType(5), "name")
                        }),
                        new ComposableLambdaImpl(
                                572816031,
                                new RequestHandler(navController, 5),
                                true
                        ),
                        252
                );

                NavGraphBuilder.composable(root, "likes", null, new ComposableLambdaImpl(
                        -1894652226,
                        new RequestHandler(navController, 6),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "activity-feed", null, new ComposableLambdaImpl(
                        -67153187,
                        new RequestHandler(navController, 7),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "collections", null, new ComposableLambdaImpl(
                        1483120007,
                        new RequestHandler(navController, 8),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "clubs", null, new ComposableLambdaImpl(
                        -984348250,
                        new RequestHandler(navController, 9),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "club/{key}", null, new ComposableLambdaImpl(
                        843150789,
                        new RequestHandler(navController, 10),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "gamification", null, new ComposableLambdaImpl(
                        -1624317468,
                        new RequestHandler(navController, 11),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "games", null, new ComposableLambdaImpl(
                        203181571,
                        new RequestHandler(navController, 12),
                        true
                ), 254);

                // Prebuilt ToggleEffect content is passed as is, with no new ComposableLambdaImpl wrapper and no
                // captured navController.
                NavGraphBuilder.composable(root, "games/love-reels", null, ToggleEffect.loveReelsContent, 254);

                NavGraphBuilder.composable(root, "games/zodiac", null, new ComposableLambdaImpl(
                        -436787647,
                        new RequestHandler(navController, 13),
                        true
                ), 254);

                // ToggleEffect values are static fields, so each run of this branch passes the
                // same content objects again, while every wrapped route gets a new
                // ComposableLambdaImpl per call.
                NavGraphBuilder.composable(root, "games/mahjong", null, ToggleEffect.mahjongContent, 254);

                NavGraphBuilder.composable(root, "membership", null, new ComposableLambdaImpl(
                        -1076756865,
                        new RequestHandler(navController, 14),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "purchase-history", null, new ComposableLambdaImpl(
                        750742174,
                        new RequestHandler(navController, 15),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "wallet", null, ToggleEffect.walletContent, 254);

                NavGraphBuilder.composable(root, "search", null, new ComposableLambdaImpl(
                        -166452889,
                        new RequestHandler(navController, 16),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "speed", null, new ComposableLambdaImpl(
                        1661046150,
                        new RequestHandler(navController, 17),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "support", null, new ComposableLambdaImpl(
                        -806422107,
                        new RequestHandler(navController, 18),
                        true
                ), 254);

                // settings, security and profile share ProfileRouteContent with selectors 0, 1 and
                // 2 and the same navController and nav.
                NavGraphBuilder.composable(root, "settings", null, new ComposableLambdaImpl(
                        1021076932,
                        new ProfileRouteContent(navController, nav, 0),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "about", null, ToggleEffect.aboutContent, 254);

                NavGraphBuilder.composable(root, "security", null, new ComposableLambdaImpl(
                        381107714,
                        new ProfileRouteContent(navController, nav, 1),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "change-password", null, new ComposableLambdaImpl(
                        -2086360543,
                        new RequestHandler(navController, 19),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "sessions", null, ToggleEffect.sessionsContent, 254);

                NavGraphBuilder.composable(root, "verification", null, ToggleEffect.verificationContent, 254);

                NavGraphBuilder.composable(root, "privacy", null, ToggleEffect.privacyContent, 254);

                NavGraphBuilder.composable(root, "preferences", null, ToggleEffect.preferencesContent, 254);

                NavGraphBuilder.composable(root, "profile-edit", null, new ComposableLambdaImpl(
                        -1816025785,
                        new RequestHandler(navController, 20),
                        true
                ), 254);

                NavGraphBuilder.composable(root, "notif-settings", null, ToggleEffect.notifSettingsContent, 254);

                NavGraphBuilder.composable(root, "contacts", null, ToggleEffect.contactsContent, 254);

                NavGraphBuilder.composable(root, "blog", null, new ComposableLambdaImpl(
                        -628495964,
                        new RequestHandler(navController, 21),
                        true
                ), 254);

                // blog/{slug} is the only route that declares an argument list yet passes
                // ToggleEffect content rather than a new wrapper, so that content gets no
                // navController from here.
                NavGraphBuilder.composable(
                        root,
                        "blog/{slug}",
                        CollectionsKt.listOf(
                                NamedNavArgument.navArgument(new StringArgumentType(6), "slug")
                        ),
                        ToggleEffect.blogSlugContent,
                        252
                );

                NavGraphBuilder.composable(root, "language", null, new ComposableLambdaImpl(
                        -1268465182,
                        new RequestHandler(navController, 22),
                        true
                ), 254);

                // No route object is returned; the registered graph is visible only through root.
                return Unit.INSTANCE;
            }
        }
    }
}
