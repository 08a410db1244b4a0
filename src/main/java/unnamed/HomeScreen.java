/*
 * Renders the home screen inside the padding passed in. While the state reports loading, it shows
 * a full-size loading box. Otherwise it shows a two-column grid of navigation tiles and profile
 * sections, with an xp toast overlaid. Each invocation reads the current HomeUiState from the
 * shared mutable state, turns it into a tile list and three sections, and hands them with the
 * click callbacks to a remembered grid-content lambda. Composer group and node starts and ends
 * must stay paired in the order shown, or the composer's group stack goes out of balance.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.elvelix.android.core.model.ClubItem;
import com.speeddating.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreen implements Function3 {
    public final Function0 newWomenSection;
    /**
     * The view model whose consumeXpToast method is wrapped as the toast overlay's consume
     * callback.
     */
    public final HomeViewModel xpToastState;
    public final Function1 onItemClick;
    public final Function1 onHeaderClick;
    public final Function0 onSectionSelected;
    public final Function0 newMenSection;
    public final Function0 recommendedSection;
    /**
     * Holds the HomeUiState; it is re-read with getValue at each use rather than once, so each
     * field comes from the state current at that read.
     */
    public final MutableState homeState;
    public final Function0 likesAction;
    public final Function0 peopleAction;
    public final Function0 feedAction;
    public final Function0 collectionsAction;
    public final Function0 clubsAction;
    public final Function0 chatsAction;
    public final Function0 messagesAction;
    public final Function0 publicAction;
    public final Function0 speedAction;
    public final Function0 membershipAction;
    public final Function0 walletAction;

    /**
     * Takes twenty-one positional parameters: seventeen Function0 actions, with the MutableState
     * fourth, then two Function1 callbacks and the view model last; callers must match this order,
     * which differs from the field order.
     */
    public HomeScreen(Function0 newWomenSection, Function0 newMenSection, Function0 recommendedSection, MutableState homeState,
            Function0 likesAction, Function0 peopleAction, Function0 feedAction, Function0 collectionsAction, Function0 clubsAction,
            Function0 chatsAction, Function0 messagesAction, Function0 publicAction, Function0 speedAction, Function0 spareAction,
            Function0 membershipAction, Function0 walletAction, Function0 reserveAction, Function0 onSectionSelected,
            Function1 onItemClick, Function1 onHeaderClick, HomeViewModel xpToastState) {
        this.newWomenSection = newWomenSection;
        this.newMenSection = newMenSection;
        this.recommendedSection = recommendedSection;
        this.homeState = homeState;
        this.likesAction = likesAction;
        this.peopleAction = peopleAction;
        this.feedAction = feedAction;
        this.collectionsAction = collectionsAction;
        this.clubsAction = clubsAction;
        this.chatsAction = chatsAction;
        this.messagesAction = messagesAction;
        this.publicAction = publicAction;
        this.speedAction = speedAction;
        this.membershipAction = membershipAction;
        this.walletAction = walletAction;
        this.onSectionSelected = onSectionSelected;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.xpToastState = xpToastState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        // Arguments arrive untyped: the padding, the composer, and an Integer of change flags.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        BoxAlignment fillMaxSize = Alignments.boxContent;
        // When bits 2 and 4 are both clear, no changed state for padding was passed in, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        int i = intValue & 1;
        // The second argument is false only when the flags masked with 19 equal exactly 18, that
        // is bits 2 and 16 set and bit 1 clear; when shouldExecute returns false, the group is
        // skipped and nothing is emitted.
        if (composer.shouldExecute(i, (intValue & 19) != 18)) {
            // Loading takes priority over all content: only a loading indicator in a padded
            // full-size box is shown, and the method returns before any tile is built.
            if (((HomeUiState) this.homeState.getValue()).loading) {
                composer.startGroup(-1937190003);
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize, padding);
                MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(fillMaxSize, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                Modifier materialized = FormScreen.materialize(composer, paddedModifier);
                NodeFactory factory = UiNode.FACTORY;
                // Starts the box node, creating it on first insertion and reusing the existing one
                // on recomposition.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNode.Prop.POLICY, measurePolicy);
                Updater.set(composer, UiNode.Prop.LOCALS, currentCompositionLocalMap);
                NodeSetter keyHashSetter = UiNode.Prop.KEY_HASH;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    Updater.keyHash(hashCode, composer, hashCode, keyHashSetter);
                }
                Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
                StatusViews.loading(0, 1, composer, null);
                // Closes the box node (true) and then the loading group (false); dropping either
                // call would leave the composer's groups unbalanced.
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.startGroup(-1942632642);
            composer.end(false);
            AppColors colors = (AppColors) composer.consume(AppColors.LOCAL);
            // Fallback hint shared by the chats and messages tiles when they have nothing unread.
            String noNewHint = Strings.resource(R.string.home_hint_no_new, composer);
            composer.startGroup(1184453075);
            // Tiles are collected in display order; each HomeTile takes a title, hint, icon,
            // colour, click action and a final flag.
            List tiles = CollectionsKt.createListBuilder();
            // The discover tile runs the same recommendedSection action as the recommended profile
            // section built below.
            tiles.add(new HomeTile(Strings.resource(R.string.nav_discover, composer), Strings.resource(R.string.home_hint_discover, composer), ExploreIcons.explore(), ((AppColors) composer.consume(AppColors.LOCAL)).primary, this.recommendedSection, false));
            String likesTitle = Strings.resource(R.string.profile_likes, composer);
            String likesHint = Strings.resource(R.string.home_hint_likes, composer);
            IconVector likesIcon = ListEffect.likesIcon();
            Function0 likesEffect = this.likesAction;
            tiles.add(new HomeTile(likesTitle, likesHint, likesIcon, colors.accent, likesEffect, false));
            String peopleTitle = Strings.resource(R.string.nav_people, composer);
            String peopleHint = Strings.resource(R.string.home_hint_people, composer);
            IconVector peopleIcon = PeopleIcons.people();
            Function0 peopleEffect = this.peopleAction;
            tiles.add(new HomeTile(peopleTitle, peopleHint, peopleIcon, colors.secondaryAccent, peopleEffect, false));
            String feedTitle = Strings.resource(R.string.nav_feed, composer);
            String feedHint = Strings.resource(R.string.home_hint_feed, composer);
            IconVector feedIcon = FeedIcons.feed();
            Function0 feedEffect = this.feedAction;
            tiles.add(new HomeTile(feedTitle, feedHint, feedIcon, ((AppColors) composer.consume(AppColors.LOCAL)).tertiaryTone, feedEffect, false));
            String collectionsTitle = Strings.resource(R.string.nav_collections, composer);
            String collectionsHint = Strings.resource(R.string.home_hint_collections, composer);
            IconVector collectionsIcon = CollectionIcons.collections();
            Function0 collectionsEffect = this.collectionsAction;
            tiles.add(new HomeTile(collectionsTitle, collectionsHint, collectionsIcon, colors.highlight, collectionsEffect, false));
            Iterable clubs = (Iterable) ((HomeUiState) this.homeState.getValue()).clubs;
            int joinedCount = 0;
            // The empty-collection check only skips creating the iterator; a non-Collection
            // iterable is always walked.
            if (!(clubs instanceof Collection) || !((Collection) clubs).isEmpty()) {
                Iterator it = clubs.iterator();
                while (it.hasNext()) {
                    // Counts clubs whose joined flag is set; if the count wraps past
                    // Integer.MAX_VALUE to a negative value, throwCountOverflow is called.
                    if (((ClubItem) it.next()).getJoined() && (joinedCount = joinedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String clubsTitle = Strings.resource(R.string.nav_clubs, composer);
            String clubsHint;
            // With joined clubs the hint is the formatted count string, e.g. 2 joined out of 5
            // clubs passes 2; with none, the plain clubs hint is used, and each branch has its own
            // group key.
            if (joinedCount > 0) {
                composer.startGroup(-1982156866);
                clubsHint = Strings.format(R.string.home_hint_clubs_count, new Object[]{Integer.valueOf(joinedCount)}, composer);
                composer.end(false);
            } else {
                clubsHint = ComposeHelpers.groupString(composer, -1982154929, R.string.home_hint_clubs, composer, false);
            }
            tiles.add(new HomeTile(clubsTitle, clubsHint, GroupIcons.groups(), colors.highlight, this.clubsAction, false));
            String chatsTitle = Strings.resource(R.string.nav_chats, composer);
            int unreadChats = ((HomeUiState) this.homeState.getValue()).unreadChats;
            // Chats show the unread count as the hint only when it is positive: 5 unread gives
            // hint "5" and a true final flag, while 0 gives the shared fallback hint and false.
            Integer chatsBadge = unreadChats > 0 ? Integer.valueOf(unreadChats) : null;
            String chatsHint = chatsBadge != null ? String.valueOf(chatsBadge.intValue()) : noNewHint;
            IconVector chatIcon = ChatIcons.chat();
            long chatColor = colors.notice;
            boolean hasUnreadChats = ((HomeUiState) this.homeState.getValue()).unreadChats > 0;
            Function0 chatsEffect = this.chatsAction;
            tiles.add(new HomeTile(chatsTitle, chatsHint, chatIcon, chatColor, chatsEffect, hasUnreadChats));
            String messagesTitle = Strings.resource(R.string.chats_messages, composer);
            // Messages follow the same rule with their own unread count.
            int unreadMessages = ((HomeUiState) this.homeState.getValue()).unreadMessages;
            Integer messagesBadge = unreadMessages > 0 ? Integer.valueOf(unreadMessages) : null;
            String messagesHint = messagesBadge != null ? String.valueOf(messagesBadge.intValue()) : noNewHint;
            IconVector messagesIcon = ChatIcons.messages();
            CompositionLocal paletteKey = AppColors.LOCAL;
            long messagesColor = ((AppColors) composer.consume(paletteKey)).tertiaryTone;
            boolean hasUnreadMessages = ((HomeUiState) this.homeState.getValue()).unreadMessages > 0;
            Function0 messagesEffect = this.messagesAction;
            tiles.add(new HomeTile(messagesTitle, messagesHint, messagesIcon, messagesColor, messagesEffect, hasUnreadMessages));
            // Each startGroup here is matched by an end(false) right after its tile, and some
            // groups open and close with nothing inside; keep every pair balanced.
            composer.startGroup(-1316123201);
            tiles.add(new HomeTile(Strings.resource(R.string.chats_public, composer), Strings.resource(R.string.home_hint_public_quiet, composer), PublicIcons.publicChat(), colors.subdued, this.publicAction, false));
            composer.end(false);
            composer.startGroup(-1315866087);
            tiles.add(new HomeTile(Strings.resource(R.string.nav_speed, composer), Strings.resource(R.string.home_hint_speed, composer), ListEffect.speedIcon(), ((AppColors) composer.consume(paletteKey)).secondaryTone, this.speedAction, false));
            composer.end(false);
            composer.startGroup(-1324246565);
            composer.end(false);
            tiles.add(new HomeTile(Strings.resource(R.string.nav_membership, composer), Strings.resource(R.string.home_hint_membership, composer), MembershipIcons.membership(), colors.highlight, this.membershipAction, false));
            composer.startGroup(-1315224449);
            tiles.add(new HomeTile(Strings.resource(R.string.nav_wallet, composer), Strings.resource(R.string.home_hint_wallet, composer), FormScreen.walletIcon(), colors.notice, this.walletAction, false));
            composer.end(false);
            composer.startGroup(-1324246565);
            composer.end(false);
            // Freezes the twelve tiles into a read-only list and closes the tile-building group
            // opened above.
            List tileList = CollectionsKt.build(tiles);
            composer.end(false);
            // Three profile sections in fixed order: new women, new men, recommended; each pairs a
            // title, its profile list from the state and its action.
            HomeSection[] sections = new HomeSection[3];
            sections[0] = new HomeSection(Strings.resource(R.string.home_new_women, composer), ((HomeUiState) this.homeState.getValue()).newWomen, this.newWomenSection);
            sections[1] = new HomeSection(Strings.resource(R.string.home_new_men, composer), ((HomeUiState) this.homeState.getValue()).newMen, this.newMenSection);
            sections[2] = new HomeSection(Strings.resource(R.string.home_recommended, composer), ((HomeUiState) this.homeState.getValue()).recommended, this.recommendedSection);
            List list = CollectionsKt.listOf(sections);
            // true when at least one section has profiles to show
            boolean hasSections = false;
            // Stops at the first section with a non-empty profiles list; if all three are empty,
            // hasSections stays false.
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator sectionIterator = list.iterator();
                while (sectionIterator.hasNext()) {
                    if (!((Collection) ((HomeSection) sectionIterator.next()).profiles).isEmpty()) {
                        hasSections = true;
                        break;
                    }
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            // The content box fills the screen inside the given padding and is emitted with the
            // same node steps as the loading box.
            Modifier paddedContent = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, padding);
            MeasurePolicy contentPolicy = MeasurePolicies.boxPolicy(fillMaxSize, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentModifier = FormScreen.materialize(composer, paddedContent);
            NodeFactory contentFactory = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Prop.POLICY, contentPolicy);
            Updater.set(composer, UiNode.Prop.LOCALS, contentLocals);
            NodeSetter contentHashSetter = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                Updater.keyHash(contentHash, composer, contentHash, contentHashSetter);
            }
            Updater.set(composer, UiNode.Prop.MODIFIER, contentModifier);
            // Two fixed columns, padding values 16, 8, 16 and 16 around the grid, and a spacing of
            // 12 for both items and lines.
            FixedColumns columns = new FixedColumns(2);
            EdgePadding contentPadding = new EdgePadding(16.0F, 8.0F, 16.0F, 16.0F);
            AlignLambda itemAlign = new AlignLambda(7);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, itemAlign);
            AlignLambda lineAlign = new AlignLambda(7);
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, lineAlign);
            // The non-short-circuit | makes every changed call run and record its slot; || would
            // skip later checks and shift the composer's remembered-slot order.
            boolean invalid = composer.changed(this.homeState) | composer.changed(this.onSectionSelected) | composer.changed(this.clubsAction) | composer.changed(this.onItemClick) | composer.changedInstance(list) | composer.changed(this.onHeaderClick) | composer.changedFlag(hasSections) | composer.changed(this.recommendedSection) | composer.changedInstance(tileList);
            Object gridContent = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // Rebuilds the grid lambda only when an input changed or nothing was remembered yet;
            // otherwise the cached lambda is reused, so the grid gets the same instance.
            if (invalid || gridContent == empty) {
                gridContent = new HomeGridContent(list, hasSections, tileList, this.homeState, this.onSectionSelected, this.clubsAction, this.onItemClick, this.onHeaderClick, this.recommendedSection);
                composer.updateRememberedValue(gridContent);
            }
            GridLayouts.verticalGrid(columns, fillElement, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) gridContent, composer, 1769520, 0, 916);
            Integer xpToast = ((HomeUiState) this.homeState.getValue()).xpToast;
            HomeViewModel homeViewModel = this.xpToastState;
            boolean viewModelChanged = composer.changedInstance(homeViewModel);
            Object consumeToast = composer.rememberedValue();
            // The consume callback is a function reference to the view model's consumeXpToast,
            // remembered and recreated only when the view model instance changes.
            if (viewModelChanged || consumeToast == empty) {
                consumeToast = new FunctionReferenceLambda(0, homeViewModel, HomeViewModel.class, "consumeXpToast", "consumeXpToast()V", 0, 1);
                composer.updateRememberedValue(consumeToast);
            }
            Function0 onToastConsumed = (Function0) consumeToast;
            BoxAlignment toastAlignment = Alignments.overlay;
            // The toast is aligned inside the content box with the overlay alignment and is
            // emitted after the grid, so it draws on top.
            Overlays.xpToast(xpToast, onToastConsumed, androidx.compose.foundation.layout.BoxScope.align(EmptyModifier.INSTANCE, toastAlignment), composer, 0);
            // Closes the content box node.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // A skipped composition still returns Unit, because Function3 must return a result.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
