/*
 * Turns one navigation destination into one screen call. The constructor stores a kind number and
 * an owner controller, and invoke later receives a scope, a back-stack entry, a composer and a
 * number. invoke reads typed values from the entry's argument bundle, replacing absent ones with
 * fixed defaults. For each callback a screen needs, it asks the composer whether the owner or
 * entry changed and what value is already remembered. It builds a new callback object from owner,
 * and sometimes entry, only when a change is reported or the remembered value is the EmptyMarker
 * instance. It then passes the values, the callbacks, the composer and a literal 0 to one show or
 * run method.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Content of a navigation destination; kind selects which screen is shown and which callbacks it gets.
public final class RequestHandler implements Function4 {
    /**
     * Chooses the branch that invoke takes. The values 0 through 26 each have their own case. Any
     * other value, including a negative one or 27 and above, falls to the default branch, which
     * calls ThumbnailScreen.show.
     */
    public final int kind;
    /**
     * The controller every branch hands to changedInstance and to each callback constructor. Being
     * final, it stays the same object for the life of this instance.
     */
    public final NavHostController owner;

    /**
     * The parameters arrive as controller first and number second, but the fields are set number
     * first. Neither value is checked. An out-of-range number silently selects the default branch,
     * and a null controller is only passed along later.
     */
    public RequestHandler(NavHostController navController, int i) {
        this.kind = i;
        this.owner = navController;
    }

    /**
     * This reads any arguments from the bundle returned by entry.getArguments(), builds or reuses callbacks
     * bound to owner, then calls the screen or effect chosen by kind. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is declared outside the switch because kinds 0, 1 and 5 assign it inside an if
        // condition. Java would not let each case declare its own variable of the same name in the
        // shared switch scope.
        String string;
        // kind is final, so one instance always takes the same branch. Only kind 0 passes entry
        // into a callback; all other callbacks are built from owner alone.
        switch (this.kind) {
            case 0:
                // The four parameters are untyped in Function4, so each branch casts them. A
                // caller passing a different type gets a ClassCastException before the composer is
                // touched. The fourth argument must be a Number for the intValue call.
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope or entry stops the branch here. Every branch repeats these two calls right
                // after its casts.
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // BaseBundle.getLong returns 0 both when the key is missing and when the bundle
                // holds 0. A null bundle also yields 0 here. For example, a bundle holding matchId
                // 42 gives j = 42, while one without that key gives j = 0, and the two cases
                // cannot be told apart afterward.
                long j = bundle != null ? bundle.getLong("matchId") : 0L;
                // The arguments are fetched a second time rather than reusing bundle. Each lookup
                // stands on its own null check.
                BaseBundle bundle2 = entry.getArguments();
                String str = "User";
                // The && stops before getString when bundle2 is null, and a missing or null "name"
                // value also leaves str as "User". For example, arguments holding only matchId 42
                // give j = 42 and str = "User".
                if (bundle2 != null && (string = bundle2.getString("name")) != null) {
                    str = string;
                }
                NavHostController navController = this.owner;
                // Each block follows the same order: changedInstance first, then rememberedValue,
                // then updateRememberedValue only for a new object. The composer is handed the new
                // object right after it is built, before the next block's calls.
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // The marker is held in a local and compared by identity (==), not by equals. Only
                // that exact instance counts as "nothing remembered yet".
                EmptyMarker marker = EmptyMarker.INSTANCE;
                // A new ClickAction is built and handed to updateRememberedValue only when changedInstance returns true for the
                // owner or rememberedValue returned the EmptyMarker.INSTANCE marker. Otherwise the object from rememberedValue is passed on
                // and updateRememberedValue is not called. Every branch below repeats this shape, once per callback.
                if (changed || rememberedValue == marker) {
                    rememberedValue = new ClickAction(navController, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                // If the composer hands back an object stored by other code and it is not a
                // Function0, this cast throws ClassCastException.
                Function0 effect = (Function0) rememberedValue;
                // The single bar runs both changedInstance calls on every pass, so composer always sees two changedInstance
                // calls here. With || the second call would be skipped whenever entry alone
                // returned true, and the number of calls would then depend on that first result.
                boolean changedInstance = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == marker) {
                    // Unlike the ClickAction above, this callback is built from both entry and
                    // owner. That is why its check asks about both.
                    rememberedValue2 = new UserActions(entry, navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 effect2 = (Function0) rememberedValue2;
                // This is the same two-argument check as above, again with both changedInstance calls always
                // made, for the second UserActions built from entry and owner.
                boolean changedInstance2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == marker) {
                    // The first local is reused to hold this callback. The earlier ClickAction is
                    // already kept in effect, so overwriting the variable does not change what is
                    // passed first to MatchScreen.show.
                    rememberedValue = new UserActions(entry, navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                } else {
                    rememberedValue = rememberedValue3;
                }
                // Argument order is matchId, name, the ClickAction callback, the UserActions built
                // with 0, the one built with 1, then the composer and a literal 0.
                MatchScreen.show(j, str, effect, effect2, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                scope2.getClass();
                entry2.getClass();
                BaseBundle bundle3 = entry2.getArguments();
                // Kind 1 reads two longs from separate lookups. With a null bundle both callId and
                // matchId are 0. With {callId=5}, j2 = 5 and j3 = 0.
                long j2 = bundle3 != null ? bundle3.getLong("callId") : 0L;
                BaseBundle bundle4 = entry2.getArguments();
                long j3 = bundle4 != null ? bundle4.getLong("matchId") : 0L;
                BaseBundle bundle5 = entry2.getArguments();
                // Either a null bundle or a missing "mode" key leaves string as "video". The ||
                // skips getString when bundle5 is null.
                if (bundle5 == null || (string = bundle5.getString("mode")) == null) {
                    string = "video";
                }
                String str2 = string;
                BaseBundle bundle6 = entry2.getArguments();
                // The name default is reached in two steps here, first a nullable read and then a
                // null test. The result matches kind 0: "User" when there is no bundle or no
                // "name".
                String string2 = bundle6 != null ? bundle6.getString("name") : null;
                if (string2 == null) {
                    string2 = "User";
                }
                NavHostController navController2 = this.owner;
                // This is the only callback in kind 1, so the composer sees just one
                // changedInstance and rememberedValue pair in this branch.
                boolean changed2 = composer2.changedInstance(navController2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed2 || rememberedValue4 == EmptyMarker.INSTANCE) {
                    rememberedValue4 = new SettingsNavigation(navController2, 29);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // The two longs come first, callId before matchId, then mode and name. Swapping j2
                // and j3 would still compile, since both are long.
                CallScreen.show(j2, j3, str2, string2, (Function0) rememberedValue4, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                scope3.getClass();
                entry3.getClass();
                BaseBundle bundle7 = entry3.getArguments();
                // getInt gives 0 for a missing "userId" or a null bundle. The screen then receives
                // 0 as the id.
                int i = bundle7 != null ? bundle7.getInt("userId") : 0;
                NavHostController navController3 = this.owner;
                boolean changed3 = composer3.changedInstance(navController3);
                Object rememberedValue5 = composer3.rememberedValue();
                EmptyMarker marker2 = EmptyMarker.INSTANCE;
                if (changed3 || rememberedValue5 == marker2) {
                    // This SettingsNavigation takes the int 10. The same class is built with other
                    // ints in kinds 1, 4, 6, 10, 11, 12, 13 and 22, and each site creates its own
                    // object.
                    rememberedValue5 = new SettingsNavigation(navController3, 10);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 effect3 = (Function0) rememberedValue5;
                // These callbacks receive only the owner, so the check passes only navController3 to
                // changedInstance, unlike kind 0 where entry is checked too.
                boolean changed4 = composer3.changedInstance(navController3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed4 || rememberedValue6 == marker2) {
                    // ValueHandler is cast to Function2 below. Every ValueHandler site in this
                    // file (kinds 2, 4, 6 and 26) casts to Function2.
                    rememberedValue6 = new ValueHandler(navController3, 4);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function2 suspendFunction = (Function2) rememberedValue6;
                boolean changed5 = composer3.changedInstance(navController3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed5 || rememberedValue7 == marker2) {
                    // ActionHandler objects in this file are always cast to Function1, here and in
                    // kinds 6 through 10, 13, 16, 17, 21, 25 and the default.
                    rememberedValue7 = new ActionHandler(navController3, 12);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                // The callbacks go in the order they were built: a Function0, a Function2 and a Function1. Each
                // cast matches the type that show expects in that position.
                UserProfileScreen.show(i, effect3, suspendFunction, (Function1) rememberedValue7, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                scope4.getClass();
                entry4.getClass();
                // Kind 3 reads no arguments. entry is still cast and null-checked but never used
                // after that.
                NavHostController navController4 = this.owner;
                boolean changed6 = composer4.changedInstance(navController4);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed6 || rememberedValue8 == EmptyMarker.INSTANCE) {
                    // NavigationAction objects are always cast to Function0, here and in kinds 5,
                    // 18, 23 and 26.
                    rememberedValue8 = new NavigationAction(navController4, 11);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                // The callback is the first argument, followed by the composer and a literal 0.
                // All single-callback branches share this shape.
                PublicChatScreen.run((Function0) rememberedValue8, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                scope5.getClass();
                entry5.getClass();
                NavHostController navController5 = this.owner;
                boolean changed7 = composer5.changedInstance(navController5);
                Object rememberedValue9 = composer5.rememberedValue();
                EmptyMarker marker3 = EmptyMarker.INSTANCE;
                if (changed7 || rememberedValue9 == marker3) {
                    // Kind 4 builds two callbacks from owner alone. Each is checked against the
                    // composer separately, in the order they are passed.
                    rememberedValue9 = new SettingsNavigation(navController5, 4);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                Function0 effect4 = (Function0) rememberedValue9;
                boolean changed8 = composer5.changedInstance(navController5);
                Object rememberedValue10 = composer5.rememberedValue();
                if (changed8 || rememberedValue10 == marker3) {
                    rememberedValue10 = new ValueHandler(navController5, 0);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                // ListEffect.run takes the Function0 before the Function2. The casts match this
                // order.
                ListEffect.run(effect4, (Function2) rememberedValue10, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                NavBackStackEntry entry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                scope6.getClass();
                entry6.getClass();
                BaseBundle bundle8 = entry6.getArguments();
                // Kind 5 reads "uid" rather than "userId" as kind 2 does. A bundle holding only
                // userId therefore yields i2 = 0 here. For example, {uid=7} gives i2 = 7 and
                // string = "User".
                int i2 = bundle8 != null ? bundle8.getInt("uid") : 0;
                BaseBundle bundle9 = entry6.getArguments();
                if (bundle9 == null || (string = bundle9.getString("name")) == null) {
                    string = "User";
                }
                NavHostController navController6 = this.owner;
                boolean changed9 = composer6.changedInstance(navController6);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changed9 || rememberedValue11 == EmptyMarker.INSTANCE) {
                    // The only callback for this screen is bound to owner alone. The values read
                    // from the bundle are passed to show directly and not captured by the
                    // callback.
                    rememberedValue11 = new NavigationAction(navController6, 8);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                // UiFactory.show is called with four different parameter lists in this file (kinds
                // 5, 9, 10 and 24). Java picks the overload from the argument types at each call.
                UiFactory.show(i2, string, (Function0) rememberedValue11, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) obj;
                NavBackStackEntry entry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                scope7.getClass();
                entry7.getClass();
                NavHostController navController7 = this.owner;
                // SettingsNavigation appears twice in this branch with different int arguments.
                // Each is a separate object with its own changedInstance, rememberedValue and updateRememberedValue sequence.
                boolean changed10 = composer7.changedInstance(navController7);
                Object rememberedValue12 = composer7.rememberedValue();
                EmptyMarker marker4 = EmptyMarker.INSTANCE;
                if (changed10 || rememberedValue12 == marker4) {
                    // The first SettingsNavigation uses 6 and the last uses 7. Swapping these ints
                    // would change which object is passed first and last to ImageScreen.show.
                    rememberedValue12 = new SettingsNavigation(navController7, 6);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                Function0 effect5 = (Function0) rememberedValue12;
                boolean changed11 = composer7.changedInstance(navController7);
                Object rememberedValue13 = composer7.rememberedValue();
                if (changed11 || rememberedValue13 == marker4) {
                    // The ActionHandler built with 8 fills the Function1 slot, which is second in
                    // the show call.
                    rememberedValue13 = new ActionHandler(navController7, 8);
                    composer7.updateRememberedValue(rememberedValue13);
                }
                Function1 function1 = (Function1) rememberedValue13;
                boolean changed12 = composer7.changedInstance(navController7);
                Object rememberedValue14 = composer7.rememberedValue();
                if (changed12 || rememberedValue14 == marker4) {
                    // This ValueHandler uses 1, unlike the ones built with 0 in kind 4 and with 4
                    // in kind 2.
                    rememberedValue14 = new ValueHandler(navController7, 1);
                    composer7.updateRememberedValue(rememberedValue14);
                }
                Function2 suspendFunction2 = (Function2) rememberedValue14;
                boolean changed13 = composer7.changedInstance(navController7);
                Object rememberedValue15 = composer7.rememberedValue();
                if (changed13 || rememberedValue15 == marker4) {
                    rememberedValue15 = new SettingsNavigation(navController7, 7);
                    composer7.updateRememberedValue(rememberedValue15);
                }
                // Four callbacks are passed in build order, two Function0 around a Function1 and a Function2.
                ImageScreen.show(effect5, function1, suspendFunction2, (Function0) rememberedValue15, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope scope8 = (AnimatedContentScope) obj;
                NavBackStackEntry entry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                scope8.getClass();
                entry8.getClass();
                // Kind 7 has one callback. changedInstance is called once, for owner only.
                NavHostController navController8 = this.owner;
                boolean changed14 = composer8.changedInstance(navController8);
                Object rememberedValue16 = composer8.rememberedValue();
                if (changed14 || rememberedValue16 == EmptyMarker.INSTANCE) {
                    // This ActionHandler uses 11, a different int from kind 8's 16 and kind 9's
                    // 13, though all three are passed as a lone Function1.
                    rememberedValue16 = new ActionHandler(navController8, 11);
                    composer8.updateRememberedValue(rememberedValue16);
                }
                // ProgressScreen.show takes a Function1 here but a Function0 in kind 23, so the two branches
                // reach different overloads.
                ProgressScreen.show((Function1) rememberedValue16, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope scope9 = (AnimatedContentScope) obj;
                NavBackStackEntry entry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                scope9.getClass();
                entry9.getClass();
                NavHostController navController9 = this.owner;
                boolean changed15 = composer9.changedInstance(navController9);
                Object rememberedValue17 = composer9.rememberedValue();
                if (changed15 || rememberedValue17 == EmptyMarker.INSTANCE) {
                    // This is a single ActionHandler with 16, cast to Function1 for
                    // CollectionsScreen.show.
                    rememberedValue17 = new ActionHandler(navController9, 16);
                    composer9.updateRememberedValue(rememberedValue17);
                }
                CollectionsScreen.show((Function1) rememberedValue17, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope scope10 = (AnimatedContentScope) obj;
                NavBackStackEntry entry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                scope10.getClass();
                entry10.getClass();
                NavHostController navController10 = this.owner;
                boolean changed16 = composer10.changedInstance(navController10);
                Object rememberedValue18 = composer10.rememberedValue();
                if (changed16 || rememberedValue18 == EmptyMarker.INSTANCE) {
                    // This ActionHandler uses 13 and is the only callback in kind 9.
                    rememberedValue18 = new ActionHandler(navController10, 13);
                    composer10.updateRememberedValue(rememberedValue18);
                }
                // This UiFactory.show overload takes just a Function1, the composer and 0. It is
                // the shortest of the UiFactory.show forms used here.
                UiFactory.show((Function1) rememberedValue18, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope scope11 = (AnimatedContentScope) obj;
                NavBackStackEntry entry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue11 = ((Number) obj4).intValue();
                scope11.getClass();
                entry11.getClass();
                BaseBundle bundle10 = entry11.getArguments();
                // A null bundle or a missing "key" gives null here. The next test turns that into
                // a non-null string before it is passed on.
                String string3 = bundle10 != null ? bundle10.getString("key") : null;
                if (string3 == null) {
                    string3 = "";
                }
                NavHostController navController11 = this.owner;
                boolean changed17 = composer11.changedInstance(navController11);
                Object rememberedValue19 = composer11.rememberedValue();
                EmptyMarker marker5 = EmptyMarker.INSTANCE;
                if (changed17 || rememberedValue19 == marker5) {
                    // The Function1 is built first, so its check and rememberedValue call come
                    // before the SettingsNavigation block. The composer sees them in this order
                    // even though show receives them the other way round.
                    rememberedValue19 = new ActionHandler(navController11, 17);
                    composer11.updateRememberedValue(rememberedValue19);
                }
                Function1 function12 = (Function1) rememberedValue19;
                boolean changed18 = composer11.changedInstance(navController11);
                Object rememberedValue20 = composer11.rememberedValue();
                if (changed18 || rememberedValue20 == marker5) {
                    // SettingsNavigation with 28 becomes the Function0 argument.
                    rememberedValue20 = new SettingsNavigation(navController11, 28);
                    composer11.updateRememberedValue(rememberedValue20);
                }
                // This UiFactory.show overload takes the int first and the key string last, the
                // reverse of the other show calls. The Function1 built first is passed after the Function0.
                UiFactory.show(0, composer11, (Function0) rememberedValue20, function12, string3);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope scope12 = (AnimatedContentScope) obj;
                NavBackStackEntry entry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                scope12.getClass();
                entry12.getClass();
                NavHostController navController12 = this.owner;
                boolean changed19 = composer12.changedInstance(navController12);
                Object rememberedValue21 = composer12.rememberedValue();
                if (changed19 || rememberedValue21 == EmptyMarker.INSTANCE) {
                    // This single callback uses SettingsNavigation with 5. ToggleEffect.run
                    // receives it alone, with the composer and 0.
                    rememberedValue21 = new SettingsNavigation(navController12, 5);
                    composer12.updateRememberedValue(rememberedValue21);
                }
                ToggleEffect.run((Function0) rememberedValue21, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope scope13 = (AnimatedContentScope) obj;
                NavBackStackEntry entry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                scope13.getClass();
                entry13.getClass();
                NavHostController navController13 = this.owner;
                // All three callbacks depend only on owner, yet each keeps its own check and updateRememberedValue
                // call, so each is rebuilt on its own when changedInstance reports a change.
                boolean changed20 = composer13.changedInstance(navController13);
                Object rememberedValue22 = composer13.rememberedValue();
                EmptyMarker marker6 = EmptyMarker.INSTANCE;
                if (changed20 || rememberedValue22 == marker6) {
                    // The three SettingsNavigation objects use 1, 2 and 3 in turn. They reach
                    // FormScreen.show in that same order as its three Function0 arguments.
                    rememberedValue22 = new SettingsNavigation(navController13, 1);
                    composer13.updateRememberedValue(rememberedValue22);
                }
                Function0 effect6 = (Function0) rememberedValue22;
                boolean changed21 = composer13.changedInstance(navController13);
                Object rememberedValue23 = composer13.rememberedValue();
                if (changed21 || rememberedValue23 == marker6) {
                    rememberedValue23 = new SettingsNavigation(navController13, 2);
                    composer13.updateRememberedValue(rememberedValue23);
                }
                Function0 effect7 = (Function0) rememberedValue23;
                boolean changed22 = composer13.changedInstance(navController13);
                Object rememberedValue24 = composer13.rememberedValue();
                if (changed22 || rememberedValue24 == marker6) {
                    rememberedValue24 = new SettingsNavigation(navController13, 3);
                    composer13.updateRememberedValue(rememberedValue24);
                }
                // Each argument is the object kept from its own block. A change reported for owner
                // rebuilds all three on the same pass, since each block asks changedInstance
                // again.
                FormScreen.show(effect6, effect7, (Function0) rememberedValue24, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope scope14 = (AnimatedContentScope) obj;
                NavBackStackEntry entry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                scope14.getClass();
                entry14.getClass();
                NavHostController navController14 = this.owner;
                boolean changed23 = composer14.changedInstance(navController14);
                Object rememberedValue25 = composer14.rememberedValue();
                EmptyMarker marker7 = EmptyMarker.INSTANCE;
                if (changed23 || rememberedValue25 == marker7) {
                    // Kind 13 pairs a SettingsNavigation with 0 and an ActionHandler with 7. The
                    // checks run in the order of ErrorScreen.show's parameters.
                    rememberedValue25 = new SettingsNavigation(navController14, 0);
                    composer14.updateRememberedValue(rememberedValue25);
                }
                Function0 effect8 = (Function0) rememberedValue25;
                boolean changed24 = composer14.changedInstance(navController14);
                Object rememberedValue26 = composer14.rememberedValue();
                if (changed24 || rememberedValue26 == marker7) {
                    rememberedValue26 = new ActionHandler(navController14, 7);
                    composer14.updateRememberedValue(rememberedValue26);
                }
                // This ErrorScreen.show overload takes a Function0 before the Function1. Kind 16 calls the
                // one-argument form.
                ErrorScreen.show(effect8, (Function1) rememberedValue26, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope scope15 = (AnimatedContentScope) obj;
                NavBackStackEntry entry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                int intValue15 = ((Number) obj4).intValue();
                scope15.getClass();
                entry15.getClass();
                NavHostController navController15 = this.owner;
                boolean changed25 = composer15.changedInstance(navController15);
                Object rememberedValue27 = composer15.rememberedValue();
                if (changed25 || rememberedValue27 == EmptyMarker.INSTANCE) {
                    // This ClickAction uses 3. Kinds 14, 15, 19 and 20 each build one ClickAction
                    // with a different int (3, 6, 5 and 4) and pass it to a different run method.
                    rememberedValue27 = new ClickAction(navController15, 3);
                    composer15.updateRememberedValue(rememberedValue27);
                }
                MembershipScreen.run((Function0) rememberedValue27, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope scope16 = (AnimatedContentScope) obj;
                NavBackStackEntry entry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                scope16.getClass();
                entry16.getClass();
                NavHostController navController16 = this.owner;
                boolean changed26 = composer16.changedInstance(navController16);
                Object rememberedValue28 = composer16.rememberedValue();
                if (changed26 || rememberedValue28 == EmptyMarker.INSTANCE) {
                    // This ClickAction with 6 is passed to the one-callback PermissionEffect.run.
                    // Kind 26 calls a three-callback form of the same name.
                    rememberedValue28 = new ClickAction(navController16, 6);
                    composer16.updateRememberedValue(rememberedValue28);
                }
                PermissionEffect.run((Function0) rememberedValue28, composer16, 0);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope scope17 = (AnimatedContentScope) obj;
                NavBackStackEntry entry17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                scope17.getClass();
                entry17.getClass();
                NavHostController navController17 = this.owner;
                boolean changed27 = composer17.changedInstance(navController17);
                Object rememberedValue29 = composer17.rememberedValue();
                if (changed27 || rememberedValue29 == EmptyMarker.INSTANCE) {
                    // This ActionHandler uses 6 and is the only callback in kind 16.
                    rememberedValue29 = new ActionHandler(navController17, 6);
                    composer17.updateRememberedValue(rememberedValue29);
                }
                // Only a Function1 goes here, unlike the two-callback ErrorScreen.show call in kind 13.
                ErrorScreen.show((Function1) rememberedValue29, composer17, 0);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope scope18 = (AnimatedContentScope) obj;
                NavBackStackEntry entry18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                scope18.getClass();
                entry18.getClass();
                NavHostController navController18 = this.owner;
                boolean changed28 = composer18.changedInstance(navController18);
                Object rememberedValue30 = composer18.rememberedValue();
                if (changed28 || rememberedValue30 == EmptyMarker.INSTANCE) {
                    // This ActionHandler with 1 is the sole argument besides the composer and 0.
                    rememberedValue30 = new ActionHandler(navController18, 1);
                    composer18.updateRememberedValue(rememberedValue30);
                }
                SpeedDatingScreen.show((Function1) rememberedValue30, composer18, 0);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope scope19 = (AnimatedContentScope) obj;
                NavBackStackEntry entry19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                int intValue19 = ((Number) obj4).intValue();
                scope19.getClass();
                entry19.getClass();
                NavHostController navController19 = this.owner;
                boolean changed29 = composer19.changedInstance(navController19);
                Object rememberedValue31 = composer19.rememberedValue();
                if (changed29 || rememberedValue31 == EmptyMarker.INSTANCE) {
                    // This NavigationAction uses 10. It is passed as the only Function0 to
                    // SupportScreens.supportScreen, the one call here not named show or run.
                    rememberedValue31 = new NavigationAction(navController19, 10);
                    composer19.updateRememberedValue(rememberedValue31);
                }
                SupportScreens.supportScreen((Function0) rememberedValue31, composer19, 0);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope scope20 = (AnimatedContentScope) obj;
                NavBackStackEntry entry20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                scope20.getClass();
                entry20.getClass();
                NavHostController navController20 = this.owner;
                boolean changed30 = composer20.changedInstance(navController20);
                Object rememberedValue32 = composer20.rememberedValue();
                if (changed30 || rememberedValue32 == EmptyMarker.INSTANCE) {
                    // This ClickAction uses 5 and is the single callback for
                    // ChangePasswordScreen.run.
                    rememberedValue32 = new ClickAction(navController20, 5);
                    composer20.updateRememberedValue(rememberedValue32);
                }
                ChangePasswordScreen.run((Function0) rememberedValue32, composer20, 0);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope scope21 = (AnimatedContentScope) obj;
                NavBackStackEntry entry21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                int intValue21 = ((Number) obj4).intValue();
                scope21.getClass();
                entry21.getClass();
                NavHostController navController21 = this.owner;
                boolean changed31 = composer21.changedInstance(navController21);
                Object rememberedValue33 = composer21.rememberedValue();
                if (changed31 || rememberedValue33 == EmptyMarker.INSTANCE) {
                    // This ClickAction uses 4 and is passed alone to ProfileEditScreen.run.
                    rememberedValue33 = new ClickAction(navController21, 4);
                    composer21.updateRememberedValue(rememberedValue33);
                }
                ProfileEditScreen.run((Function0) rememberedValue33, composer21, 0);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope scope22 = (AnimatedContentScope) obj;
                NavBackStackEntry entry22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                scope22.getClass();
                entry22.getClass();
                NavHostController navController22 = this.owner;
                boolean changed32 = composer22.changedInstance(navController22);
                Object rememberedValue34 = composer22.rememberedValue();
                if (changed32 || rememberedValue34 == EmptyMarker.INSTANCE) {
                    // This ActionHandler with 5 becomes the only Function1 for BannerEffect.run.
                    rememberedValue34 = new ActionHandler(navController22, 5);
                    composer22.updateRememberedValue(rememberedValue34);
                }
                BannerEffect.run((Function1) rememberedValue34, composer22, 0);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope scope23 = (AnimatedContentScope) obj;
                NavBackStackEntry entry23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue23 = ((Number) obj4).intValue();
                scope23.getClass();
                entry23.getClass();
                NavHostController navController23 = this.owner;
                boolean changed33 = composer23.changedInstance(navController23);
                Object rememberedValue35 = composer23.rememberedValue();
                if (changed33 || rememberedValue35 == EmptyMarker.INSTANCE) {
                    // This SettingsNavigation uses 9 and is the sole callback for MenuEffect.run.
                    rememberedValue35 = new SettingsNavigation(navController23, 9);
                    composer23.updateRememberedValue(rememberedValue35);
                }
                MenuEffect.run((Function0) rememberedValue35, composer23, 0);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope scope24 = (AnimatedContentScope) obj;
                NavBackStackEntry entry24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                int intValue24 = ((Number) obj4).intValue();
                scope24.getClass();
                entry24.getClass();
                NavHostController navController24 = this.owner;
                boolean changed34 = composer24.changedInstance(navController24);
                Object rememberedValue36 = composer24.rememberedValue();
                if (changed34 || rememberedValue36 == EmptyMarker.INSTANCE) {
                    // This NavigationAction uses 0 and is cast to Function0. The cast is what
                    // separates this ProgressScreen.show call from kind 7's.
                    rememberedValue36 = new NavigationAction(navController24, 0);
                    composer24.updateRememberedValue(rememberedValue36);
                }
                ProgressScreen.show((Function0) rememberedValue36, composer24, 0);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope scope25 = (AnimatedContentScope) obj;
                NavBackStackEntry entry25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                int intValue25 = ((Number) obj4).intValue();
                scope25.getClass();
                entry25.getClass();
                NavHostController navController25 = this.owner;
                boolean changed35 = composer25.changedInstance(navController25);
                Object rememberedValue37 = composer25.rememberedValue();
                // These blocks compare with EmptyMarker.INSTANCE directly instead of a local copy; the test is
                // the same as in the other branches.
                if (changed35 || rememberedValue37 == EmptyMarker.INSTANCE) {
                    // Kind 24 builds three ClickAction objects with 10, 11 and 12 in sequence.
                    // Each is rebuilt on its own path when its check reports a change.
                    rememberedValue37 = new ClickAction(navController25, 10);
                    composer25.updateRememberedValue(rememberedValue37);
                }
                Function0 effect9 = (Function0) rememberedValue37;
                boolean changed36 = composer25.changedInstance(navController25);
                Object rememberedValue38 = composer25.rememberedValue();
                if (changed36 || rememberedValue38 == EmptyMarker.INSTANCE) {
                    rememberedValue38 = new ClickAction(navController25, 11);
                    composer25.updateRememberedValue(rememberedValue38);
                }
                Function0 effect10 = (Function0) rememberedValue38;
                boolean changed37 = composer25.changedInstance(navController25);
                Object rememberedValue39 = composer25.rememberedValue();
                if (changed37 || rememberedValue39 == EmptyMarker.INSTANCE) {
                    rememberedValue39 = new ClickAction(navController25, 12);
                    composer25.updateRememberedValue(rememberedValue39);
                }
                // The callbacks go in build order, ints 10, 11 and 12. This is the three-Function0
                // form of UiFactory.show.
                UiFactory.show(effect9, effect10, (Function0) rememberedValue39, composer25, 0);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope scope26 = (AnimatedContentScope) obj;
                NavBackStackEntry entry26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                scope26.getClass();
                entry26.getClass();
                NavHostController navController26 = this.owner;
                boolean changed38 = composer26.changedInstance(navController26);
                Object rememberedValue40 = composer26.rememberedValue();
                if (changed38 || rememberedValue40 == EmptyMarker.INSTANCE) {
                    // This ActionHandler uses 15. This branch calls the one-argument
                    // ImageScreen.show, unlike kind 6, which passes four callbacks.
                    rememberedValue40 = new ActionHandler(navController26, 15);
                    composer26.updateRememberedValue(rememberedValue40);
                }
                ImageScreen.show((Function1) rememberedValue40, composer26, 0);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope scope27 = (AnimatedContentScope) obj;
                NavBackStackEntry entry27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                int intValue27 = ((Number) obj4).intValue();
                scope27.getClass();
                entry27.getClass();
                NavHostController navController27 = this.owner;
                boolean changed39 = composer27.changedInstance(navController27);
                Object rememberedValue41 = composer27.rememberedValue();
                EmptyMarker marker8 = EmptyMarker.INSTANCE;
                if (changed39 || rememberedValue41 == marker8) {
                    // The Function2 is built first here, so its composer calls come before the two
                    // NavigationAction blocks. It is also first in the run call.
                    rememberedValue41 = new ValueHandler(navController27, 5);
                    composer27.updateRememberedValue(rememberedValue41);
                }
                Function2 suspendFunction3 = (Function2) rememberedValue41;
                boolean changed40 = composer27.changedInstance(navController27);
                Object rememberedValue42 = composer27.rememberedValue();
                if (changed40 || rememberedValue42 == marker8) {
                    // The NavigationAction objects use 6 and then 7. They become the second and
                    // third run arguments in that order.
                    rememberedValue42 = new NavigationAction(navController27, 6);
                    composer27.updateRememberedValue(rememberedValue42);
                }
                Function0 effect11 = (Function0) rememberedValue42;
                boolean changed41 = composer27.changedInstance(navController27);
                Object rememberedValue43 = composer27.rememberedValue();
                if (changed41 || rememberedValue43 == marker8) {
                    rememberedValue43 = new NavigationAction(navController27, 7);
                    composer27.updateRememberedValue(rememberedValue43);
                }
                // The name matches kind 15's call, but this overload takes a Function2 first and then
                // two Function0.
                PermissionEffect.run(suspendFunction3, effect11, (Function0) rememberedValue43, composer27, 0);
                return Unit.INSTANCE;
            default:
                // The default branch handles any kind outside 0 to 26, so an unexpected number
                // never fails. It always produces the ThumbnailScreen call.
                AnimatedContentScope scope28 = (AnimatedContentScope) obj;
                NavBackStackEntry entry28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                int intValue28 = ((Number) obj4).intValue();
                scope28.getClass();
                entry28.getClass();
                NavHostController navController28 = this.owner;
                boolean changed42 = composer28.changedInstance(navController28);
                Object rememberedValue44 = composer28.rememberedValue();
                EmptyMarker marker9 = EmptyMarker.INSTANCE;
                if (changed42 || rememberedValue44 == marker9) {
                    // This ClickAction uses 29 and becomes the Function0 argument. The
                    // ActionHandler with 4 below becomes the Function1 argument.
                    rememberedValue44 = new ClickAction(navController28, 29);
                    composer28.updateRememberedValue(rememberedValue44);
                }
                Function0 effect12 = (Function0) rememberedValue44;
                boolean changed43 = composer28.changedInstance(navController28);
                Object rememberedValue45 = composer28.rememberedValue();
                if (changed43 || rememberedValue45 == marker9) {
                    rememberedValue45 = new ActionHandler(navController28, 4);
                    composer28.updateRememberedValue(rememberedValue45);
                }
                // As in every other branch, the composer and a literal 0 follow the callbacks, and
                // invoke returns Unit.INSTANCE.
                ThumbnailScreen.show(effect12, (Function1) rememberedValue45, composer28, 0);
                return Unit.INSTANCE;
        }
    }
}
