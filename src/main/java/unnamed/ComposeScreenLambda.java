/*
 * Bundles seven Compose content lambdas behind one Function3 and picks the body to run from the
 * kind value fixed at construction. Each body casts the four stored slots to the types its screen
 * needs and casts the three invoke arguments to a receiver scope or padding, a Composer and a
 * boxed flag Integer, then returns Unit. Every body first asks the composer's shouldExecute
 * whether to emit, and calls skipToGroupEnd when it does not. Emitting bodies build layout nodes
 * that open with startReusableNode and close with end(true), and branch groups that open with
 * startReplaceGroup and close with end(false), so each open must keep its matching close.
 * Callbacks are cached through rememberedValue and updateRememberedValue and rebuilt only when a
 * checked input reports a change or the slot still holds the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;
import com.speeddating.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Composable content lambdas of several screens, selected by kind. */
public final class ComposeScreenLambda implements Function3 {

    /**
     * Chooses the body invoke runs: 0 through 6 each pick a case, and any other value falls
     * through to the default branch. The four-argument constructor always sets 6.
     */
    public final int kind;

    /**
     * First captured value. Its runtime type depends on kind, for example a String for kind 0, a
     * PeopleViewModel for 1, or a SupportTicketDetail for 6, which may be null because
     * renderTicketDetail checks it against null.
     */
    public final Object first;

    /**
     * Second captured value, cast by each case to its own type, for example a String for kind 0, a
     * State for kinds 2 and 5, or a TicketState for kind 6.
     */
    public final Object second;

    /**
     * Third captured value. For kind 6 it holds the reply MutableState, not the callback.
     */
    public final Object third;

    /**
     * Fourth captured value. For kind 6 it holds the onSend Function1.
     */
    public final Object fourth;

    /**
     * Builds the kind 6 instance for the ticket detail body. reply goes into third and onSend into
     * fourth, the reverse of the parameter order. renderTicketDetail reads them back from those
     * same slots, so the two places must change together.
     */
    public ComposeScreenLambda(SupportTicketDetail detail, TicketState ts, Function1 onSend, MutableState reply) {
        kind = 6;
        first = detail;
        second = ts;
        fourth = onSend;
        third = reply;
    }

