/*
 * Supplies the bodies of twenty-two Compose content lambdas through one Function3. Its invoke
 * switches on the fixed index and reads the single shared MutableState in the way each branch
 * needs. Every branch casts its three arguments to a scope, a Composer and an int of changed
 * flags. It then either emits UI or calls skipToGroupEnd when shouldExecute reports that no work
 * is needed. Recurring shapes include a spinner-or-label toggle driven by a busy or saving flag,
 * radio rows or selectable chips whose click handlers are cached in the composer's remembered
 * slots, a single outlined text field, and a titled, horizontally scrolling chip row built from
 * raw layout nodes. The state's value type depends on the index, so whoever constructs an instance
 * must pair each index with a state holding the matching type.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.speeddating.android.R;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Compose content lambdas for several screens; {@link #index} picks which one is rendered. */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch of invoke. Index 18 goes to renderRelations, and any value outside 0 to
     * 20, including a negative one, reaches the default branch, which reads a VerifyState.
     */
    public final int index;
    /**
     * Shared by every branch but read as a different type per index: PasswordFormState for 0,
     * ContactFormState for 4, ProfileFormState for 12, a Set for 9, a Boolean for 10, SessionInfo
     * for 19, VerifyState for 20 and the default, and a String for every other index. A mismatched
     * pairing fails with ClassCastException at the first cast of getValue.
     */
    public final MutableState state;

    /**
     * Takes the state first and the index second, the reverse of the field order. Neither is
     * checked here, so a null state fails only when a branch first reads it.
     */
    public ScreenContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Body of index 18. It draws a header above a horizontally scrolling row of selectable chips,
     * one per entry of ProfileEditScreen.RELATION_OPTIONS. Each entry's first value is a String key
     * and its second a string resource id.
     */
    private final Object renderRelations(Object scopeArg, Object composerArg, Object changedArg) {
        // Only cast and null-checked; nothing from the lazy item scope is used in this body.
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if a null is passed as the changed flags.
        int changed = (Integer) changedArg;
        // getClass() acts as a null check: a null scope throws NullPointerException before
        // anything is emitted into the composer.
        scope.getClass();
        // shouldExecute receives bit 0 of changed and whether changed masked with 0x11 differs
        // from 16. For example, changed = 16 gives 16 & 0x11 = 16, so the second argument is
        // false; changed = 17 gives 17, so it is true. When shouldExecute returns false, the whole
        // body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Column measure policy with the default column arrangement and alignment. It is
            // installed on the outer node opened below and stacks the header above the chip row.
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
            // The long compound key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32-bit halves. It is written to the node only when it is new.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // Captures the composition locals in effect at this point so the node can be given the
            // same locals through setLocals.
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // FormScreen.materialize turns the plain modifier into the one set on the column node.
            // It is computed before the node is opened, while the composer is still positioned at
            // this call site.
            Modifier columnModifier = FormScreen.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeConstructor = UiNode.FACTORY;
            // Opens the column node. Every child emitted until the matching end(true) becomes its
            // content, including the header and the whole chip row.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and its properties are refreshed in place through the
            // setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNode.Prop.POLICY;
            // Policy, locals, key hash and modifier are pushed onto the node in this order, each
            // through its UiNode.Prop setter.
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNode.Prop.LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            // The key-hash write is skipped when the node already exists and the remembered value
            // equals this hash. Inserting forces the write, because there is no earlier value to
            // compare with.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.keyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNode.Prop.MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            // The header uses the title style of the AppTypography provided through AppTypography.LOCAL.
            String title = Strings.resource(R.string.onb_relations, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypography.LOCAL)).title;
            // Only the fourth padding argument is nonzero; in Compose's padding order (start, top,
            // end, bottom) that puts 6.0F below the header and above the chip row.
            Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            // The scroll state is remembered through the composer, so the horizontal scroll
            // position survives recomposition of this item.
            Modifier scrollModifier = Scrolling.horizontal(modifier, Scrolling.rememberState(composer), false);
            // Row policy whose SpacedArrangement puts 8.0F between neighbouring chips, with
            // AlignLambda(7) passed as its alignment argument.
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(7)), Alignments.ROW_DEFAULT, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            // Same materialize step as the column, but applied to the scrolling modifier, so it is
            // the row node that scrolls.
            Modifier rowModifier = FormScreen.materialize(composer, scrollModifier);
            // Second node. It is nested inside the column because the column has not been ended
            // yet.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node factory and NodeSetter instances obtained for the column are reused for the
            // row, again in the order policy, locals, key hash, modifier.
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.keyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // The chip loop runs inside a replace group so the variable number of chips sits under
            // one group key.
            composer.startReplaceGroup(-1383506053);
            // One chip per pair, in list order. An empty list leaves the row with no chips, but
            // the header is still shown.
            for (Pair option : ProfileEditScreen.RELATION_OPTIONS) {
                String key = (String) option.getFirst();
                // The second value is read as a Number and narrowed to int before it is used as a
                // string resource id.
                int labelRes = ((Number) option.getSecond()).intValue();
                MutableState selection = this.state;
                // A chip is selected when the state string equals its key. For example, state "x"
                // and key "x" give true. Intrinsics.areEqual accepts a null state value, which
                // then matches no non-null key.
                boolean selected = Intrinsics.areEqual((String) selection.getValue(), key);
                // Non-short-circuit | makes both changed() calls run on every pass, so the
                // composer sees the same sequence of calls for each chip whether or not the state
                // changed.
                boolean changedInputs = composer.changed(selection) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when the state or key changed, or when the
                // slot still holds EmptyMarker.INSTANCE on first composition. An unchanged chip therefore
                // keeps the same handler instance across recompositions.
                if (changedInputs || onClick == EmptyMarker.INSTANCE) {
                    onClick = new SelectOption(key, selection, 1);
                    // Storing the new handler makes it the value rememberedValue returns at this
                    // position on later passes, until the inputs change again.
                    composer.updateRememberedValue(onClick);
                }
                // The label is a remembered composable built from the resource id. The selection
                // flag and the cached handler go in as the first two arguments.
                Chips.selectable(selected, (Function0) onClick, ComposableLambdaImpl.remember(200542526, new ResLabel(labelRes, 5, (byte) 0), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
            }
            // Closes the replace group around the chip loop. The two end(true) calls that follow
            // close the row node and then the column node, the reverse of the order they were
            // opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted again; the composer keeps what this group produced on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // The result is always Unit; the real output is what was emitted into the composer.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index, and each branch does its own casts. The scope must be a LazyItemScope
     * for 5, 11 and 13 to 18, a ChoiceScope for 1 to 3 and 6 to 9, and a ContentScope for every
     * other index, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // Shared base modifier that the spinner branches size from: 20.0F square in indexes 0, 20
        // and the default, and 22.0F high in 4 and 12.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // with it is how each branch detects its first composition.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Always false. In branches written as (...) != 16 ? true : alwaysExecute, the ternary
        // therefore gives the same result as the plain comparison.
        boolean alwaysExecute = false;
        switch (index) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // While saving, a 20.0F spinner takes the place of the save-password
                        // label. Each alternative has its own replace group, so flipping the flag
                        // swaps one group's content for the other's.
                        if (((PasswordFormState) state.getValue()).saving) {
                            composer.startReplaceGroup(917784272);
                            ProgressSpinner.show(androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(917906505);
                            Texts.text(Strings.resource(R.string.security_save_password, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Three radio rows with fixed keys female, male and any. Every row gets the
                    // same current state value and its own key.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String femaleLabel = Strings.resource(R.string.gender_female, composer);
                        String femaleValue = (String) state.getValue();
                        // Each row caches its handler in its own consecutive remembered slot. A
                        // different state object, or an empty slot, rebuilds it; the AssignValue
                        // tags are 5, 6 and 7 for the three rows.
                        boolean femaleChanged = composer.changed(state);
                        Object onFemale = composer.rememberedValue();
                        if (femaleChanged || onFemale == empty) {
                            onFemale = new AssignValue(state, 5);
                            composer.updateRememberedValue(onFemale);
                        }
                        // Final argument 6 is what every fixed-key row in this branch passes; the
                        // region rows in index 2 pass 0 instead.
                        OptionRows.radio("female", femaleLabel, femaleValue, (Function1) onFemale, composer, 6);
                        String maleLabel = Strings.resource(R.string.gender_male, composer);
                        String maleValue = (String) state.getValue();
                        boolean maleChanged = composer.changed(state);
                        Object onMale = composer.rememberedValue();
                        if (maleChanged || onMale == empty) {
                            onMale = new AssignValue(state, 6);
                            composer.updateRememberedValue(onMale);
                        }
                        OptionRows.radio("male", maleLabel, maleValue, (Function1) onMale, composer, 6);
                        String anyLabel = Strings.resource(R.string.looking_any, composer);
                        String anyValue = (String) state.getValue();
                        boolean anyChanged = composer.changed(state);
                        Object onAny = composer.rememberedValue();
                        if (anyChanged || onAny == empty) {
                            onAny = new AssignValue(state, 7);
                            composer.updateRememberedValue(onAny);
                        }
                        OptionRows.radio("any", anyLabel, anyValue, (Function1) onAny, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The first row uses the collections_region_any label. The rows that
                        // follow come from Regions.ALL.
                        String anyLabel = Strings.resource(R.string.collections_region_any, composer);
                        String anyValue = (String) state.getValue();
                        boolean anyChanged = composer.changed(state);
                        Object onAny = composer.rememberedValue();
                        // Same rebuild rule as index 1, with AssignValue tag 8 for the any row.
                        if (anyChanged || onAny == empty) {
                            onAny = new AssignValue(state, 8);
                            composer.updateRememberedValue(onAny);
                        }
                        // The any row's key is null here, unlike index 1, where the any row's key
                        // is the string any.
                        OptionRows.radio(null, anyLabel, anyValue, (Function1) onAny, composer, 6);
                        // One radio row per Region after the any row, in Regions.ALL order. Every
                        // region row shares tag 9 and uses region.code as its key, so rows differ
                        // only in code and label.
                        for (Region region : Regions.ALL) {
                            String code = region.code;
                            // The label is resolved from the region's nameRes resource id.
                            String regionLabel = Strings.resource(region.nameRes, composer);
                            String regionValue = (String) state.getValue();
                            boolean regionChanged = composer.changed(state);
                            Object onRegion = composer.rememberedValue();
                            // Each region gets its own remembered slot. The rebuild condition
                            // depends only on the state object, not on the region.
                            if (regionChanged || onRegion == empty) {
                                onRegion = new AssignValue(state, 9);
                                composer.updateRememberedValue(onRegion);
                            }
                            OptionRows.radio(code, regionLabel, regionValue, (Function1) onRegion, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Four rows, friendship, dating, relationship and marriage, in that order.
                        // Their AssignValue tags run from 10 to 13, and each is rebuilt when the
                        // state object changes or its slot is empty.
                        String friendshipLabel = Strings.resource(R.string.rel_friendship, composer);
                        String friendshipValue = (String) state.getValue();
                        boolean friendshipChanged = composer.changed(state);
                        Object onFriendship = composer.rememberedValue();
                        if (friendshipChanged || onFriendship == empty) {
                            onFriendship = new AssignValue(state, 10);
                            composer.updateRememberedValue(onFriendship);
                        }
                        OptionRows.radio("friendship", friendshipLabel, friendshipValue, (Function1) onFriendship, composer, 6);
                        String datingLabel = Strings.resource(R.string.rel_dating, composer);
                        String datingValue = (String) state.getValue();
                        boolean datingChanged = composer.changed(state);
                        Object onDating = composer.rememberedValue();
                        if (datingChanged || onDating == empty) {
                            onDating = new AssignValue(state, 11);
                            composer.updateRememberedValue(onDating);
                        }
                        OptionRows.radio("dating", datingLabel, datingValue, (Function1) onDating, composer, 6);
                        String relationshipLabel = Strings.resource(R.string.rel_relationship, composer);
                        String relationshipValue = (String) state.getValue();
                        boolean relationshipChanged = composer.changed(state);
                        Object onRelationship = composer.rememberedValue();
                        if (relationshipChanged || onRelationship == empty) {
                            onRelationship = new AssignValue(state, 12);
                            composer.updateRememberedValue(onRelationship);
                        }
                        OptionRows.radio("relationship", relationshipLabel, relationshipValue, (Function1) onRelationship, composer, 6);
                        String marriageLabel = Strings.resource(R.string.rel_marriage, composer);
                        String marriageValue = (String) state.getValue();
                        boolean marriageChanged = composer.changed(state);
                        Object onMarriage = composer.rememberedValue();
                        if (marriageChanged || onMarriage == empty) {
                            onMarriage = new AssignValue(state, 13);
                            composer.updateRememberedValue(onMarriage);
                        }
                        OptionRows.radio("marriage", marriageLabel, marriageValue, (Function1) onMarriage, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows a spinner in AppColors.SPINNER while sending; otherwise shows the
                        // send label in TextWeights.STRONG.
                        if (((ContactFormState) state.getValue()).sending) {
                            // Each alternative has its own replace group, so flipping the sending
                            // flag swaps one group's content for the other's.
                            composer.startReplaceGroup(-742036421);
                            // A spinner only 22.0F high in AppColors.SPINNER, unlike the 20.0F
                            // square default-colored spinner in index 0.
                            ProgressSpinner.show(androidx.compose.foundation.layout.SizeKt.height(modifier, 22.0F), AppColors.SPINNER, 2.0F, 0L, 0, composer, 438, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-741891465);
                            Texts.text(Strings.resource(R.string.contact_send, composer), null, 0L, 0L, TextWeights.STRONG, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 196608, 0, 131038);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The selected tab is 1 when the state equals "year" exactly, and 0 for
                        // anything else, including null; for example, "week" gives 0. The tab
                        // content is a remembered StateContent built from the same state.
                        Tabs.row(Intrinsics.areEqual((String) state.getValue(), "year") ? 1 : 0, null, 0L, 0L, null, null,
                                ComposableLambdaImpl.remember(-124399048, new StateContent(state, 7, (byte) 0), composer), composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same three keys as index 1, drawn the same way.
            case 6:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String femaleLabel = Strings.resource(R.string.gender_female, composer);
                        String femaleValue = (String) state.getValue();
                        // Unlike index 1, there is no changed(state) check. The handler is built
                        // only while the slot is empty and is then kept even if a different state
                        // object is passed on a later pass. The tags are 0, 1 and 2, and each row
                        // passes 3078 as its final argument.
                        Object onFemale = composer.rememberedValue();
                        if (onFemale == empty) {
                            onFemale = new AssignValue(state, 0);
                            composer.updateRememberedValue(onFemale);
                        }
                        OptionRows.radio("female", femaleLabel, femaleValue, (Function1) onFemale, composer, 3078);
                        String maleLabel = Strings.resource(R.string.gender_male, composer);
                        String maleValue = (String) state.getValue();
                        Object onMale = composer.rememberedValue();
                        if (onMale == empty) {
                            onMale = new AssignValue(state, 1);
                            composer.updateRememberedValue(onMale);
                        }
                        OptionRows.radio("male", maleLabel, maleValue, (Function1) onMale, composer, 3078);
                        String anyLabel = Strings.resource(R.string.looking_any, composer);
                        String anyValue = (String) state.getValue();
                        Object onAny = composer.rememberedValue();
                        if (onAny == empty) {
                            onAny = new AssignValue(state, 2);
                            composer.updateRememberedValue(onAny);
                        }
                        OptionRows.radio("any", anyLabel, anyValue, (Function1) onAny, composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String friendshipLabel = Strings.resource(R.string.rel_friendship, composer);
                        String friendshipValue = (String) state.getValue();
                        // Same cache-once rule as index 6, with AssignValue tags 26 to 29 for
                        // friendship, dating, relationship and marriage.
                        Object onFriendship = composer.rememberedValue();
                        if (onFriendship == empty) {
                            onFriendship = new AssignValue(state, 26);
                            composer.updateRememberedValue(onFriendship);
                        }
                        OptionRows.radio("friendship", friendshipLabel, friendshipValue, (Function1) onFriendship, composer, 3078);
                        String datingLabel = Strings.resource(R.string.rel_dating, composer);
                        String datingValue = (String) state.getValue();
                        Object onDating = composer.rememberedValue();
                        if (onDating == empty) {
                            onDating = new AssignValue(state, 27);
                            composer.updateRememberedValue(onDating);
                        }
                        OptionRows.radio("dating", datingLabel, datingValue, (Function1) onDating, composer, 3078);
                        String relationshipLabel = Strings.resource(R.string.rel_relationship, composer);
                        String relationshipValue = (String) state.getValue();
                        Object onRelationship = composer.rememberedValue();
                        if (onRelationship == empty) {
                            onRelationship = new AssignValue(state, 28);
                            composer.updateRememberedValue(onRelationship);
                        }
                        OptionRows.radio("relationship", relationshipLabel, relationshipValue, (Function1) onRelationship, composer, 3078);
                        String marriageLabel = Strings.resource(R.string.rel_marriage, composer);
                        String marriageValue = (String) state.getValue();
                        Object onMarriage = composer.rememberedValue();
                        if (onMarriage == empty) {
                            onMarriage = new AssignValue(state, 29);
                            composer.updateRememberedValue(onMarriage);
                        }
                        OptionRows.radio("marriage", marriageLabel, marriageValue, (Function1) onMarriage, composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One chip per ListOption in OptionLists.ITEMS, selected when the state
                        // string equals option.key.
                        for (ListOption option : OptionLists.ITEMS) {
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), option.key);
                            // The handler is rebuilt when the option object has changed or the
                            // slot is empty. A change of the state object alone does not rebuild
                            // it. ToggleSelection receives 25, the option and the state.
                            boolean optionChanged = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new ToggleSelection(25, option, state);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.selectable(selected, (Function0) onClick, ComposableLambdaImpl.remember(1007243510, new ListOptionLabel(option, 0), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ChoiceScope scope = (ChoiceScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // TagCatalog.ALL is itself read through getValue, so the set of chips
                        // follows its current value on each pass.
                        for (Tag tag : TagCatalog.ALL.getValue()) {
                            // Selection here means membership: the state holds a Set, and a chip
                            // is selected when the set contains tag.id.
                            boolean contains = ((Set) state.getValue()).contains(tag.id);
                            // The handler is rebuilt when the tag object changed or the slot is
                            // empty, with 26 as ToggleSelection's first argument.
                            boolean tagChanged = composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (tagChanged || onClick == empty) {
                                onClick = new ToggleSelection(26, tag, state);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.selectable(contains, (Function0) onClick, ComposableLambdaImpl.remember(-28861880, new TagLabel(tag, 0), composer), null, false, null, null,
                                    null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        // Shows presence_toast_liked when the Boolean state is true and
                        // presence_toast_like when it is false. A null value fails at booleanValue
                        // with NullPointerException.
                        Texts.text(Strings.resource(((Boolean) state.getValue()).booleanValue() ? R.string.presence_toast_liked
                                : R.string.presence_toast_like, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        String value = (String) state.getValue();
                        // The field fills the maximum available width.
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        // The handler is rebuilt when the state object changes or the slot is
                        // empty. This branch uses AssignValue tag 8; the text fields of indexes
                        // 13, 14, 15 and 16 use 12, 11, 10 and 9.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new AssignValue(state, 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label comes from ComposableLambdas.INPUT_LABEL. The sixteenth
                        // argument is false here, while indexes 13, 15 and 16 pass true.
                        TextFields.outlined(value, (Function1) onValueChange, fill, false, false, null, ComposableLambdas.INPUT_LABEL, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same toggle as index 4, but it reads ProfileFormState.saving and shows
                        // onb_save in TextWeights.STRONG.
                        if (((ProfileFormState) state.getValue()).saving) {
                            composer.startReplaceGroup(-207411990);
                            ProgressSpinner.show(androidx.compose.foundation.layout.SizeKt.height(modifier, 22.0F), AppColors.SPINNER, 2.0F, 0L, 0, composer, 438, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-207267158);
                            Texts.text(Strings.resource(R.string.onb_save, composer), null, 0L, 0L, TextWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131038);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        String value = (String) state.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new AssignValue(state, 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The SHORT_INPUT_LABEL field passes true as its sixteenth argument, with
                        // the same final flag values as indexes 15 and 16.
                        TextFields.outlined(value, (Function1) onValueChange, fill, false, false, null, ComposableLambdas.SHORT_INPUT_LABEL, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        String value = (String) state.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new AssignValue(state, 11);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The only text field with an extra composable, LONG_INPUT_EXTRA, in its
                        // eleventh position and 3 in its eighteenth position. Its flag values
                        // differ from the other fields to match.
                        TextFields.outlined(value, (Function1) onValueChange, fill, false, false, null, ComposableLambdas.LONG_INPUT_LABEL, null, null, null, ComposableLambdas.LONG_INPUT_EXTRA, false, null,
                                null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        String value = (String) state.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new AssignValue(state, 10);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Identical to index 13 except for the label lambda and AssignValue tag
                        // 10.
                        TextFields.outlined(value, (Function1) onValueChange, fill, false, false, null, ComposableLambdas.SECOND_SHORT_INPUT_LABEL, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        String value = (String) state.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new AssignValue(state, 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Identical to index 13 except for the label lambda and AssignValue tag 9.
                        TextFields.outlined(value, (Function1) onValueChange, fill, false, false, null, ComposableLambdas.THIRD_SHORT_INPUT_LABEL, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same layout as renderRelations, but with the onb_looking header,
                    // ProfileEditScreen.LOOKING_OPTIONS and its own replace-group key.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
                        // As in renderRelations, the folded key hash is written to the column node
                        // only when inserting or when it differs from the remembered value.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                        Modifier columnModifier = FormScreen.materialize(composer, modifier2);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeConstructor = UiNode.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNode.Prop.POLICY;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNode.Prop.LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.keyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiNode.Prop.MODIFIER;
                        Updater.set(composer, setModifier, columnModifier);
                        // The header text comes from onb_looking and uses the same title style and
                        // bottom padding as the relations header.
                        String title = Strings.resource(R.string.onb_looking, composer);
                        TextStyle titleStyle = ((AppTypography) composer.consume(AppTypography.LOCAL)).title;
                        Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifier2, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        Modifier scrollModifier = Scrolling.horizontal(modifier2, Scrolling.rememberState(composer), false);
                        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(7)), Alignments.ROW_DEFAULT, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = FormScreen.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.keyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        composer.startReplaceGroup(-521201960);
                        // One chip per LOOKING_OPTIONS pair. An empty list leaves the row empty
                        // while the header is still shown.
                        for (Pair option : ProfileEditScreen.LOOKING_OPTIONS) {
                            String key = (String) option.getFirst();
                            int labelRes = ((Number) option.getSecond()).intValue();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            boolean changedInputs = composer.changed(state) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (changedInputs || onClick == empty) {
                                // SelectOption receives 0 here and 1 in renderRelations. The chip
                                // label's ResLabel likewise uses 4 here and 5 there.
                                onClick = new SelectOption(key, state, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.selectable(selected, (Function0) onClick, ComposableLambdaImpl.remember(-84593377, new ResLabel(labelRes, 4, (byte) 0), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                        // Closes the chip replace group, then the row node and the column node, in
                        // reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Delegates with the raw, uncast arguments; renderRelations performs its own casts
                // and null check.
                return renderRelations(scopeArg, composerArg, changedArg);
            case 19:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        // The session summary is the single format argument of
                        // sessions_revoke_others. A null state value fails when the summary field
                        // is read.
                        Texts.text(Strings.format(R.string.sessions_revoke_others, new Object[]{((SessionInfo) state.getValue()).summary}, composer), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Index 20 and the default both read VerifyState.busy. They differ only in
                        // their group keys and in the label resource.
                        if (((VerifyState) state.getValue()).busy) {
                            composer.startReplaceGroup(1558977371);
                            ProgressSpinner.show(androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1558980715);
                            Texts.text(Strings.resource(R.string.verify_upload_selfie, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles every index not matched above, including negative values, by showing the
            // verify_request label or a spinner while busy.
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (((VerifyState) state.getValue()).busy) {
                            composer.startReplaceGroup(245978810);
                            ProgressSpinner.show(androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(245982148);
                            Texts.text(Strings.resource(R.string.verify_request, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
