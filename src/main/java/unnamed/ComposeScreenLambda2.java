/*
 * Implements a three-argument callback in which the variant field picks one of five bodies. Four
 * bodies build Compose screens: a hero panel with drifting glows and two actions, a lazy list, a
 * boost purchase panel, and a tabbed likes screen. The fifth body starts a purchase for an indexed
 * item. The constructors fill five shared object fields in positions that depend on the variant,
 * and invoke() casts them back to that variant's types, so each constructor and its branch must
 * agree on slot order. The screen branches create or reuse layout nodes through the composer, and
 * every node or replaceable group they open is closed by an endGroup call in reverse nesting
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;
import com.speeddating.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A single class serves several call sites because the Function3 contract is shared and only the
 * captured values and the body differ. The int variant chosen at construction fixes the branch for
 * the object's whole lifetime.
 */
public final class ComposeScreenLambda2 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * These five slots are untyped because each variant stores different things in them. For
     * example, first holds a MutableState in variants 0 and 3, a String in variant 1, screen copy
     * in variant 2, and a handler in the default branch. Read them only through the cast in the
     * matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds variant 0, the hero content. first and second are read back as MutableState
     * values, fifth as the pulse supplier.
     */
    public ComposeScreenLambda2(MutableState first, Function0 fourth, Function0 third, FloatSupplier fifth, MutableState second) {
        // The second constructor argument is stored in fourth and the third in third, matching how
        // branch 0 reads them. Swapping the two would route the primary and secondary click
        // handlers to the wrong buttons.
        variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * The meaning of the three arguments depends on the variant. Variants 0 to 2 receive a content
     * scope, the composer and change flags. Variant 3 receives padding values, the composer and
     * flags. The default branch receives an index, an item id and a fallback text. Every branch
     * returns Unit, except that variant 3 returns null when the tab ordinal matches no case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This sentinel is what rememberedValue() yields when nothing has been stored at the
        // current slot yet. Comparing against it lets a value be built on the first pass and
        // reused afterwards.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // In this branch first supplies the drift value that moves the two glows, and
                    // second supplies a base scale that is multiplied by the pulse.
                    MutableState drift = (MutableState) first;
                    Function0 onPrimaryClick = (Function0) fourth;
                    Function0 onSecondaryClick = (Function0) third;
                    FloatSupplier pulse = (FloatSupplier) fifth;
                    MutableState scaleState = (MutableState) second;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // getClass() forces a NullPointerException if the scope is null, before
                    // anything is emitted.
                    scope.getClass();
                    // The body runs unless both arguments tell the composer it may skip. For
                    // example, flags 16 give a low bit of 0 and a masked value equal to 16, so
                    // skipping is allowed. Flags 17 set the low bit and make the masked value 17,
                    // so the body runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ColorValue[] colors = new ColorValue[2];
                        CompositionLocal colorsLocal = AppColors.LOCAL;
                        long primary = ((AppColors) composer.consume(colorsLocal)).primary;
                        colors[0] = new ColorValue(primary);
                        long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                        colors[1] = new ColorValue(accent);
                        List gradientColors = CollectionsKt.listOf(colors);
                        // The root box is painted with a linear gradient built from two theme
                        // colors, primary first and accent second. Both are read from the same
                        // composition local.
                        Modifier background = androidx.compose.foundation.BackgroundKt.background(emptyModifier, new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6);
                        MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(AlignmentSet.topStart, false);
                        // The compound key hash and the current locals are captured before the
                        // node starts. This lets the new or reused node be stamped with the
                        // position and environment it was composed in.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.compositionContext();
                        Modifier materialized = FormScreen.materialize(composer, background);
                        UiNode.COMPANION.getClass();
                        NodeFactory create = UiNode.FACTORY;
                        // A fresh node is created only while the composer is inserting, such as on
                        // first composition. On later passes the existing node at this position is
                        // reused, so the node count and order must stay stable between passes.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNode.Prop.LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, which avoids a redundant update on unchanged recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupRestarter.restart(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNode.Prop.MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // The first glow is a 140-unit circle offset 220 across and drift * 14 -
                        // 30 down, drawn at 16% alpha and blurred by 30. With a drift of 1.0, its
                        // vertical offset is -16.
                        Modifier glow = MatchScreen.blur(OffsetModifier.alpha(androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.foundation.layout.SizeKt.size(emptyModifier,
                                140.0F), 220.0F, ((Number) drift.getValue()).floatValue() * 14.0F + -30.0F), 0.16F), 30.0F);
                        Shape circle = ShapeFactory.CIRCLE;
                        Modifier clippedGlow = SizeModifier.clip(glow, circle);
                        long contentColor = ColorValue.CONTENT_COLOR;
                        Shape rectangle = ToggleEffect.RECTANGLE;
                        BoxLayouts.box(androidx.compose.foundation.BackgroundKt.background(clippedGlow, contentColor, rectangle), composer, 0);
                        // The second glow is larger and sits at -50 across. It moves opposite to
                        // the first: 170 - drift * 16 gives 154 at a drift of 1.0, while the first
                        // glow's offset rises with drift.
                        BoxLayouts.box(androidx.compose.foundation.BackgroundKt.background(SizeModifier.clip(MatchScreen.blur(OffsetModifier.alpha(androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.foundation.layout.SizeKt.size(emptyModifier,
                                160.0F), -50.0F, 170.0F - ((Number) drift.getValue()).floatValue() * 16.0F), 0.12F), 30.0F),
                                circle), contentColor, rectangle), composer, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 24.0F);
                        // The column spaces its children 12 apart and centers them horizontally
                        // inside the 24-unit padding. It is the second open node, nested in the
                        // root box.
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(12.0F, true, new AlignLambda(7)), AlignmentSet.centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.compositionContext();
                        Modifier columnModifier = FormScreen.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            GroupRestarter.restart(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        // The icon sits in a 64-unit circular badge filled with the content color
                        // at 16% alpha. Its box policy centers the glyph.
                        Modifier iconBackground = androidx.compose.foundation.BackgroundKt.background(SizeModifier.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier,
                                64.0F), circle), Colors.withAlpha(0.16F, contentColor), rectangle);
                        MeasurePolicy iconPolicy = MeasurePolicies.boxPolicy(AlignmentSet.center, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap iconLocals = composer.compositionContext();
                        Modifier iconModifier = FormScreen.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, iconPolicy);
                        Updater.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                            GroupRestarter.restart(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, iconModifier);
                        PainterValue glyph = OffsetModifier.painter(R.drawable.brand_icon_glyph, composer);
                        TintFilter tint = new TintFilter(contentColor, 5);
                        Modifier iconSize = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 38.0F);
                        // The glyph scale is the remembered base scale times the current pulse.
                        // For example, 1.0 * 1.1 draws the 38-unit glyph at 1.1 times in both
                        // axes. Reading the pulse here ties redraws to its changes.
                        float pulseValue = ((Number) pulse.value()).floatValue();
                        float scale = ((Number) scaleState.getValue()).floatValue() * pulseValue;
                        BannerEffect.image(glyph, ScaleModifier.scale(iconSize, scale, scale), null, null, 0.0F, tint, composer, 1572912, 56);
                        // This closes the icon badge node. The two calls that follow close the
                        // column and then the root box, in that order, matching the three
                        // startNode calls.
                        composer.endGroup(true);
                        String title = Strings.resource(R.string.anon_hero_title, composer);
                        TextStyle headline = ((AppTypography) composer.consume(AppTypography.LOCAL)).headline;
                        Texts.text(title, null, contentColor, 0L, FontWeightValue.BOLD, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, headline, composer, 196992, 0,
                                64986);
                        // The subtitle resource is formatted with the app name string as its
                        // single argument, and drawn at 92% alpha of the content color.
                        Texts.text(Strings.format(R.string.anon_hero_sub, new Object[]{Strings.resource(R.string.app_name, composer)}, composer), null,
                                Colors.withAlpha(0.92F, contentColor), 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 384, 0,
                                130554);
                        // The primary button fills the width with a small padding offset and uses
                        // the theme primary as one of its colors. The secondary action is a text
                        // button wired to the other handler.
                        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        Shape buttonShape = ShapeFactory.defaultShape();
                        ButtonDecoration decoration = ButtonStyles.decoration(30);
                        Buttons.button(onPrimaryClick, buttonModifier, false, buttonShape, ButtonStyles.colors(contentColor, ((AppColors) composer.consume(colorsLocal)).primary, composer, 12), decoration, null, null, HeroContent.primaryLabel, composer,
                                805306416, 452);
                        Buttons.textButton(onSecondaryClick, null, false, null, null, null, HeroContent.secondaryLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When skipping is allowed, the whole group is skipped and the nodes from
                        // the previous pass are kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 renders a lazy column whose item content is produced by a builder
                    // holding the list, two strings and two handlers.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function1 firstHandler = (Function1) fourth;
                    List items = (List) third;
                    Function1 secondHandler = (Function1) fifth;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 0.0F,
                                0.0F, 0.0F, 24.0F, 7);
                        // The non-short-circuit | makes every change check run on each pass, so
                        // the sequence of checks stays the same whether or not an earlier input
                        // changed.
                        boolean changed = composer.changed(firstText) | composer.changed(secondText) | composer.changed(firstHandler) | composer.changedInstance(items) | composer.changed(secondHandler);
                        Object content = composer.rememberedValue();
                        // The content builder is rebuilt only when any input changed or no builder
                        // has been stored yet. Otherwise the stored builder is reused, so the
                        // list's content function keeps its identity.
                        if (changed || content == empty) {
                            ListContentBuilder builder = new ListContentBuilder(items, firstText, secondText, firstHandler, secondHandler);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        LazyLists.column(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 shows the boost panel. The copy and summary may be null, and each
                    // null case falls back to a resource string or the unavailable message.
                    DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) first;
                    WalletSummary summary = (WalletSummary) second;
                    WalletViewModel wallet = (WalletViewModel) third;
                    Function1 onBoost = (Function1) fifth;
                    Function0 onTopUp = (Function0) fourth;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 18.0F);
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(12.0F, true, new AlignLambda(7)), AlignmentSet.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.compositionContext();
                        Modifier materialized = FormScreen.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory create = UiNode.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNode.Prop.LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupRestarter.restart(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNode.Prop.MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        String boostTitle;
                        // A blank or missing boost title counts as absent, so copy whose title is
                        // only whitespace falls back to the resource title.
                        if (copy == null || (boostTitle = copy.getBoostTitle()) == null || StringsKt.isBlank(boostTitle)) {
                            boostTitle = null;
                        }
                        if (boostTitle == null) {
                            boostTitle = GroupRestarter.stringInGroup(composer, -1035946551, R.string.wallet_boost_title, composer, false);
                        } else {
                            // The branch that uses the copy title still opens and closes an empty
                            // replaceable group. Both branches therefore leave a group at this
                            // position, and switching between them replaces that group instead of
                            // misaligning later slots.
                            composer.startReplaceableGroup(-1035948039);
                            composer.endGroup(false);
                        }
                        // The heading is the title prefixed with a fixed symbol string and drawn
                        // bold in the title style.
                        String heading = GroupRestarter.concat("\u26a1 ", boostTitle);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        CompositionLocal typeScaleLocal = AppTypography.LOCAL;
                        Texts.text(heading, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typeScaleLocal)).title, composer, 196608, 0,
                                65502);
                        String boostNote;
                        // The note follows the same rule as the title: null or blank copy text
                        // falls back to the resource note, which is drawn in the muted color.
                        if (copy == null || (boostNote = copy.getBoostNote()) == null || StringsKt.isBlank(boostNote)) {
                            boostNote = null;
                        }
                        if (boostNote == null) {
                            boostNote = GroupRestarter.stringInGroup(composer, -1035938584, R.string.wallet_boost_note, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1035940041);
                            composer.endGroup(false);
                        }
                        TextStyle body = ((AppTypography) composer.consume(typeScaleLocal)).body;
                        CompositionLocal colorsLocal = AppColors.LOCAL;
                        Texts.text(boostNote, null, ((AppColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer,
                                0, 0, 65530);
                        // The pricing block is shown only when a summary exists and has at least
                        // one option. Otherwise the unavailable caption is drawn instead.
                        if (summary != null && !summary.getBoostPricing().isEmpty()) {
                            composer.startReplaceableGroup(-2048734139);
                            Object[] inputs = {summary.getBoostPricing()};
                            boolean summaryChanged = composer.changedInstance(summary);
                            Object initializer = composer.rememberedValue();
                            // The initializer for the selected duration is rebuilt only when the
                            // summary instance changes.
                            if (summaryChanged || initializer == empty) {
                                initializer = new SelectionInitializer(17, summary);
                                composer.updateRememberedValue(initializer);
                            }
                            // The selected duration is kept in saveable state keyed on the pricing
                            // list. A different pricing list yields a fresh selection from the
                            // initializer, while the same list keeps the user's choice.
                            MutableState selectedDuration = (MutableState) SaveableState.remember(inputs, (Function0) initializer, composer, 0);
                            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new AlignLambda(7));
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(rowSpacing, AlignmentSet.centerVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.compositionContext();
                            Modifier rowModifier = FormScreen.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                GroupRestarter.restart(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, rowModifier);
                            composer.startReplaceableGroup(-942964661);
                            // One chip is emitted per pricing option, and each chip takes weight 1
                            // so the options split the row evenly. A duration of exactly 24h gets
                            // the 24h label, and any other duration gets the 7d label.
                            for (WalletBoostOption option : summary.getBoostPricing()) {
                                int label = Intrinsics.areEqual(option.getDuration(), "24h") ? R.string.wallet_boost_duration_24h
                                        : R.string.wallet_boost_duration_7d;
                                boolean isSelected = Intrinsics.areEqual((String) selectedDuration.getValue(), option.getDuration());
                                // Each option's click action is remembered separately and rebuilt
                                // when the selection state or that option changes. It is built
                                // from the option and the state it updates.
                                boolean optionChanged = composer.changed(selectedDuration) | composer.changed(option);
                                Object onClick = composer.rememberedValue();
                                if (optionChanged || onClick == empty) {
                                    onClick = new SelectOptionAction(option, selectedDuration, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                Function0 selectAction = (Function0) onClick;
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                BoostOptionRow.chip(3072, ComposableLambdaImpl.remember(-1058397833, new BoostOptionLabel(label, option, summary), composer), composer, selectAction, element, isSelected);
                            }
                            // The first call closes the loop's replaceable group and the second
                            // closes the row node, in reverse of how they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // This is a linear search for the first option whose duration equals
                            // the current selection. It ends with null when none matches, for
                            // example after the pricing changes and the old duration is gone.
                            Iterator iterator = ((Iterable) summary.getBoostPricing()).iterator();
                            Object candidate;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((WalletBoostOption) candidate).getDuration(), (String) selectedDuration.getValue()));
                            WalletBoostOption selectedOption = (WalletBoostOption) match;
                            int affordable;
                            // An option is affordable when the balance in cents is at least its
                            // price. For example, a balance of 500 covers a price of 499, but a
                            // balance of 400 does not. A missing option counts as not affordable.
                            if (selectedOption != null && summary.getBalanceCents() >= selectedOption.getPriceCents()) {
                                affordable = 1;
                            } else {
                                affordable = 0;
                            }
                            // Boosting is enabled only for an affordable option while the wallet
                            // is not already boosting, which keeps a second boost from being
                            // started mid-flight.
                            boolean canBoost = affordable != 0 && !wallet.boosting;
                            FillElement fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                            boolean boostChanged = composer.changed(selectedOption) | composer.changed(onBoost);
                            Object onConfirm = composer.rememberedValue();
                            if (boostChanged || onConfirm == empty) {
                                // The confirm callback captures the selected option, which may be
                                // null, and the boost handler. It is rebuilt when either changes.
                                onConfirm = new BoostSelectCallback(8, selectedOption, onBoost);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Buttons.button((Function0) onConfirm, fullWidth, canBoost, null, null, null, null, null, ComposeSupport.boostButtonLabel, composer, 805306416, 504);
                            // The top-up button appears only when the selection is unaffordable or
                            // missing, and its label is built from the copy. The else branch opens
                            // an empty group so the slot structure matches either way.
                            if (affordable == 0) {
                                composer.startReplaceableGroup(-2046629983);
                                Buttons.button(onTopUp, fullWidth, false, null, null, null, null, null,
                                        ComposableLambdaImpl.remember(1179434255, new BoostDialogCallback(copy, 1), composer), composer, 805306416, 508);
                            } else {
                                composer.startReplaceableGroup(-2069081020);
                            }
                            // The first call closes whichever affordability group was opened. The
                            // second closes the pricing group opened at the start of this block.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2049052323);
                            String unavailable = Strings.resource(R.string.wallet_boost_unavailable, composer);
                            TextStyle caption = ((AppTypography) composer.consume(typeScaleLocal)).caption;
                            Texts.text(unavailable, null, ((AppColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0,
                                    0, 65530);
                            composer.endGroup(false);
                        }
                        // The result area opens a group under a different key for the null and
                        // non-null cases, and the group is closed after the message is handled.
                        BoostResult result = wallet.boostResult;
                        if (result == null) {
                            composer.startReplaceableGroup(-2046314559);
                        } else {
                            composer.startReplaceableGroup(-2046314558);
                            String message;
                            if (result instanceof BoostSuccess) {
                                message = GroupRestarter.stringInGroup(composer, 436659502, R.string.wallet_boost_success, composer, false);
                            } else if (result instanceof BoostFailure) {
                                composer.startReplaceableGroup(651645751);
                                int groupKey;
                                int messageRes;
                                // A failure code of exactly insufficient_balance gets its own
                                // message. Any other failure code shows the generic boost failure
                                // text.
                                if (Intrinsics.areEqual(((BoostFailure) result).code, "insufficient_balance")) {
                                    groupKey = 436664923;
                                    messageRes = R.string.wallet_error_insufficient_balance;
                                } else {
                                    groupKey = 436667827;
                                    messageRes = R.string.wallet_error_boost_failed;
                                }
                                message = GroupRestarter.stringInGroup(composer, groupKey, messageRes, composer, false);
                                composer.endGroup(false);
                            } else {
                                // A result of any other type produces no message but still opens
                                // and closes an empty group, keeping the slot layout consistent.
                                composer.startReplaceableGroup(651899516);
                                composer.endGroup(false);
                                message = null;
                            }
                            // Both message cases open a group that the call just below closes.
                            // When a message exists, it is drawn in the primary color with the
                            // body style.
                            if (message == null) {
                                composer.startReplaceableGroup(651947349);
                            } else {
                                composer.startReplaceableGroup(651947350);
                                TextStyle messageStyle = ((AppTypography) composer.consume(AppTypography.LOCAL)).body;
                                Texts.text(message, null, ((AppColors) composer.consume(AppColors.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                                        composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                        }
                        // The first call closes the result group opened for the null or non-null
                        // case. The second closes the padded column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 reads the screen state several times per pass. Each read goes
                    // through the state so that recomposition follows its changes.
                    MutableState state = (MutableState) first;
                    ScreenViewModel viewModel = (ScreenViewModel) second;
                    Function2 onOverviewClick = (Function2) third;
                    Function0 onUpgrade = (Function0) fourth;
                    Function1 onProfileClick = (Function1) fifth;
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Padding is a real parameter here, so its change bit is computed when the
                    // caller left it unset. The flag becomes 4 if the padding changed and 2 if it
                    // did not.
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Worked with the mask 0x13: flags 16 plus an unchanged padding give 18, and
                    // 18 & 0x13 is 18, so skipping is allowed. A changed padding gives 20, and 20
                    // & 0x13 is 16, so the body runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillSize, padding);
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.TOP, AlignmentSet.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.compositionContext();
                        Modifier materialized = FormScreen.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory create = UiNode.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNode.Prop.LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupRestarter.restart(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNode.Prop.MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // The tab row highlights the tab whose ordinal matches the state. Its
                        // content lambda is remembered with the view model and the state.
                        TabRowComposable.tabRow(((ScreenState) state.getValue()).tab.ordinal(), null, 0L, 0L, null, null,
                                ComposableLambdaImpl.remember(-734045528, new TabContentCallback(17, viewModel, state), composer), composer, 1572864);
                        MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(AlignmentSet.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.compositionContext();
                        Modifier boxModifier = FormScreen.materialize(composer, fillSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            GroupRestarter.restart(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        // The content box shows, in priority order, a loading view, then an error
                        // view, then the tab body. Loading wins even when an error is also set.
                        if (((ScreenState) state.getValue()).loading) {
                            composer.startReplaceableGroup(-697968030);
                            StatusViews.loading(0, 1, composer, null);
                            composer.endGroup(false);
                        } else if (((ScreenState) state.getValue()).error != null) {
                            composer.startReplaceableGroup(-697966006);
                            String message = Strings.resource(R.string.common_couldnt_load, composer);
                            String retryLabel = Strings.resource(R.string.action_retry, composer);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            // The retry action is a reference to the view model's reloadCurrent
                            // method. It is rebuilt only when the view model instance changes.
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new FunctionReferenceLambda(0, viewModel, ScreenViewModel.class, "reloadCurrent", "reloadCurrent()V", 0, 2);
                                composer.updateRememberedValue(onRetry);
                            }
                            StatusViews.error(message, null, retryLabel, (Function0) onRetry, null, null, composer, 0, 50);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-161821869);
                            int ordinal = ((ScreenState) state.getValue()).tab.ordinal();
                            // Tab ordinals map to content as follows: 0 is the overview, 1 is
                            // received likes and 2 is sent likes. Any other ordinal reaches
                            // noWhenBranch after closing an empty group, and the branch returns
                            // null instead of Unit.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.startReplaceableGroup(-697956721);
                                        composer.endGroup(false);
                                        ErrorThrower.noWhenBranch();
                                        return null;
                                    }
                                    composer.startReplaceableGroup(-697940344);
                                    List sentItems = ((ScreenState) state.getValue()).sent.items;
                                    String emptyText = Strings.resource(R.string.empty_likes_sent, composer);
                                    boolean hasMore = ((ScreenState) state.getValue()).sent.hasMore;
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object loadMore = composer.rememberedValue();
                                    if (viewModelChanged || loadMore == empty) {
                                        // The sent list's load-more action references the view
                                        // model's loadMore method and is remembered per view model
                                        // instance. The list shows the sent items with their own
                                        // empty text.
                                        loadMore = new FunctionReferenceLambda(0, viewModel, ScreenViewModel.class, "loadMore", "loadMore()V", 0, 4);
                                        composer.updateRememberedValue(loadMore);
                                    }
                                    ImageScreen.profileList(sentItems, emptyText, hasMore, (Function0) loadMore, onProfileClick, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-697952222);
                                    // A locked received section shows the locked view with the
                                    // upgrade handler instead of the list. Each case opens its own
                                    // group, and the call at the end of this branch closes it.
                                    if (((ScreenState) state.getValue()).received.locked) {
                                        composer.startReplaceableGroup(-697951645);
                                        ImageScreen.lockedLikes(((ScreenState) state.getValue()).received, onUpgrade, composer, 0);
                                    } else {
                                        composer.startReplaceableGroup(-697949804);
                                        List receivedItems = ((ScreenState) state.getValue()).received.items;
                                        String emptyText = Strings.resource(R.string.empty_likes_received, composer);
                                        boolean hasMore = ((ScreenState) state.getValue()).received.hasMore;
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object loadMore = composer.rememberedValue();
                                        if (viewModelChanged || loadMore == empty) {
                                            loadMore = new FunctionReferenceLambda(0, viewModel, ScreenViewModel.class, "loadMore", "loadMore()V", 0, 3);
                                            composer.updateRememberedValue(loadMore);
                                        }
                                        ImageScreen.profileList(receivedItems, emptyText, hasMore, (Function0) loadMore, onProfileClick, composer, 0);
                                    }
                                    // The first call closes the locked or unlocked inner group,
                                    // and the second closes the received-tab group.
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-697955452);
                                ImageScreen.overviewTab(((ScreenState) state.getValue()).overview, onOverviewClick, composer, 0);
                                composer.endGroup(false);
                            }
                            // This closes the tab-content group. The two node ends that follow
                            // close the box and then the outer column.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch covers every variant other than 0 to 3. Here the three
                    // invoke arguments are the item index, the item id and the fallback text, not
                    // a scope and composer.
                    BoostHandler handler = (BoostHandler) first;
                    Context context = (Context) second;
                    ToastSink fallbackSink = (ToastSink) fourth;
                    MutableState pendingIndex = (MutableState) third;
                    BillingState billing = (BillingState) fifth;
                    Integer index = (Integer) arg1;
                    // These getClass() calls make a null index, id or text fail immediately with
                    // NullPointerException, before any state is touched.
                    index.getClass();
                    String itemId = (String) arg2;
                    String fallbackText = (String) arg3;
                    itemId.getClass();
                    fallbackText.getClass();
                    Activity activity;
                    // A launch needs an Activity, so a context of any other kind leaves activity
                    // null and forces the fallback path.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    // Launch through the handler when an activity is available, otherwise fall back to the text sink.
                    if (handler != null && handler.isAvailable() && activity != null) {
                        // The pending index is stored before the launch, so it is already set when
                        // the handler runs. The result callback is built with the same state and
                        // the billing state.
                        pendingIndex.setValue(index);
                        handler.launch(activity, itemId, new PurchaseResultCallback(22, billing, pendingIndex));
                    } else if (!StringsKt.isBlank(fallbackText)) {
                        // The fallback text is shown only when it has non-whitespace content. With
                        // no handler, no activity and blank text, the call does nothing.
                        fallbackSink.show(fallbackText);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 3, the tabbed likes screen. first is read back as MutableState, third as
     * the overview click handler.
     */
    public ComposeScreenLambda2(MutableState first, ScreenViewModel second, Function2 third, Function0 fourth, Function1 fifth) {
        // The second constructor argument is stored in second, which branch 3 reads as the view
        // model. third holds the two-argument overview click handler, fourth the upgrade action
        // and fifth the profile click handler.
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 2. first and second may be null copy and summary, third is the wallet view
     * model, fifth is the boost handler that receives the chosen option and fourth is the top-up
     * action.
     */
    public ComposeScreenLambda2(DiscoverLimitScreenCopy first, WalletSummary second, WalletViewModel third, Function1 fifth, Function0 fourth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * This general constructor takes the variant explicitly, as used for variant 1 and the default
     * branch. As in the hero constructor, its third parameter is stored in fourth and its fourth
     * parameter in third, so callers must pass values in that order.
     */
    public ComposeScreenLambda2(Object first, Object second, Object fourth, Object third, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}
