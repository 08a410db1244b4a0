/*
 * Gathers a zero-radius RoundedShape, the gamification screen, and navigation route contents that
 * capture no values, each a ComposableLambdaImpl built once with its own negative key. Most route
 * contents come from screen, which adapts a composable that takes only the Composer to the
 * four-argument route form, dropping the scope, back-stack entry and flags. wallet collects
 * WalletViewModel's state and draws one of three things: the balance with the boost panel and
 * top-up buttons, an error with retry, or a loading view.
 */
package unnamed;

import android.content.Context;
import com.elvelix.android.core.model.TopUpPack;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Holder that the decompiler gave Compose's RectangleShape, route contents and a screen: all members used under this name. */
public final class ToggleEffect {
    private ToggleEffect() {
    }

    /**
     * A radius of 0 gives square corners.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);

    /** gamification */
    public static void run(Function0 onBack, Composer composer, int changed) {
        CommunityScreens.gamification(onBack, composer);
    }

    // route contents that capture nothing (system back leaves them)
    public static final ComposableLambdaImpl loveReelsContent = new ComposableLambdaImpl(-1, (Function4) CommunityScreens::loveReels, false);
    public static final ComposableLambdaImpl mahjongContent = new ComposableLambdaImpl(-2, (Function4) CommunityScreens::mahjong, false);
    public static final ComposableLambdaImpl walletContent = screen(-3, ToggleEffect::wallet);
    public static final ComposableLambdaImpl aboutContent = screen(-4, SettingsScreens::about);
    public static final ComposableLambdaImpl sessionsContent = screen(-5, SettingsScreens::sessions);
    public static final ComposableLambdaImpl verificationContent = screen(-6, SettingsScreens::verification);
    public static final ComposableLambdaImpl privacyContent = screen(-7, SettingsScreens::privacy);
    public static final ComposableLambdaImpl preferencesContent = screen(-8, SettingsScreens::preferences);
    public static final ComposableLambdaImpl notifSettingsContent = screen(-9, SettingsScreens::notificationSettings);
    public static final ComposableLambdaImpl contactsContent = screen(-10, SettingsScreens::contacts);
    /**
     * The slug is read from the entry's arguments on every run. If the entry has no slug, article
     * receives null.
     */
    public static final ComposableLambdaImpl blogSlugContent = new ComposableLambdaImpl(-11, (Function4) (scope, entry, composer, changed) -> {
        CommunityScreens.article((Composer) composer, ((NavBackStackEntry) entry).getArguments().getString("slug"));
        return Unit.INSTANCE;
    }, false);

    /**
     * Only the Composer reaches body, so a screen built this way must obtain everything else
     * itself, for example its view model.
     */
    private static ComposableLambdaImpl screen(int key, java.util.function.Consumer<Composer> body) {
        return new ComposableLambdaImpl(key, (Function4) (scope, entry, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambdaImpl titled(int key, String title) {
        return new ComposableLambdaImpl(key, (Function4) (scope, entry, composer, changed) -> {
            PlainScreens.show((Composer) composer, title, null);
            return Unit.INSTANCE;
        }, false);
    }

    /** wallet: the balance, the boost panel (ComposeScreenLambda2 variant 2), the top-up packs bought through billing (variant 4) */
    private static void wallet(Composer c) {
        WalletViewModel wallet = PlainScreens.viewModel(WalletViewModel.class, c);
        WalletState state = (WalletState) StateCollectors.collect(wallet.state, c).getValue();
        // pending starts as null, so no row is marked. It is compared with each row's index below,
        // so a row reads " (pending)" when pending holds that row's Integer. It is remembered, so
        // it survives recomposition.
        SnapshotState pending = PlainScreens.remember(c, () -> new SnapshotState(null, null));
        Context context = Strings.context(c);
        // One buy handler serves every top-up. invoke is given the row index, the pack's product
        // id and the unavailable text.
        ComposeScreenLambda2 buy = new ComposeScreenLambda2(new BoostHandler(), context, new ToastSink(context), pending, wallet, 4);
        String unavailable = "Payments are not available";
        PlainScreens.show(c, "Wallet", null);
        WalletSummary summary = state.summary;
        // Each branch gets its own group key: 1 for summary, 2 for error, 3 for loading. This
        // keeps each branch's remembered slots apart, and the c.end(false) after the branches
        // closes the group. When both summary and error are set, the summary branch is chosen.
        c.startReplaceGroup(summary != null ? 1 : state.error != null ? 2 : 3);
        if (summary != null) {
            List<TopUpPack> packs = summary.getTopUpPacks();
            Ui.text(c, "Balance: " + BoostOptionLabel.money(summary.getBalanceCents()), null);
            // The boost panel's buy action always uses the first pack. With no packs it does
            // nothing and returns Unit.
            new ComposeScreenLambda2(null, summary, wallet, (Function1) option -> {
                wallet.boost((WalletBoostOption) option);
                return Unit.INSTANCE;
            }, (Function0) () -> packs.isEmpty() ? Unit.INSTANCE : buy.invoke(0, packs.get(0).getProductId(), unavailable)).invoke(Ui.SCOPE, c, 0);
            for (int i = 0; i < packs.size(); i++) {
                // index is copied on each pass so that every button's lambda captures its own row.
                int index = i;
                String label = "Top up " + BoostOptionLabel.money(packs.get(i).getAmountCents()) + (Integer.valueOf(i).equals(pending.getValue()) ? " (pending)" : "");
                PlainScreens.button(c, label, (Function0) () -> buy.invoke(index, packs.get(index).getProductId(), unavailable));
            }
            // topUpPaid has three states: null gives a null label, true gives "Top-up paid", and
            // false gives "Top-up not paid".
            Ui.call(Ui.label(state.topUpPaid == null ? null : state.topUpPaid ? "Top-up paid" : "Top-up not paid"), Ui.SCOPE, c);
        } else if (state.error != null) {
            // Retry asks the same WalletViewModel to reload.
            StatusViews.error(state.error, null, "Retry", (Function0) () -> {
                wallet.reload();
                return Unit.INSTANCE;
            }, null, null, c, 0, 50);
        } else {
            StatusViews.loading(0, 1, c, null);
        }
        c.end(false);
    }
}
