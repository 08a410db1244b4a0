package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    static {
        DpSize.create(40.0f, 40.0f);
    }

    /**
     * BasicTextField over a TextFieldValue.
     *
     * @param style The text style of the field.
     */
    public static final void entrySection(TextFieldValue entry, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(-971111025);
        // Each parameter owns 3 bits from bit 1 upward: 2 means unchanged, 4 means changed. Slot 4
        // checks the constant false passed as readOnly.
        int changed1 = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // Parameters from minLines on go in a second word. 384 and 196608 set both low bits of
        // slots 2 and 5, so onTextLayout and decorationBox are never compared.
        int changed2 = 196608 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 resolvedOnTextLayout;
        // The masks keep bit 0 plus each slot's lowest bit. The body is skipped only when every
        // slot reads unchanged (0x12492492 and 0x12492) and bit 0 is clear.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x12492493) != 306783378 || (0x12493 & changed2) != 74898)) {
            composer.startDefaults();
            EmptyMarker marker = EmptyMarker.INSTANCE;
            // With bit 0 set and valid defaults, the caller's onTextLayout is kept. Otherwise a
            // remembered StateHolderLambda, created once per call site, replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
            } else {
                Object stored = composer.rememberedValue();
                if (stored == marker) {
                    stored = new StateHolderLambda(8);
                    composer.updateRememberedValue(stored);
                }
                resolvedOnTextLayout = (Function1) stored;
            }
            composer.endDefaults();
            ImeOptions imeOptions = keyboardOptions.resolve(singleLine);
            boolean softWrap = !singleLine;
            // A single line forces maxLines and minLines to 1; the passed values apply only to a
            // multi-line field.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;

            // The change lambda is rebuilt when entry's slot reads 4 or onValueChange's reads 32.
            int invalid = ((changed1 & 14) == 4 ? 1 : 0) | ((changed1 & 112) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == marker) {
                remembered = new ExpandLambda(0, entry, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onEntryChange = (Function1) remembered;
            // Shifting by 9 moves changed2's slots up three places to the callee's positions;
            // visualTransformation's bits 4-6 land at 13-15. Style's bits 16-18 move down 6 to
            // 10-12. onValueChange's slot is dropped because a fresh lambda is passed.
            int shifted = changed2 << 9;
            SectionLayout.layout(entry, onEntryChange, modifier, style, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, false, decorationBox, composer,
                    (changed1 & 0x38e) | (changed1 >> 6 & 0x1c00) | (shifted & 0xe000) | 0x30000 | (shifted & 0x380000) | (shifted & 0x1c00000),
                    (changed1 >> 15 & 0x380) | (changed1 & 0x1c00) | (changed1 & 0xe000) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        }
        // The restart block gets the resolved onTextLayout and the caller's original changed
        // value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawSectionLambda(entry, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    /**
     * BasicTextField over a String; it keeps its own TextFieldValue.
     *
     * @param style The text style of the field.
     */
    public static final void titledSection(String title, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        int changed1 = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int changed2 = 196608 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 resolvedOnTextLayout;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x12492493) != 306783378 || (0x12493 & changed2) != 74898)) {
            composer.startDefaults();
            EmptyMarker marker = EmptyMarker.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
            } else {
                Object stored = composer.rememberedValue();
                if (stored == marker) {
                    stored = new StateHolderLambda(7);
                    composer.updateRememberedValue(stored);
                }
                resolvedOnTextLayout = (Function1) stored;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == marker) {
                // Created once per call site from the first title; later title changes do not
                // recreate it.
                remembered = SupportScreens.createState(new TextFieldValue(0L, title, 6));
                composer.updateRememberedValue(remembered);
            }
            MutableState entryState = (MutableState) remembered;
            TextFieldValue value = (TextFieldValue) entryState.getValue();
            long selection = value.selection;
            TextRange composition = value.composition;

            // Rebuilt on every composition from the current title plus the stored selection and
            // composition.
            TextFieldValue entry = new TextFieldValue(new AnnotatedString(title), selection, composition);
            boolean entryChanged = composer.changed(entry);
            Object effect = composer.rememberedValue();
            if (entryChanged || effect == marker) {
                effect = new EntryLambda(6, entry, entryState);
                composer.updateRememberedValue(effect);
            }
            FormScreen.sideEffect((Function0) effect, composer);

            int titleChanged = (changed1 & 14) == 4 ? 1 : 0;
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged != 0 || rememberedTitle == marker) {
                rememberedTitle = SupportScreens.createState(title);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            ImeOptions imeOptions = keyboardOptions.resolve(singleLine);
            boolean softWrap = !singleLine;
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;

            // The non-short-circuit | keeps composer.changed(titleState) called on every
            // composition, which the composer's slot order depends on.
            boolean invalid = composer.changed(titleState) | (changed1 & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == marker) {
                remembered2 = new ClickLambda(onValueChange, entryState, titleState, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onEntryChange = (Function1) remembered2;

            int shifted = changed2 << 9;
            // Mask 0x380 passes only modifier's bits from the first slots, because entry is
            // built here.
            SectionLayout.layout(entry, onEntryChange, modifier, style, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    (changed1 & 0x380) | (changed1 >> 6 & 0x1c00) | (shifted & 0xe000) | 0x30000 | (0x380000 & shifted) | (shifted & 0x1c00000),
                    (changed1 & 0xe000) | ((changed1 >> 15 & 0x380) | (changed1 & 0x1c00)) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledSectionLambda(title, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    /** startReplaceGroup(key); stringResource(id); end(false) */
    public static String groupString(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return GroupRestarter.stringInGroup(composer, key, id, resources, isNode);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with defaults (mask): the card's container colour. */
    public static ColorValue containerColor(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new ColorValue(containerColor);
    }
}