    /**
     * Stores the four values in slot order, with kind last. The caller must pass objects whose
     * runtime types match the casts of the chosen case, or invoke throws ClassCastException when
     * it runs.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind. obj is the receiver scope or padding, obj2 the Composer, and obj3 the
     * boxed flag word; a null obj3 throws NullPointerException on unboxing, and each case's
     * getClass call on the receiver does the same for a null receiver.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Base modifier that cases 2 and 5 extend with padding; the other bodies start from fill
        // modifiers instead.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Sentinel compared by identity against rememberedValue. A match means the slot has never
        // been written, so the cached callback must be created on this pass.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The slots are copied to locals once, in reverse: fourth becomes obj4 and first becomes
        // obj7. Each case then casts from these locals rather than the fields.
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (kind) {
            // Kind 0 draws one picker row: str is the option's value, str2 is passed straight to
            // LanguageRows.option, str3 is the current selection, and function1 is wrapped with
            // str in a PickerRowClick.
            case 0: {
                String str = (String) obj7;
                String str2 = (String) obj6;
                String str3 = (String) obj5;
                Function1 function1 = (Function1) obj4;
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                items.getClass();
                // The second argument is false only when bits 0 and 4 of the flags give exactly
                // 16. For example, 16 gives false, while 17 or 0 give true. When shouldExecute returns false,
                // only skipToGroupEnd is called.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row's content description comes from LanguageRows.displayName applied to
                    // the option value, not from str2.
                    String contentDescription = LanguageRows.displayName(str);
                    // areEqual is true when Intrinsics.areEqual matches str3 against str. It is passed with the
                    // content description and str2 to LanguageRows.option.
                    boolean areEqual = Intrinsics.areEqual(str3, str);
                    // The non-short-circuit | makes both changed calls run every time, whichever
                    // of them reports a change first.
                    boolean changed = composer.changed(function1) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The PickerRowClick callback is rebuilt only when function1 or str reports a change, or
                    // when the slot holds empty. Otherwise the stored instance is passed on again.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PickerRowClick(0, function1, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LanguageRows.option(contentDescription, str2, areEqual, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 draws the people grid inside a box scope. It chooses one of four views in
            // order: a spinner while loading, a retry screen, an empty screen, or the grid.
            case 1: {
                PeopleViewModel peopleViewModel = (PeopleViewModel) obj7;
                MutableState peopleState = (MutableState) obj6;
                ListState gridState = (ListState) obj5;
                Function1 onPersonClick = (Function1) obj4;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Loading is tested first, so a spinner wins even when an error or a people
                    // list is also present in the state.
                    if (((PeopleState) peopleState.getValue()).loading) {
                        composer2.startReplaceGroup(-1948946029);
                        ProgressSpinner.show(null, 0L, 0f, 0L, 0, composer2, 0, 31);
                        composer2.end(false);
                    } else if (((PeopleState) peopleState.getValue()).error != null && ((PeopleState) peopleState.getValue()).people.isEmpty()) {
                        composer2.startReplaceGroup(-1948943187);
                        String stringResource = Strings.resource(R.string.error_load_title, composer2);
                        String stringResource2 = Strings.resource(R.string.action_retry, composer2);
                        // The view model is compared with changedInstance and the state with
                        // changed. The retry action captures both, so a new instance of either
                        // rebuilds it.
                        boolean changed2 = composer2.changedInstance(peopleViewModel) | composer2.changed(peopleState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PeopleRetryAction(9, peopleViewModel, peopleState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        StatusViews.error(stringResource, null, stringResource2, (Function0) rememberedValue2, null, null, composer2, 0, 50);
                        composer2.end(false);
                    } else if (((PeopleState) peopleState.getValue()).people.isEmpty()) {
                        composer2.startReplaceGroup(-1948934463);
                        StatusViews.error(Strings.resource(R.string.empty_people_title, composer2), null, null, null, PeopleIcons.people(), null, composer2, 0, 46);
                        composer2.end(false);
                    } else {
                        // Grid of two fixed columns, 12 padding on every side and 12 spacing
                        // between items in both directions.
                        composer2.startReplaceGroup(-287287234);
                        FixedColumns columns = new FixedColumns(2);
                        EdgePadding paddingValues = new EdgePadding(12.0f, 12.0f, 12.0f, 12.0f);
                        SpacedArrangement spacedBy = new SpacedArrangement(12.0f, true, new AlignLambda(7));
                        SpacedArrangement spacedBy2 = new SpacedArrangement(12.0f, true, new AlignLambda(7));
                        // The grid content lambda captures the state, the view model and the click
                        // callback, so a change in any of the three rebuilds it.
                        boolean changed3 = composer2.changed(peopleState) | composer2.changedInstance(peopleViewModel) | composer2.changed(onPersonClick);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PeopleGridContent(peopleState, peopleViewModel, onPersonClick, 5);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // gridState is passed in from the caller, so the scroll position lives
                        // outside this body and survives rebuilding the content lambda.
                        GridLayouts.verticalGrid(columns, null, gridState, paddingValues, spacedBy2, spacedBy, null, false, null, (Function1) rememberedValue3, composer2, 1772544, 0, 914);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 draws a form with one email field: effect is the action after sending,
            // forgotState holds sent, submitting and message, themeState is captured by the submit
            // action, and email holds the field text.
            case 2: {
                Function0 effect = (Function0) obj7;
                State forgotState = (State) obj6;
                ThemeState themeState = (ThemeState) obj5;
                MutableState email = (MutableState) obj4;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                innerPadding.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled here from
                // composer3.changed(innerPadding): 4 if it reports true, 2 otherwise. This must run
                // before shouldExecute, because the mask 19 reads these bits.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerPadding) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check. For flags 16, bits 1 and 2 are clear, so with
                // unchanged padding they become 18, and 18 & 19 = 18 gives false. For flags 0 the
                // result is 2, and 2 & 19 = 2 gives true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Once sent is true, the form is replaced by StatusViews.error showing the
                    // sent text with a back button that runs effect, padded by innerPadding.
                    if (((ForgotState) forgotState.getValue()).sent) {
                        composer3.startReplaceGroup(-1111089473);
                        StatusViews.error(Strings.resource(R.string.forgot_title, composer3), Strings.resource(R.string.forgot_sent, composer3), Strings.resource(R.string.action_back, composer3), effect, null, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, innerPadding), composer3, 0, 16);
                        composer3.end(false);
                    } else {
                        // This branch's startReplaceGroup group is closed at once. The column below is closed
                        // instead by the p(true) at the end of the branch.
                        composer3.startReplaceGroup(-1114171989);
                        composer3.end(false);
                        // The column modifier is fillMaxSize, then innerPadding, then 24 on all
                        // sides, with Layouts.applyInsets applied last to the result.
                        Modifier wrapContentSize = Layouts.applyInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize, innerPadding), 24.0f));
                        // Children are laid out top to bottom with 14 spacing and start alignment.
                        MeasurePolicy measurePolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(14.0f, true, new AlignLambda(7)), Alignments.start, composer3, 6);
                        // Long.hashCode folds the 64-bit key into an int by XORing its high and
                        // low halves; this int is what the KEY_HASH setter later compares with the
                        // stored value.
                        int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composer3.currentLocals();
                        // FormScreen.materialize turns the modifier chain into the node's modifier
                        // against this composer before the node is opened.
                        Modifier materialize = FormScreen.materialize(composer3, wrapContentSize);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNode.FACTORY;
                        // Node block: startReusableNode, then createNode(constructor) when inserting is true or useNode otherwise, then
                        // measure policy, locals, key hash and modifier through Updater.set. Every such
                        // block in this file keeps this sequence, and each one is closed by a
                        // later p(true).
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, UiNode.Prop.POLICY, measurePolicy);
                        Updater.set(composer3, UiNode.Prop.LOCALS, currentCompositionLocalScope);
                        NodeSetter setCompoundKeyHash = UiNode.Prop.KEY_HASH;
                        // Updater.keyHash runs when inserting is true, or when the stored value differs from
                        // compoundKeyHash.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                            Updater.keyHash(compoundKeyHash, composer3, compoundKeyHash, setCompoundKeyHash);
                        }
                        Updater.set(composer3, UiNode.Prop.MODIFIER, materialize);
                        // Header with the mail icon, title and description strings, drawn as the
                        // first child of the column.
                        Headers.iconHeader(MailIcons.mail(), Strings.resource(R.string.forgot_title, composer3), Strings.resource(R.string.forgot_desc, composer3), composer3, 0);
                        String str4 = (String) email.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(6, 0, 123);
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        // This cached setter is checked only against the empty marker, so it is
                        // created once for the slot and keeps the first email state it captured.
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new AssignValue(email, 21);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        TextFields.outlined(str4, (Function1) rememberedValue4, fillElement, false, false, null, ComposableLambdas.FORGOT_EMAIL_LABEL, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer3, 1573296, 12779520, 8224696);
                        // An optional message line: the two group keys differ for null and
                        // non-null, and the end at 211 closes whichever group was opened. The
                        // message is drawn in the theme's error color.
                        String str5 = ((ForgotState) forgotState.getValue()).message;
                        if (str5 == null) {
                            composer3.startReplaceGroup(530882567);
                        } else {
                            composer3.startReplaceGroup(530882568);
                            Texts.text(str5, null, ((AppColors) composer3.consume(AppColors.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        }
                        composer3.end(false);
                        // Submit is enabled only while not submitting and while StringsKt.isBlank reports
                        // false for the current email text.
                        boolean z = !((ForgotState) forgotState.getValue()).submitting && !StringsKt.isBlank((String) email.getValue());
                        // Only themeState is checked, so the send action is rebuilt when
                        // themeState is a new instance and otherwise kept from the earlier pass.
                        boolean changed4 = composer3.changedInstance(themeState);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new SendFormAction(13, themeState, email);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        // The button content is remembered under a fixed key and bound to
                        // forgotState, so it reads the current state each time it is drawn.
                        Buttons.button((Function0) rememberedValue5, fillElement, z, null, null, null, null, null, ComposableLambdaImpl.remember(-845119183, new StateBoundContent(forgotState, 0), composer3), composer3, 805306416, 504);
                        // Closes the column opened by the startReusableNode above.
                        composer3.end(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 casts its slots in order to a title string, a list, a Function0 and a
            // Function1, matching Choices.titledChoice's parameter order.
            case 3: {
                String str6 = (String) obj7;
                List list = (List) obj6;
                Function0 effect2 = (Function0) obj5;
                Function1 function13 = (Function1) obj4;
                ContentScope receiver = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                receiver.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This kind only forwards its four slots to Choices.titledChoice.
                    Choices.titledChoice(str6, list, effect2, function13, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 fills a dropdown menu for one photo: onMakePrimary and onDelete are the
            // actions, and menuState is captured with each of them in a PhotoMenuAction.
            case 4: {
                PhotoItem photoItem = (PhotoItem) obj7;
                Function0 onMakePrimary = (Function0) obj6;
                Function0 onDelete = (Function0) obj5;
                MutableState menuState = (MutableState) obj4;
                ContentScope receiver2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The first item is shown only for a photo that is not primary and whose
                    // status Intrinsics.areEqual matches to "approved". The second item is always shown.
                    if (!photoItem.isPrimary() && Intrinsics.areEqual(photoItem.getStatus(), "approved")) {
                        composer5.startReplaceGroup(1033232376);
                        ComposableLambdaImpl composableLambda = ComposableLambdas.MAKE_PRIMARY_LABEL;
                        // Only the action is checked for change; menuState is captured but not
                        // compared, so a new menuState alone keeps the old cached callback.
                        boolean changed5 = composer5.changed(onMakePrimary);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new PhotoMenuAction(onMakePrimary, menuState, 2);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        DropdownMenus.item(composableLambda, (Function0) rememberedValue6, null, null, null, false, null, null, composer5, 6, 508);
                    } else {
                        // An empty group with its own key keeps the single end(false) below
                        // balanced in both branches.
                        composer5.startReplaceGroup(1024267052);
                    }
                    composer5.end(false);
                    ComposableLambdaImpl composableLambda2 = ComposableLambdas.DELETE_PHOTO_LABEL;
                    boolean changed6 = composer5.changed(onDelete);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        // The delete item's action is built the same way as the make-primary
                        // action, with onDelete and a different PhotoMenuAction tag.
                        rememberedValue7 = new PhotoMenuAction(onDelete, menuState, 3);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    DropdownMenus.item(composableLambda2, (Function0) rememberedValue7, null, null, null, false, null, null, composer5, 6, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 draws a public chat screen. It builds a column holding a header row, an
            // optional pinned message, a weighted box for the message list, a subtitle, a typing
            // line and the input bar, and then a participants sheet outside the column.
            case 5: {
                PublicChatViewModel publicChatViewModel = (PublicChatViewModel) obj7;
                List list2 = (List) obj6;
                State state = (State) obj5;
                State draftState = (MutableState) obj4;
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                innerPadding2.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(innerPadding2) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                    // The outer column fills the screen, takes the scaffold's inner padding, and
                    // then has Layouts.applyInsets applied to it.
                    Modifier wrapContentSize2 = Layouts.applyInsets(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, innerPadding2));
                    MeasurePolicy measurePolicy2 = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer6, 0);
                    int compoundKeyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer6.currentLocals();
                    Modifier materialize2 = FormScreen.materialize(composer6, wrapContentSize2);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor2 = UiNode.FACTORY;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
                    Updater.set(composer6, setMeasurePolicy, measurePolicy2);
                    NodeSetter setCompositionLocals = UiNode.Prop.LOCALS;
                    Updater.set(composer6, setCompositionLocals, currentCompositionLocalScope2);
                    NodeSetter setCompoundKeyHash2 = UiNode.Prop.KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash2)) {
                        Updater.keyHash(compoundKeyHash2, composer6, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    NodeSetter setModifier = UiNode.Prop.MODIFIER;
                    Updater.set(composer6, setModifier, materialize2);
                    AppBars.topAppBar(Strings.resource(R.string.chats_public, composer6), null, null, composer6, 0, 6);
                    FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // The header row fills the width with 16 and 4 padding, and spaceBetween
                    // pushes the online group and the participants button to opposite ends.
                    Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(fillElement2, 16.0f, 4.0f);
                    VerticalAlign centerVertically = Alignments.rowAlign;
                    MeasurePolicy rowMeasurePolicy = MeasurePolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer6, 54);
                    int compoundKeyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composer6.currentLocals();
                    Modifier materialize3 = FormScreen.materialize(composer6, padding);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer6, setCompositionLocals, currentCompositionLocalScope3);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash3)) {
                        Updater.keyHash(compoundKeyHash3, composer6, compoundKeyHash3, setCompoundKeyHash2);
                    }
                    Updater.set(composer6, setModifier, materialize3);
                    // Inner row that groups the online dot and the count text with 6 spacing,
                    // nested inside the header row.
                    MeasurePolicy rowMeasurePolicy2 = MeasurePolicies.rowPolicy(new SpacedArrangement(6.0f, true, new AlignLambda(7)), centerVertically, composer6, 54);
                    int compoundKeyHash4 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composer6.currentLocals();
                    Modifier materialize4 = FormScreen.materialize(composer6, modifierCompanion);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer6, setCompositionLocals, currentCompositionLocalScope4);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash4)) {
                        Updater.keyHash(compoundKeyHash4, composer6, compoundKeyHash4, setCompoundKeyHash2);
                    }
                    Updater.set(composer6, setModifier, materialize4);
                    // The dot and text show only for a count above zero; for 0 the empty group
                    // keeps the end(false) at 368 balanced.
                    if (((PublicChatState) state.getValue()).onlineCount > 0) {
                        composer6.startReplaceGroup(931420979);
                        StatusViews.onlineDot(8.0f, null, composer6, 6, 2);
                        // The count is boxed into the format arguments, so for onlineCount 5 the
                        // public_online_count string is formatted with 5.
                        String onlineText = Strings.format(R.string.public_online_count, new Object[]{((PublicChatState) state.getValue()).onlineCount}, composer6);
                        TextStyle textStyle2 = ((AppTypography) composer6.consume(AppTypography.LOCAL)).label;
                        Texts.text(onlineText, null, ((AppColors) composer6.consume(AppColors.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer6, 0, 0, 65530);
                    } else {
                        composer6.startReplaceGroup(927439432);
                    }
                    composer6.end(false);
                    // This end(true) closes the inner row, and the end(true) after the icon button
                    // closes the header row.
                    composer6.end(true);
                    boolean changed7 = composer6.changedInstance(publicChatViewModel);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        // A reference to the view model's toggleParticipants, rebuilt only when
                        // the view model is a new instance.
                        rememberedValue8 = new FunctionReferenceLambda(0, publicChatViewModel, PublicChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 20);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    IconButtons.iconButton((Function0) rememberedValue8, null, false, null, ComposableLambdas.PARTICIPANTS_ICON, composer6, 196608, 30);
                    composer6.end(true);
                    // A pinned message, when present, is drawn in a surface using the incoming
                    // bubble color, with its content remembered under a fixed key.
                    PublicChatMessage publicChatMessage = ((PublicChatState) state.getValue()).pinnedMessage;
                    if (publicChatMessage == null) {
                        composer6.startReplaceGroup(227040691);
                    } else {
                        composer6.startReplaceGroup(227040692);
                        MaterialComponents.surface(androidx.compose.foundation.layout.PaddingKt.padding(fillElement2, 16.0f, 4.0f), null, ComposeHelpers.containerColor(((AppColors) composer6.consume(AppColors.LOCAL)).incomingBubble, 0L, composer6, 0, 14), null, ComposableLambdaImpl.remember(-763185969, new PinnedMessageContent(21, publicChatMessage), composer6), composer6, 196614, 26);
                    }
                    composer6.end(false);
                    // Weight 1 makes the box take the height left between the header and the input
                    // bar, and fillMaxWidth spreads it across the row.
                    Modifier weight2 = new LayoutWeightElement(1.0f, true).then(fillElement2);
                    MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.topStart, false);
                    int compoundKeyHash5 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope5 = composer6.currentLocals();
                    Modifier materialize5 = FormScreen.materialize(composer6, weight2);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, setMeasurePolicy, boxPolicy);
                    Updater.set(composer6, setCompositionLocals, currentCompositionLocalScope5);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash5)) {
                        Updater.keyHash(compoundKeyHash5, composer6, compoundKeyHash5, setCompoundKeyHash2);
                    }
                    Updater.set(composer6, setModifier, materialize5);
                    // Same order as the people grid: loading first, retry only with an error and
                    // an empty list, then an empty screen, then the list.
                    if (((PublicChatState) state.getValue()).loading) {
                        composer6.startReplaceGroup(1676333288);
                        StatusViews.loading(0, 1, composer6, null);
                        composer6.end(false);
                    } else if (((PublicChatState) state.getValue()).error != null && ((PublicChatState) state.getValue()).items.isEmpty()) {
                        composer6.startReplaceGroup(1676336202);
                        String stringResource4 = Strings.resource(R.string.common_couldnt_load, composer6);
                        String stringResource5 = Strings.resource(R.string.action_retry, composer6);
                        boolean changed8 = composer6.changedInstance(publicChatViewModel);
                        Object rememberedValue9 = composer6.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            // The retry action is a reference to the view model's refresh method,
                            // cached per view model instance.
                            rememberedValue9 = new FunctionReferenceLambda(0, publicChatViewModel, PublicChatViewModel.class, "refresh", "refresh()V", 0, 21);
                            composer6.updateRememberedValue(rememberedValue9);
                        }
                        StatusViews.error(stringResource4, null, stringResource5, (Function0) rememberedValue9, null, null, composer6, 0, 50);
                        composer6.end(false);
                    } else if (((PublicChatState) state.getValue()).items.isEmpty()) {
                        composer6.startReplaceGroup(1676345267);
                        // The empty case passes title and subtitle strings but no button text or
                        // action.
                        StatusViews.error(Strings.resource(R.string.public_empty_title, composer6), Strings.resource(R.string.public_empty_sub, composer6), null, null, null, null, composer6, 0, 60);
                        composer6.end(false);
                    } else {
                        // Message list with 12 padding and 2 spacing; its content lambda captures
                        // only the state, so it is rebuilt when the state object changes.
                        composer6.startReplaceGroup(427269916);
                        EdgePadding paddingValues2 = new EdgePadding(12.0f, 12.0f, 12.0f, 12.0f);
                        SpacedArrangement spacedBy3 = new SpacedArrangement(2.0f, true, new AlignLambda(7));
                        boolean changed9 = composer6.changed(state);
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = new ThreadListContent(12, state);
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        LazyLists.column(fillMaxSize, null, paddingValues2, true, spacedBy3, null, null, false, null, (Function1) rememberedValue10, composer6, 28038, 482);
                        composer6.end(false);
                    }
                    // Closes the weighted box so that the subtitle, typing line and input bar
                    // follow it in the column.
                    composer6.end(true);
                    // A non-null subtitle is drawn in the error color with the same 16 and 4
                    // padding as the header row.
                    String str7 = ((PublicChatState) state.getValue()).subtitle;
                    if (str7 == null) {
                        composer6.startReplaceGroup(229640258);
                    } else {
                        composer6.startReplaceGroup(229640259);
                        long j3 = ((AppColors) composer6.consume(AppColors.LOCAL)).error;
                        TextStyle textStyle3 = ((AppTypography) composer6.consume(AppTypography.LOCAL)).body;
                        Texts.text(str7, androidx.compose.foundation.layout.PaddingKt.padding(fillElement2, 16.0f, 4.0f), j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer6, 48, 0, 65528);
                    }
                    composer6.end(false);
                    if (((PublicChatState) state.getValue()).typingCount > 0) {
                        composer6.startReplaceGroup(230015483);
                        String typingText;
                        // Exactly one typer picks the singular string; more than one formats the
                        // plural string with the count, so typingCount 3 passes 3 as the argument.
                        if (((PublicChatState) state.getValue()).typingCount == 1) {
                            typingText = GroupRestarter.stringInGroup(composer6, 838705228, R.string.public_typing_one, composer6, false);
                        } else {
                            composer6.startReplaceGroup(838706784);
                            typingText = Strings.format(R.string.public_typing_many, new Object[]{((PublicChatState) state.getValue()).typingCount}, composer6);
                            composer6.end(false);
                        }
                        TextStyle textStyle4 = ((AppTypography) composer6.consume(AppTypography.LOCAL)).caption;
                        long j4 = ((AppColors) composer6.consume(AppColors.LOCAL)).mutedText;
                        Texts.text(typingText, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16.0f, 0.0f, 2), j4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer6, 48, 0, 65528);
                    } else {
                        composer6.startReplaceGroup(222423552);
                    }
                    composer6.end(false);
                    // The draft is read as a TextFieldValue, so the input bar receives text and
                    // selection together.
                    TextFieldValue messageDraft = (TextFieldValue) draftState.getValue();
                    boolean changed10 = composer6.changedInstance(publicChatViewModel);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed10 || rememberedValue11 == empty) {
                        // The change handler captures the view model and the draft state and is
                        // rebuilt only when the view model instance changes.
                        rememberedValue11 = new DraftChangeOrMatchList(2, publicChatViewModel, draftState);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function14 = (Function1) rememberedValue11;
                    boolean changed11 = composer6.changedInstance(publicChatViewModel);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (changed11 || rememberedValue12 == empty) {
                        // The send action captures the same view model and draft state and is
                        // cached the same way as the change handler.
                        rememberedValue12 = new SendFormAction(29, publicChatViewModel, draftState);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    MessageInput.inputBar(messageDraft, function14, (Function0) rememberedValue12, ((PublicChatState) state.getValue()).draftText, Strings.resource(R.string.conversation_hint, composer6), list2, null, false, composer6, 0, 192);
                    // Closes the outer column. The participants sheet that follows is emitted
                    // after it, outside the column's layout.
                    composer6.end(true);
                    // While showParticipants is set, a modal sheet opens whose dismiss action
                    // toggles participants through the view model again.
                    if (((PublicChatState) state.getValue()).showParticipants) {
                        composer6.startReplaceGroup(-843285340);
                        boolean changed12 = composer6.changedInstance(publicChatViewModel);
                        Object functionReference = composer6.rememberedValue();
                        if (changed12 || functionReference == empty) {
                            FunctionReferenceLambda functionReference2 = new FunctionReferenceLambda(0, publicChatViewModel, PublicChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 22);
                            composer6.updateRememberedValue(functionReference2);
                            functionReference = functionReference2;
                        }
                        // The sheet content is remembered under a fixed key and bound to the chat
                        // state, so it reads the current state each time it is drawn.
                        BottomSheets.modalBottomSheet((Function0) functionReference, null, null, 0.0f, null, 0L, 0L, 0L, null, null, null, ComposableLambdaImpl.remember(191634976, new StateBoundContent(state, 3), composer6), composer6, 0, 4094);
                    } else {
                        composer6.startReplaceGroup(-851827638);
                    }
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // Kind 6 is handled in its own method, which reads the slots back in the order the
                // four-argument constructor stored them.
                return renderTicketDetail(obj, obj2, obj3);
            // Any kind not matched above lands here, for example 7 or -1. It draws a zodiac screen
            // in a box that fills the screen inside innerPadding.
            default: {
                ZodiacViewModel zodiacViewModel = (ZodiacViewModel) obj7;
                Function0 effect5 = (Function0) obj6;
                State state2 = (State) obj5;
                Function1 function17 = (Function1) obj4;
                PaddingValues innerPadding4 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                innerPadding4.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer12.changed(innerPadding4) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    Modifier padding4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize, innerPadding4);
                    MeasurePolicy boxPolicy5 = MeasurePolicies.boxPolicy(Alignments.topStart, false);
                    int compoundKeyHash9 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope8 = composer12.currentLocals();
                    Modifier materialize9 = FormScreen.materialize(composer12, padding4);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor4 = UiNode.FACTORY;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor4);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(composer12, UiNode.Prop.POLICY, boxPolicy5);
                    Updater.set(composer12, UiNode.Prop.LOCALS, currentCompositionLocalScope8);
                    NodeSetter setCompoundKeyHash5 = UiNode.Prop.KEY_HASH;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), compoundKeyHash9)) {
                        Updater.keyHash(compoundKeyHash9, composer12, compoundKeyHash9, setCompoundKeyHash5);
                    }
                    Updater.set(composer12, UiNode.Prop.MODIFIER, materialize9);
                    // Unlike the people and chat bodies, any non-null error shows the retry screen
                    // here, whether or not content already exists.
                    if (((ZodiacUiState) state2.getValue()).loading) {
                        composer12.startReplaceGroup(1256507733);
                        StatusViews.loading(0, 1, composer12, null);
                        composer12.end(false);
                    } else if (((ZodiacUiState) state2.getValue()).error != null) {
                        composer12.startReplaceGroup(1256509604);
                        String stringResource7 = Strings.resource(R.string.common_couldnt_load, composer12);
                        String stringResource8 = Strings.resource(R.string.action_retry, composer12);
                        boolean changed15 = composer12.changedInstance(zodiacViewModel);
                        Object rememberedValue16 = composer12.rememberedValue();
                        if (changed15 || rememberedValue16 == empty) {
                            rememberedValue16 = new FunctionReferenceLambda(0, zodiacViewModel, ZodiacViewModel.class, "load", "load()V", 0, 5);
                            composer12.updateRememberedValue(rememberedValue16);
                        }
                        StatusViews.error(stringResource7, null, stringResource8, (Function0) rememberedValue16, null, null, composer12, 0, 50);
                        composer12.end(false);
                    } else if (((ZodiacUiState) state2.getValue()).needBirthdate) {
                        composer12.startReplaceGroup(1256518005);
                        StatusViews.error(Strings.resource(R.string.games_zodiac_need_birthdate, composer12), Strings.resource(R.string.games_zodiac_need_birthdate_hint, composer12), Strings.resource(R.string.profile_edit_title, composer12), effect5, null, null, composer12, 0, 48);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(1256530273);
                        EdgePadding paddingValues4 = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement spacedBy5 = new SpacedArrangement(10.0f, true, new AlignLambda(7));
                        // The list content captures the state and function17, and a change in
                        // either rebuilds it.
                        boolean changed16 = composer12.changed(state2) | composer12.changed(function17);
                        Object rememberedValue17 = composer12.rememberedValue();
                        if (changed16 || rememberedValue17 == empty) {
                            rememberedValue17 = new DraftChangeOrMatchList(24, state2, function17);
                            composer12.updateRememberedValue(rememberedValue17);
                        }
                        LazyLists.column(null, null, paddingValues4, false, spacedBy5, null, null, false, null, (Function1) rememberedValue17, composer12, 24960, 491);
                        composer12.end(false);
                    }
                    // Closes the box opened with startReusableNode at the top of this branch.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the ticket screen as a column: a weighted box holding the message list, then either a
     * reply row or a closed note. detail may be null, and every branch below checks it before use.
     */
    private final Object renderTicketDetail(Object obj, Object obj2, Object obj3) {
        SupportTicketDetail detail = (SupportTicketDetail) this.first;
        TicketState state = (TicketState) this.second;
        Function1 onSend = (Function1) this.fourth;
        MutableState reply = (MutableState) this.third;
        PaddingValues paddingValue = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Integer) obj3).intValue();
        paddingValue.getClass();
        if ((bits & 6) == 0) {
            bits |= composer.changed(paddingValue) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            Modifier wrapContentSize = Layouts.applyInsets(androidx.compose.foundation.layout.PaddingKt.padding(fillElement, paddingValue));
            MeasurePolicy measurePolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentLocals();
            Modifier materialize = FormScreen.materialize(composer, wrapContentSize);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = UiNode.Prop.LOCALS;
            Updater.set(composer, setCompositionLocals, currentCompositionLocalScope);
            NodeSetter setCompoundKeyHash = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updater.keyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeSetter setModifier = UiNode.Prop.MODIFIER;
            Updater.set(composer, setModifier, materialize);
            // Weight 1 with fillMaxWidth makes the list box take the height the bottom row leaves
            // free.
            Modifier weight = new LayoutWeightElement(1.0f, true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            Modifier modifier = weight.then(fillMaxWidth);
            MeasurePolicy localMap = MeasurePolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifier3 = composer.currentLocals();
            Modifier modifier2 = FormScreen.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, localMap);
            Updater.set(composer, setCompositionLocals, modifier3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.keyHash(hashCode, composer, hashCode, setCompoundKeyHash);
            }
            Updater.set(composer, setModifier, modifier2);
            boolean loading = state.loading;
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // The spinner shows only while no detail is held; once a detail exists, a reload keeps
            // the list visible.
            if (loading && detail == null) {
                composer.startReplaceGroup(847055567);
                StatusViews.loading(0, 1, composer, null);
                composer.end(false);
            } else if (state.error != null && detail == null) {
                composer.startReplaceGroup(847058282);
                StatusViews.error(Strings.resource(R.string.common_couldnt_load, composer), state.error, null, null, null, null, composer, 0, 60);
                composer.end(false);
            } else {
                // With no detail, no loading flag and no error, an empty group is opened and
                // nothing is drawn in the box.
                if (detail != null) {
                    composer.startReplaceGroup(847065834);
                    EdgePadding paddingValues = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement spacedBy = new SpacedArrangement(10.0f, true, new AlignLambda(7));
                    boolean changed = composer.changedInstance(detail);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The list content is cached per detail instance and rebuilt when a
                        // different detail object arrives.
                        rememberedValue = new ThreadListContent(23, detail);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.column(fillElement, null, paddingValues, false, spacedBy, null, null, false, null, (Function1) rememberedValue, composer, 24966, 490);
                } else {
                    composer.startReplaceGroup(470866015);
                }
                composer.end(false);
            }
            // Closes the weighted box, so the row or note below sits under it in the column.
            composer.end(true);
            Iterable list = (Iterable) CollectionsKt.listOf(new String[]{"resolved", "closed"});
            SupportTicket ticket;
            // status is null when the detail or its ticket is null, and contains reports false for
            // null, so a held detail with no status still gets the reply row.
            String status = (detail == null || (ticket = detail.getTicket()) == null) ? null : ticket.getStatus();
            boolean contains = CollectionsKt.contains(list, status);
            // The reply row shows only for a held detail whose status CollectionsKt.contains does not find in the
            // list. A held detail whose status is found gets the closed note instead. With no
            // detail, neither shows.
            if (detail != null && !contains) {
                composer.startReplaceGroup(-1470106080);
                // The reply row fills the width with 8 padding and spaces the field and the button
                // 8 apart.
                Modifier paddingValue3 = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 8.0f);
                VerticalAlign centerVertically = Alignments.rowAlign;
                MeasurePolicy rowMeasurePolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, new AlignLambda(7)), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap modifier4 = composer.currentLocals();
                Modifier modifier5 = FormScreen.materialize(composer, paddingValue3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, setCompositionLocals, modifier4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    Updater.keyHash(hashCode2, composer, hashCode2, setCompoundKeyHash);
                }
                Updater.set(composer, setModifier, modifier5);
                String str = (String) reply.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The text setter is checked only against the empty marker, so it keeps the
                    // first reply state it captured.
                    rememberedValue2 = new AssignValue(reply, 27);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Weight 1 on the field lets it take the width left beside the send button.
                TextFields.outlined(str, (Function1) rememberedValue2, new LayoutWeightElement(1.0f, true), false, false, null, null, ComposableLambdas.REPLY_HINT, null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126328);
                boolean changed2 = composer.changed(onSend);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // The send action captures onSend and the reply state and is rebuilt when
                    // onSend changes.
                    rememberedValue3 = new ReplySendAction(3, onSend, reply);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Send is enabled only when StringsKt.isBlank reports false for the reply text and
                // state.sending is false.
                IconButtons.iconButton((Function0) rememberedValue3, null, !StringsKt.isBlank((String) reply.getValue()) && !state.sending, null, ComposableLambdas.SEND_ICON, composer, 196608, 26);
                // end(true) closes the reply row node, and the end(false) right after closes the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                if (detail != null) {
                    composer.startReplaceGroup(-1469112003);
                    String stringResource = Strings.resource(R.string.support_closed_note, composer);
                    long secondary = ((AppColors) composer.consume(AppColors.LOCAL)).mutedText;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(AppTypography.LOCAL)).body;
                    // The closed note uses the muted text color and the body style with 16 padding
                    // across the full width.
                    Texts.text(stringResource, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 16.0f), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                } else {
                    composer.startReplaceGroup(-1489762715);
                }
                composer.end(false);
            }
            // Closes the outer column opened at the start of this method.
            composer.end(true);
        } else {
            // When shouldExecute reports false, nothing is emitted and the composer skips to the
            // end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
