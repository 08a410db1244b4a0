/*
 * Compose screens for a support area, plus standalone static helpers. supportScreen fetches a
 * SupportViewModel, collects its state and keeps a remembered destination that picks one screen to
 * compose: the overview content, the new-ticket form, the problem-report form or the ticket
 * detail. Callbacks built there capture either that destination state or the view model, and are
 * handed down to those screens. Every composable follows one pattern: build a dirty mask from the
 * caller's changed bits, skip when nothing changed, keep states and callbacks in composer slots in
 * a fixed order, and register a restart block. The other static methods cover packed text ranges,
 * temp font files, read-only memory mapping, semantics and view lookups, system-window flags and
 * lenient string formatting; the class holds no fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;
import com.speeddating.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no fields, so nothing is shared between calls except what each
 * composable stores in its composer's slots.
 */
public abstract class SupportScreens {
    /**
     * 0, 1 and 2 map to names. Any other value throws IllegalArgumentException.
     */
    public static String granularityName(int granularity) {
        // The tests run in the order 0, 1, 2. Example: 1 fails the first test, passes the second
        // and returns the coarse name; 3 passes the first two tests, fails the third and reaches
        // the throw.
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity == 2) {
                    return "GRANULARITY_FINE";
                }
                throw new IllegalArgumentException();
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    /**
     * Draws a full-width surface in the theme's background colour, and its content lambda receives
     * onClick. Each parameter has a three-bit field in the changed mask, starting at bit 1 for the
     * first parameter and bit 4 for the second; 16 marks onClick unchanged and 32 changed. (dirty
     * & 0x11) equals 16 only when onClick is unchanged and bit 0 is clear, and in that case
     * skipToGroupEnd keeps the previous output.
     */
    public static final void overviewSurface(SupportOverview overview, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-847962651);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            MaterialComponents.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null,
                    ComposeHelpers.containerColor(((AppColors) composer.consume(AppColors.LOCAL)).background, 0L,
                            composer, 0, 14),
                    null, ComposableLambdaImpl.remember(-787985065, new CallbackContentLambda(onClick, 4), composer), composer,
                    196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block lets the runtime rerun just this function with
        // the same arguments and the original changed flags, instead of recomposing the caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(changed, 3, overview, onClick);
        }
    }

    /**
     * Renders the new-ticket form: a category dropdown, subject and description fields, an
     * optional error line and a submit button. The state, categories and onSubmit fields sit at
     * 2/4, 16/32 and 128/256. (dirty & 0x93) equals 146 only when all three are unchanged and bit
     * 0 is clear, and only then is the body skipped. The four MutableStates occupy successive
     * slots, so the order in which they are created must stay the same on every pass.
     */
    public static final void newTicketForm(SupportUiState state, List categories, Function3 onSubmit, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1392012041);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(categories) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The category is seeded once, with the first category or "other" when the list is
            // empty. Later changes to categories do not reset it, because the slot no longer holds
            // EmptyMarker.
            Object rememberedCategory = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (rememberedCategory == empty) {
                String firstCategory = (String) CollectionsKt.firstOrNull(categories);
                rememberedCategory = mutableStateOf(firstCategory == null ? "other" : firstCategory);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState category = (MutableState) rememberedCategory;
            Object rememberedSubject = composer.rememberedValue();
            if (rememberedSubject == empty) {
                rememberedSubject = mutableStateOf("");
                composer.updateRememberedValue(rememberedSubject);
            }
            MutableState subject = (MutableState) rememberedSubject;
            Object rememberedBody = composer.rememberedValue();
            if (rememberedBody == empty) {
                rememberedBody = mutableStateOf("");
                composer.updateRememberedValue(rememberedBody);
            }
            MutableState body = (MutableState) rememberedBody;
            // The dropdown starts closed. This state and the three above are remembered without
            // keys, so they last for as long as this composable stays in the composition.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier scrollModifier = LayoutHelpers.withScroll(
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize, 16.0F));
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(
                    new SpacedArrangement(14.0F, true, new AlignLambda(7)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, scrollModifier);
            NodeFactory factory = UiNode.FACTORY;
            // Opens a layout node. On the first composition a node is created from the factory,
            // and later passes reuse it. The setters then push the measure policy, locals, key
            // hash and modifier. The endGroup(true) at the end of the body closes the node, so
            // everything emitted in between becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Prop.POLICY, columnPolicy);
            Updater.set(composer, UiNode.Prop.LOCALS, localMap);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
            String title = Strings.resource(R.string.support_new_ticket, composer);
            ProvidableCompositionLocal typographyLocal = AppTypography.LOCAL;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            Texts.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65502);
            boolean expandedValue = (Boolean) expanded.getValue();
            // The setter lambda is remembered once. Its captured state is the same MutableState on
            // every pass, so the else branch only needs the local alias to stay in step.
            Object rememberedExpandedSetter = composer.rememberedValue();
            MutableState expandedState;
            if (rememberedExpandedSetter == empty) {
                rememberedExpandedSetter = new AssignValue(expandedState = expanded, 24);
                composer.updateRememberedValue(rememberedExpandedSetter);
            } else {
                expandedState = expanded;
            }
            // The menu content lambda is given the category state, the expanded state and the
            // category list. The remembered setter is passed as the open/close callback, paired
            // with the current expanded value.
            Dropdowns.menuBox(expandedValue, (Function1) rememberedExpandedSetter, null,
                    ComposableLambdaImpl.remember(326173181, new CategoryMenuContent(category, expandedState, categories),
                            composer),
                    composer, 3120);
            String subjectText = (String) subject.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            Object rememberedSubjectSetter = composer.rememberedValue();
            MutableState subjectState;
            if (rememberedSubjectSetter == empty) {
                rememberedSubjectSetter = new AssignValue(subjectState = subject, 25);
                composer.updateRememberedValue(rememberedSubjectSetter);
            } else {
                subjectState = subject;
            }
            Function1 onSubjectChange = (Function1) rememberedSubjectSetter;
            ComposableLambda subjectLabel = SupportLambdas.subjectLabel;
            // subjectValue and bodyValue alias the same states as subject and body. They are read
            // again for the submit check and passed into the submit lambda.
            State subjectValue = subjectState;
            TextFields.outlined(subjectText, onSubjectChange, fillWidth, false, false, null, subjectLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String bodyText = (String) body.getValue();
            Object rememberedBodySetter = composer.rememberedValue();
            MutableState bodyState;
            if (rememberedBodySetter == empty) {
                rememberedBodySetter = new AssignValue(bodyState = body, 26);
                composer.updateRememberedValue(rememberedBodySetter);
            } else {
                bodyState = body;
            }
            Function1 onBodyChange = (Function1) rememberedBodySetter;
            ComposableLambda bodyLabel = SupportLambdas.bodyLabel;
            State bodyValue = bodyState;
            TextFields.outlined(bodyText, onBodyChange, fillWidth, false, false, null, bodyLabel, null, null, null, null,
                    false, null, null, null, false, 0, 5, null, null, composer, 1573296, 805306368, 7864248);
            // A non-null state.error adds a caption in the theme's error colour. The null branch
            // opens and closes an empty group under its own key, so the two branches never share
            // slot positions.
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(850855017);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(850855018);
                Texts.text(error, null, ((AppColors) composer.consume(AppColors.LOCAL)).error, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).caption,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Subject needs at least 5 characters and the description at least 20
            boolean canSubmit = !state.submitting && ((String) subjectValue.getValue()).length() >= 5
                    && ((String) bodyValue.getValue()).length() >= 20;
            // The full-width button is 50 high. It stays disabled with a 4-character subject or a
            // 19-character description, and also while state.submitting is true, whatever the text
            // lengths.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 50.0F);
            // (dirty & 0x380) == 256 means onSubmit's field reads "changed". In that case the
            // submit lambda is rebuilt so it captures the new onSubmit; otherwise the remembered
            // one is reused.
            int submitChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                // The lambda captures the category, subject and body states themselves rather than
                // strings read now.
                SubmitLambda submit = new SubmitLambda(onSubmit, category, subjectValue, bodyValue, 10);
                composer.updateRememberedValue(submit);
                rememberedSubmit = submit;
            }
            ComposeActions.button((Function0) rememberedSubmit, buttonModifier, canSubmit, null, null, null, null, null,
                    SupportLambdas.submitLabel, composer, 805306416, 504);
            // Closes the column node opened by startReusableNode, after all form children were
            // emitted into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with all four original arguments and the caller's
            // changed flags.
            scope.updateBlock = new FourArgRestartLambda(changed, 8, state, categories, onSubmit, onBack);
        }
    }

    /**
     * Wraps SupportLambdas.actionCardContent in a full-width clickable card with corners rounded
     * by 16. dirty & 0xe forwards onClick's own field as the first-parameter field of
     * clickableCard, so the card can skip its own work when onClick is unchanged.
     */
    public static final void actionCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1458474269);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MaterialComponents.clickableCard(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false, Shapes.rounded(16.0F),
                    null, null, null, SupportLambdas.actionCardContent, composer, dirty & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleCallbackRestartLambda(changed, 23, onClick);
        }
    }

    /**
     * Renders the problem-report form: a message field, an optional image attachment chosen
     * through an activity-result launcher, attachment-error and send-result captions, and a send
     * button. Five remembered states hold the message text, the last send result (null, true or
     * false), the attachment data, its Uri and an attachment error. Only sending (4/2) and onSend
     * (32/16) decide skipping: (dirty & 0x13) equals 18 when both are unchanged and bit 0 is
     * clear.
     */
    public static final void reportProblemForm(boolean sending, Function3 onSend, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1994556130);
        int dirty = changed | (composer.changedFlag(sending) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context comes from the composition local and is captured by the picker
            // callback below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedMessage = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (rememberedMessage == empty) {
                rememberedMessage = mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState sendResult = (MutableState) rememberedResult;
            Object rememberedData = composer.rememberedValue();
            if (rememberedData == empty) {
                rememberedData = mutableStateOf(null);
                composer.updateRememberedValue(rememberedData);
            }
            MutableState attachmentData = (MutableState) rememberedData;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = mutableStateOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            MutableState attachmentUri = (MutableState) rememberedUri;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            State attachmentError = (MutableState) rememberedError;
            ContentPickerContract contract = new ContentPickerContract(0);
            // The picker callback is rebuilt whenever the Context instance changes, so it never
            // keeps a Context from an earlier composition. It receives the error, data and Uri
            // states.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedPicked = composer.rememberedValue();
            if (contextChanged || rememberedPicked == empty) {
                rememberedPicked = new FourArgLambda(attachmentError, context, attachmentData, attachmentUri, 11);
                composer.updateRememberedValue(rememberedPicked);
            }
            // The helper remembers the launcher. The chip's pick lambda further down is rebuilt
            // whenever the returned launcher instance differs.
            ResultLauncher launcher = ComposeActions.rememberLauncher(contract, (Function1) rememberedPicked, composer, 0);
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            Modifier scrollModifier = LayoutHelpers.withScroll(androidx.compose.foundation.layout.PaddingKt.padding(fillSize, 16.0F));
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(
                    new SpacedArrangement(14.0F, true, new AlignLambda(7)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, scrollModifier);
            NodeFactory factory = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the preview box below reuses them for its own
            // node.
            NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNode.Prop.LOCALS;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNode.Prop.MODIFIER;
            Updater.set(composer, setModifier, materialized);
            String title = Strings.resource(R.string.support_report_problem, composer);
            TextStyle titleStyle = ComposeDefaults.typography(composer).title;
            Texts.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65502);
            String description = Strings.resource(R.string.support_report_problem_desc, composer);
            TextStyle descriptionStyle = ComposeDefaults.typography(composer).description;
            Texts.text(description, null, ComposeDefaults.colors(composer).mutedText, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            String messageText = (String) message.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            Object rememberedMessageSetter = composer.rememberedValue();
            MutableState messageState;
            if (rememberedMessageSetter == empty) {
                // The message setter is built with both the message state and the send-result
                // state, and it is remembered once.
                rememberedMessageSetter = new ResettingSetterLambda(messageState = message, sendResult, 1);
                composer.updateRememberedValue(rememberedMessageSetter);
            } else {
                messageState = message;
            }
            Function1 onMessageChange = (Function1) rememberedMessageSetter;
            ComposableLambda messageLabel = SupportLambdas.messageLabel;
            State messageValue = messageState;
            TextFields.outlined(messageText, onMessageChange, fillWidth, false, false, null, messageLabel, null, null, null,
                    null, false, null, null, null, false, 0, 5, null, null, composer, 1573296, 805306368, 7864248);
            MutableState dataState;
            MutableState uriState;
            // With a Uri selected, a 96-square box shows the cropped image with a 28-size remove
            // button at its top-end corner. Without one, an attach chip opens the picker. Both
            // branches assign dataState and uriState, because the send lambda below needs them
            // either way.
            if ((Uri) attachmentUri.getValue() != null) {
                composer.startReplaceGroup(-1622029218);
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                Modifier previewModifier = androidx.compose.foundation.layout.SizeKt.size(modifierBase, 96.0F);
                MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.topStart, false);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocalMap = composer.currentLocalMap();
                Modifier previewMaterialized = FormScreen.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, previewLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    Updater.keyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, previewMaterialized);
                Images.asyncImage((Uri) attachmentUri.getValue(), null, Clipping.clip(fillSize, Shapes.rounded(12.0F)),
                        ContentScales.crop, 0.0F, composer, 1572912, 4024);
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    // The remove lambda is remembered once with the data and Uri states. The else
                    // branch only sets the aliases, since the remembered lambda already holds
                    // these same states.
                    rememberedClear = new ClearStatesLambda(dataState = attachmentData, uriState = attachmentUri, 0);
                    composer.updateRememberedValue(rememberedClear);
                } else {
                    uriState = attachmentUri;
                    dataState = attachmentData;
                }
                IconButtons.iconButton((Function0) rememberedClear,
                        androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(
                                androidx.compose.foundation.layout.BoxScope.align(modifierBase, Alignments.topEnd), 28.0F),
                                ComposeDefaults.colors(composer).overlay, Shapes.circle()),
                        false, null, SupportLambdas.closeIcon, composer, 196614, 28);
                // endGroup(true) closes the preview box node, and endGroup(false) then closes the
                // replace group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1621214879);
                boolean launcherChanged = composer.changedInstance(launcher);
                Object rememberedPick = composer.rememberedValue();
                if (launcherChanged || rememberedPick == empty) {
                    // The pick lambda wraps the launcher returned above.
                    rememberedPick = new LauncherLambda(launcher, 4);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function0 onPick = (Function0) rememberedPick;
                ComposableLambda attachIcon = SupportLambdas.attachIcon;
                ComposableLambda attachLabel = SupportLambdas.attachLabel;
                dataState = attachmentData;
                uriState = attachmentUri;
                Chips.assistChip(onPick, attachIcon, null, false, attachLabel, null, null, null, null, composer, 24624,
                        2028);
                composer.endGroup(false);
            }
            // An attachment error shows as a caption in the error colour. Both branches alias
            // sendResult as resultState, so the send lambda always gets the same state.
            String errorText = (String) attachmentError.getValue();
            State resultState;
            if (errorText == null) {
                composer.startReplaceGroup(-1620791296);
                composer.endGroup(false);
                resultState = sendResult;
            } else {
                composer.startReplaceGroup(-1620791295);
                long errorColor = ComposeDefaults.colors(composer).error;
                TextStyle captionStyle = ComposeDefaults.typography(composer).caption;
                resultState = sendResult;
                Texts.text(errorText, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Example: a true result shows the sent string in primary colour, false shows the
            // failed string in error colour, and null draws nothing. The nested colour group is
            // closed before the text is drawn.
            Boolean result = (Boolean) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(-1620646650);
            } else {
                composer.startReplaceGroup(-1620646649);
                boolean sent = result;
                String resultText = Strings.resource(sent ? R.string.support_report_problem_sent
                        : R.string.support_report_problem_failed, composer);
                long resultColor;
                if (sent) {
                    composer.startReplaceGroup(-650129803);
                    resultColor = ComposeDefaults.colors(composer).primary;
                } else {
                    composer.startReplaceGroup(-650128557);
                    resultColor = ComposeDefaults.colors(composer).error;
                }
                composer.endGroup(false);
                Texts.text(resultText, null, resultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ComposeDefaults.typography(composer).caption, composer, 0, 0, 65530);
            }
            // This single endGroup closes whichever result group was opened above, including the
            // empty one on the null path.
            composer.endGroup(false);
            // The trimmed message needs at least 10 characters
            boolean canSend = !sending && StringsKt.trim((String) messageValue.getValue()).toString().length() >= 10;
            // Example: "  hi there  " trims to 8 characters, so the button stays disabled. It is
            // also disabled while sending is true.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 50.0F);
            // (dirty & 0x70) == 32 means onSend changed, which forces a new send lambda. The
            // lambda receives onSend and the message, data, result and Uri states.
            int sendChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged != 0 || rememberedSend == empty) {
                rememberedSend = new FiveArgLambda(onSend, messageValue, dataState, resultState, uriState, 3);
                composer.updateRememberedValue(rememberedSend);
            }
            ComposeActions.button((Function0) rememberedSend, buttonModifier, canSend, null, null, null, null, null,
                    SupportLambdas.sendLabel, composer, 805306416, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportProblemRestartLambda(sending, onSend, onBack, changed);
        }
    }

    /**
     * Draws a status pill. "closed" and "resolved" use the muted text colour, "pending" and "open"
     * the primary colour, and any other value the neutral colour. The background is that colour at
     * alpha 0.15 with corners rounded by 8, padded 8 by 3. status is compared by equals through
     * changedValue, and a null status throws NullPointerException in the switch.
     */
    public static final void statusBadge(String status, Composer composer, int changed) {
        String label = status;
        composer.startRestartGroup(-813637564);
        int dirty = changed | (composer.changedValue(status) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color;
            switch (status) {
                case "closed":
                    composer.startReplaceGroup(-221645132);
                    color = ComposeDefaults.colors(composer).mutedText;
                    composer.endGroup(false);
                    break;
                case "pending":
                    composer.startReplaceGroup(-221647253);
                    color = ComposeDefaults.colors(composer).primary;
                    composer.endGroup(false);
                    break;
                case "resolved":
                    composer.startReplaceGroup(-221645132);
                    color = ComposeDefaults.colors(composer).mutedText;
                    composer.endGroup(false);
                    break;
                case "open":
                    composer.startReplaceGroup(-221647253);
                    color = ComposeDefaults.colors(composer).primary;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-221643252);
                    color = ComposeDefaults.colors(composer).neutral;
                    composer.endGroup(false);
                    break;
            }
            // Example: for "open" the text is drawn in primary and the background is primary at
            // alpha 0.15.
            long background = Colors.withAlpha(0.15F, color);
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(EmptyModifier.INSTANCE, background, shape), 8.0F, 3.0F);
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, badgeModifier);
            NodeFactory factory = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Prop.POLICY, boxPolicy);
            Updater.set(composer, UiNode.Prop.LOCALS, localMap);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
            // Capitalize the first letter of the status
            if (status.length() > 0) {
                // Example: "pending" becomes "Pending", uppercased with Locale.ROOT so the result
                // does not depend on the device locale. An empty status skips this block and the
                // label stays empty.
                String first = String.valueOf(status.charAt(0));
                String upper = first.toUpperCase(Locale.ROOT);
                label = upper + status.substring(1);
            }
            Texts.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeDefaults.typography(composer).label, composer, 0, 0, 65530);
            // Closes the box node opened for the badge.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(status, changed, 13);
        }
    }

    /**
     * Draws one chat message as a full-width row holding a bubble column at most 300 wide. For the
     * user's own message (getMine) the row aligns to the end, and the bubble uses the primary
     * colour with white text and no author line. Otherwise it aligns to the start, uses the
     * incoming bubble and text colours, and shows the author in primary colour above the body. The
     * message is compared by equals through changedValue.
     */
    public static final void messageBubble(SupportMessage message, Composer composer, int changed) {
        composer.startRestartGroup(196786727);
        int dirty = changed | (composer.changedValue(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(
                    message.getMine() ? Arrangements.end : Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, fillWidth);
            NodeFactory factory = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.Prop.POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNode.Prop.LOCALS;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNode.Prop.MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.widthIn(EmptyModifier.INSTANCE, 300.0F);
            long bubbleColor;
            if (message.getMine()) {
                composer.startReplaceGroup(-1817087054);
                bubbleColor = ComposeDefaults.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1817085799);
                bubbleColor = ComposeDefaults.colors(composer).incomingBubble;
            }
            // One endGroup closes whichever colour group was opened, so both branches leave the
            // slot table balanced.
            composer.endGroup(false);
            Modifier bubbleModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(widthModifier, bubbleColor, Shapes.rounded(16.0F)), 14.0F, 10.0F);
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bubbleLocalMap = composer.currentLocalMap();
            Modifier bubbleMaterialized = FormScreen.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, bubbleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                Updater.keyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bubbleMaterialized);
            // The author label is emitted only for incoming messages. The other branch opens an
            // empty group under a different key.
            if (!message.getMine()) {
                composer.startReplaceGroup(-251406886);
                String author = message.getAuthor();
                TextStyle labelStyle = ComposeDefaults.typography(composer).label;
                FontWeights weight = FontWeights.emphasized;
                Texts.text(author, null, ComposeDefaults.colors(composer).primary, 0L, weight, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            } else {
                composer.startReplaceGroup(-272978143);
            }
            composer.endGroup(false);
            String body = message.getBody();
            long textColor;
            if (message.getMine()) {
                composer.startReplaceGroup(-423744410);
                composer.endGroup(false);
                textColor = ColorHelpers.white;
            } else {
                composer.startReplaceGroup(-423743222);
                textColor = ComposeDefaults.colors(composer).incomingText;
                composer.endGroup(false);
            }
            Texts.text(body, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeDefaults.typography(composer).body, composer, 0, 0, 65530);
            // The first endGroup(true) closes the bubble column node and the second closes the
            // outer row node, in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(message, changed, 0);
        }
    }

    /**
     * Shows the support overview inside a full-size box: a loading view, an error view with retry,
     * or a lazy column built from the loaded overview. A floating create button is added only when
     * the loaded overview allows creation. Each of the six parameters has a three-bit field
     * starting at bits 1, 4, 7, 10, 13 and 16. changedInstance is queried only when the caller
     * left that field at zero, and the body is skipped only when all six read unchanged.
     */
    public static final void supportContent(SupportUiState state, Function0 onRetry, Function0 onCreateTicket,
            Function0 onReportProblem, Function0 onExternalAction, Function1 onTicketClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2068889146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreateTicket) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReportProblem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExternalAction) ? 16384 : 8192;
        }
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onTicketClick) ? 131072 : 65536)
                : dirty;
        // 0x12493 selects bit 0 plus the low bit of each field. 74898 is the same mask without bit
        // 0, meaning every field says "unchanged" and no forced recomposition was requested.
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, fillSize);
            NodeFactory factory = UiNode.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Prop.POLICY, boxPolicy);
            Updater.set(composer, UiNode.Prop.LOCALS, localMap);
            NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
            LoadState overviewState = state.overview;
            if (overviewState instanceof LoadingState) {
                composer.startReplaceGroup(-1520127496);
                StatusViews.loading(0, 1, composer, null);
                composer.endGroup(false);
            } else if (overviewState instanceof ErrorState) {
                composer.startReplaceGroup(-1520125827);
                // fullDirty << 6 & 0x1c00 moves onRetry's field from bits 4–6 to bits 10–12, the
                // fourth-parameter field of the error view, where onRetry is passed.
                StatusViews.error(Strings.resource(R.string.common_couldnt_load, composer),
                        ((ErrorState) overviewState).message, Strings.resource(R.string.action_retry, composer),
                        onRetry, null, null, composer, fullDirty << 6 & 0x1c00, 48);
                composer.endGroup(false);
            } else {
                // Any LoadState other than loading, error and loaded ends in
                // NoWhenBranchMatchedException.
                if (!(overviewState instanceof LoadedState)) {
                    composer.startReplaceGroup(-1520128432);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(121031424);
                SupportOverview overview = (SupportOverview) ((LoadedState) overviewState).data;
                EdgePadding padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignLambda(7));
                // The list-content lambda is rebuilt when the overview instance changes, or when
                // onReportProblem, onExternalAction or onTicketClick reads changed (fields equal
                // to 2048, 16384 and 131072). onRetry and onCreateTicket do not affect it.
                boolean reportChanged = (fullDirty & 0x1c00) == 2048;
                boolean contentChanged = composer.changedInstance(overview) | reportChanged
                        | (0xe000 & fullDirty) == 16384 | (0x70000 & fullDirty) == 131072;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == EmptyMarker.INSTANCE) {
                    FourArgLambda content = new FourArgLambda(overview, onReportProblem, onExternalAction, onTicketClick,
                            10);
                    composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                LazyLists.column(fillSize, null, padding, false, spacing, null, null, false, null,
                        (Function1) rememberedContent, composer, 24966, 490);
                composer.endGroup(false);
            }
            // The overview is read again for the button. A loading or error state, or a loaded
            // state with null data, shows no button.
            LoadState currentState = state.overview;
            LoadedState loaded;
            if (currentState instanceof LoadedState) {
                loaded = (LoadedState) currentState;
            } else {
                loaded = null;
            }
            SupportOverview loadedOverview;
            if (loaded != null && (loadedOverview = (SupportOverview) loaded.data) != null
                    && loadedOverview.getCanCreate()) {
                composer.startReplaceGroup(121964927);
                BiasAlign bottomEnd = Alignments.bottomEnd;
                Fabs.fab(onCreateTicket,
                        androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.BoxScope.align(EmptyModifier.INSTANCE, bottomEnd), 20.0F),
                        false, null, 0L, 0L, null, composer, fullDirty & 0x380 | 0x36);
            } else {
                composer.startReplaceGroup(115730486);
            }
            composer.endGroup(false);
            // Closes the full-size box node that holds both the content and the optional button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SupportContentRestartLambda(state, onRetry, onCreateTicket, onReportProblem,
                    onExternalAction, onTicketClick, changed);
        }
    }

    /**
     * Entry screen for support. It builds a view-model factory whose initializer draws from the
     * current dependency scope, fetches a SupportViewModel from the current ViewModelStoreOwner
     * and collects its state. A remembered destination, starting at the overview, picks which
     * screen to compose. Callbacks that only touch the destination are remembered once, while
     * those capturing the view model are rebuilt when its instance changes.
     */
    public static final void supportScreen(Function0 onExternalAction, Composer composer, int changed) {
        composer.startRestartGroup(554833789);
        int dirty = (composer.changedInstance(onExternalAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DiScope diScope = ((KoinContext) composer.consume(KoinLocals.localKoin)).scope();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopedViewModelInitializer initializer = new ScopedViewModelInitializer(diScope, 5);
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(SupportViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on, and any other owner gets
            // the empty set.
            Extras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) ViewModels.get(JvmClassMappingKt.getKotlinClass(SupportViewModel.class), owner,
                    factory, extras, composer);
            // The returned State follows the view model's state flow. Reading uiState.getValue()
            // below ties each branch to those updates.
            State uiState = StateCollectors.collect(viewModel.state, composer);
            Object rememberedDestination = composer.rememberedValue();
            OverviewDestination overviewDestination = OverviewDestination.INSTANCE;
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (rememberedDestination == empty) {
                rememberedDestination = mutableStateOf(overviewDestination);
                composer.updateRememberedValue(rememberedDestination);
            }
            MutableState destination = (MutableState) rememberedDestination;
            // The back handler is enabled only while the destination is not the overview, and its
            // callback holds the destination state.
            boolean notOverview = !Intrinsics.areEqual((SupportDestination) destination.getValue(), overviewDestination);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new ScreenStateLambda(destination, 6);
                composer.updateRememberedValue(rememberedBack);
            }
            MaterialComponents.backHandler(notOverview, (Function0) rememberedBack, composer, 48, 0);
            SupportDestination current = (SupportDestination) destination.getValue();
            if (Intrinsics.areEqual(current, overviewDestination)) {
                composer.startReplaceGroup(619338354);
                SupportUiState currentState = (SupportUiState) uiState.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedLoad = composer.rememberedValue();
                if (viewModelChanged || rememberedLoad == empty) {
                    rememberedLoad = new FunctionReferenceLambda(0, viewModel, SupportViewModel.class, "loadOverview",
                            "loadOverview()V", 0, 29);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function0 onRetry = (Function0) rememberedLoad;
                Object rememberedCreate = composer.rememberedValue();
                if (rememberedCreate == empty) {
                    rememberedCreate = new ScreenStateLambda(destination, 8);
                    composer.updateRememberedValue(rememberedCreate);
                }
                Function0 onCreateTicket = (Function0) rememberedCreate;
                Object rememberedReport = composer.rememberedValue();
                if (rememberedReport == empty) {
                    rememberedReport = new ScreenStateLambda(destination, 10);
                    composer.updateRememberedValue(rememberedReport);
                }
                Function0 onReportProblem = (Function0) rememberedReport;
                boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                Object rememberedTicketClick = composer.rememberedValue();
                if (viewModelChangedAgain || rememberedTicketClick == empty) {
                    rememberedTicketClick = new ViewModelStateLambda(viewModel, destination, 1);
                    composer.updateRememberedValue(rememberedTicketClick);
                }
                // dirty << 12 & 0xe000 moves onExternalAction's field from bits 1–3 to bits 13–15,
                // its field in supportContent. 0xd80 puts a non-zero value in the onCreateTicket
                // and onReportProblem fields, so supportContent does not query them; both are
                // remembered once here.
                supportContent(currentState, onRetry, onCreateTicket, onReportProblem, onExternalAction,
                        (Function1) rememberedTicketClick, composer, dirty << 12 & 0xe000 | 0xd80);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(current, NewTicketDestination.INSTANCE)) {
                composer.startReplaceGroup(619350155);
                SupportUiState currentState = (SupportUiState) uiState.getValue();
                LoadState overviewState = ((SupportUiState) uiState.getValue()).overview;
                LoadedState loaded;
                if (overviewState instanceof LoadedState) {
                    loaded = (LoadedState) overviewState;
                } else {
                    loaded = null;
                }
                SupportOverview overview;
                List categories;
                // Categories fall back to an empty list when the overview is not loaded or has no
                // categories. newTicketForm then seeds its category with "other".
                if (loaded == null || (overview = (SupportOverview) loaded.data) == null
                        || (categories = overview.getCategories()) == null) {
                    categories = CollectionsKt.emptyList();
                }
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSubmit = composer.rememberedValue();
                if (viewModelChanged || rememberedSubmit == empty) {
                    // Rebuilt when the view model changes. It captures the view model and the
                    // destination state.
                    rememberedSubmit = new IndexedBiLambda(21, viewModel, destination);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function3 onSubmit = (Function3) rememberedSubmit;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ScreenStateLambda(destination, 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                // 3072 puts a non-zero value in onBack's field (bits 10–12), so newTicketForm does
                // not compare the close callback.
                newTicketForm(currentState, categories, onSubmit, (Function0) rememberedClose, composer, 3072);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(current, ReportProblemDestination.INSTANCE)) {
                composer.startReplaceGroup(619361945);
                boolean submitting = ((SupportUiState) uiState.getValue()).submitting;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSend = composer.rememberedValue();
                if (viewModelChanged || rememberedSend == empty) {
                    rememberedSend = new OneArgLambda(27, viewModel);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function3 onSend = (Function3) rememberedSend;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ScreenStateLambda(destination, 12);
                    composer.updateRememberedValue(rememberedClose);
                }
                // 384 does the same for onBack's field at bits 7–9 of reportProblemForm.
                reportProblemForm(submitting, onSend, (Function0) rememberedClose, composer, 384);
                composer.endGroup(false);
            } else {
                // Any destination other than the four handled ends in
                // NoWhenBranchMatchedException.
                if (!(current instanceof TicketDestination)) {
                    composer.startReplaceGroup(619337618);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(619370007);
                SupportUiState currentState = (SupportUiState) uiState.getValue();
                // The reply lambda is keyed on both the view model and the current
                // TicketDestination instance, so opening a different ticket rebuilds it with that
                // destination.
                boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInstance(current);
                Object rememberedReply = composer.rememberedValue();
                if (anyChanged || rememberedReply == empty) {
                    rememberedReply = new IndexedPairLambda(9, viewModel, (TicketDestination) current);
                    composer.updateRememberedValue(rememberedReply);
                }
                Function1 onSendReply = (Function1) rememberedReply;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ScreenStateLambda(destination, 7);
                    composer.updateRememberedValue(rememberedClose);
                }
                ticketDetailScreen(currentState, onSendReply, (Function0) rememberedClose, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block needs only onExternalAction, because everything else is read from
            // composition locals and slots when the function reruns.
            scope.updateBlock = new SingleCallbackRestartLambda(changed, 22, onExternalAction);
        }
    }

    /**
     * Packs a text range into one long, with start in the high half and end in the low half. Start
     * 2 and end 7 give 0x0000000200000007. Negative values throw
     * IllegalArgumentException before packing.
     */
    public static final long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Start goes into the high 32 bits, end into the low 32 bits
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeMarker = TextRanges.marker;
        // coerceTextRange unpacks this value with range >> 32 for the start and the low 32 bits
        // for the end.
        return packed;
    }

    /**
     * Shows a ticket's detail in a scaffold with zero insets. The content lambda receives the
     * ticket detail from state, the whole state, onSendReply and a reply-text state that starts
     * empty. Skipping depends on state and onSendReply only: (dirty & 0x13) equals 18 when both
     * are unchanged.
     */
    public static final void ticketDetailScreen(SupportUiState state, Function1 onSendReply, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1003780982);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSendReply) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedReply = composer.rememberedValue();
            // The reply text is remembered once, so typed text survives recompositions of this
            // screen.
            if (rememberedReply == EmptyMarker.INSTANCE) {
                rememberedReply = mutableStateOf("");
                composer.updateRememberedValue(rememberedReply);
            }
            MutableState reply = (MutableState) rememberedReply;
            SupportTicketDetail detail = state.ticketDetail;
            LayoutHelpers.scaffold(null, null, null, null, null, 0, 0L, 0L, new ZeroInsets(),
                    ComposableLambdaImpl.remember(-394532025, new ComposeScreenLambda(detail, state, onSendReply, reply),
                            composer),
                    composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(state, onSendReply, onBack, changed, 18);
        }
    }

    /**
     * Shows one ticket in a full-width clickable card with corners rounded by 16. The ticket is
     * compared by equals. dirty >> 3 & 0xe moves onClick's field from bits 4–6 to bits 1–3, the
     * first-parameter field of clickableCard.
     */
    public static final void ticketCard(SupportTicket ticket, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(67107771);
        int dirty = (composer.changedValue(ticket) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialComponents.clickableCard(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, false, Shapes.rounded(16.0F),
                    null, null, null, ComposableLambdaImpl.remember(-1330479834, new OneArgLambda(26, ticket), composer),
                    composer, dirty >> 3 & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(changed, 2, ticket, onClick);
        }
    }

    /**
     * Email-verification screen. It fetches a VerifyEmailViewModel the same way supportScreen
     * fetches its view model, and collects its state starting from the flow's current value. It
     * resolves three strings on each pass and hands them, the view model, the callbacks and the
     * collected state to the scaffold content. The four parameters sit at bits 1, 4, 7 and 10, and
     * (dirty & 0x493) equals 1170 when all are unchanged.
     */
    public static final void verifyEmailScreen(Function0 onBack, boolean alreadySent, Function0 onVerified,
            Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-27477654);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedFlag(alreadySent) ? 32 : 16)
                | (composer.changedInstance(onVerified) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DiScope diScope = ((KoinContext) composer.consume(KoinLocals.localKoin)).scope();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopedViewModelInitializer initializer = new ScopedViewModelInitializer(diScope, 8);
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(VerifyEmailViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            VerifyEmailViewModel viewModel = (VerifyEmailViewModel) ViewModels.get(JvmClassMappingKt.getKotlinClass(VerifyEmailViewModel.class),
                    owner, factory, extras, composer);
            ValueFlow stateFlow = viewModel.state;
            // Passing the flow's current value as the initial value means the first frame already
            // shows the latest state rather than a placeholder.
            MutableState uiState = StateCollectors.collectWithInitial(stateFlow, stateFlow.getValue(), composer, 0, 0);
            String sentText = Strings.resource(R.string.verify_email_sent, composer);
            String retryText = Strings.resource(R.string.action_retry, composer);
            String notYetText = Strings.resource(R.string.verify_email_not_yet, composer);
            LayoutHelpers.scaffold(null, null, null, null, null, 0, 0L, 0L, new ZeroInsets(),
                    ComposableLambdaImpl.remember(-443054919, new VerifyEmailContent(alreadySent, viewModel, notYetText,
                            onVerified, retryText, sentText, onLogout, onBack, uiState), composer),
                    composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerifyEmailRestartLambda(onBack, alreadySent, onVerified, onLogout, changed);
        }
    }

    /**
     * Clamps both ends of a packed range into 0..max, reusing the max parameter to hold the
     * clamped end. Example: max 5 and range (2, 9) keep start 2; end 9 exceeds 5, so max stays 5
     * and textRange(2, 5) is returned. With range (1, 3), neither end moves and the original long
     * is returned.
     */
    public static final long coerceTextRange(int max, long range) {
        int rangeMarker = TextRanges.marker;
        // The arithmetic shift recovers the start from the high 32 bits, and the low mask below
        // recovers the end.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        // Returning the original long when nothing moved avoids repacking.
        if (coercedStart == start && max == end) {
            return range;
        }
        return textRange(coercedStart, max);
    }

    /**
     * Copies the whole stream into file in 1024-byte chunks, replacing any earlier contents. It
     * returns true on success and false after logging an IOException. The input stream is not
     * closed here, so the caller keeps ownership of it.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread only for the copy. The finally block restores the
        // previous policy even when the copy fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                // A failure while closing is ignored, so the return value reflects only the copy
                // itself.
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Linear scan that returns the first entry whose id matches, or null when none does or the
     * list is empty. Every element must be an IndexedEntry, or the cast throws ClassCastException.
     */
    public static final IndexedEntry findById(int id, ArrayList list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((IndexedEntry) list.get(index)).id == id) {
                return (IndexedEntry) list.get(index);
            }
        }
        return null;
    }

    /**
     * Creates an empty file in the cache directory named from the process and thread ids plus a
     * counter. Example: pid 1234 and tid 1240 give ".font1234-1240-0", then "-1" and so on.
     * Returns null when there is no cache directory or all 100 names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile succeeds only when no file of that name exists, so a leftover name
                // is skipped and the next suffix tried. An IOException also moves on to the next
                // suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Looks up the text-layout semantics action on the node and invokes it with an empty list.
     * When it returns true, the first element it added is the result; a missing action, a null
     * block or a false return give null. The action must add at least one entry whenever it
     * returns true.
     */
    public static final TextLayoutData textLayoutResult(SemanticsNodeData node) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsActionKeys.getTextLayoutResult;
        Object value = node.config.getOrNull(key);
        AccessibilityActionData action = (AccessibilityActionData) (value == null ? null : value);
        if (action != null) {
            Function1 block = (Function1) action.action;
            if (block != null && (Boolean) block.invoke(list)) {
                return (TextLayoutData) list.get(0);
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri read-only. Returns null when the resolver gives no
     * descriptor or when opening, sizing or mapping throws an IOException.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays readable after the try-with-resources blocks close the stream
                // and descriptor, because a mapped buffer does not depend on its channel staying
                // open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Wraps the value in a snapshot state with the ComposeDefaults.INSTANCE policy. Every
     * remembered state in this class is created here.
     */
    public static SnapshotState mutableStateOf(Object value) {
        ComposeDefaults policy = ComposeDefaults.INSTANCE;
        return new SnapshotState(value, policy);
    }

    /**
     * Delegates unchanged to mutableStateOf.
     */
    public static SnapshotState createState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * Splits on underscores and joins the parts with single spaces, passing each part through the
     * transform lambda. Example: "ticket_status" splits into "ticket" and "status", and both
     * appear in the result. The limit -1 means no part is dropped, so the "..." marker never
     * appears.
     */
    public static final String humanize(String value) {
        return CollectionsKt.joinToString(StringsKt.split(value, new char[]{'_'}, false, 0), " ", "", "", -1, "...",
                new IndexedTransformLambda(23));
    }

    /**
     * Restores or creates a SaveableState with no inputs, through SaveableState.SAVER and a
     * remembered factory, inside its own replace group.
     */
    public static final SaveableState rememberState(Composer composer) {
        composer.startReplaceGroup(1967008021);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new IndexedFactoryLambda(10);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        SaveableState state = (SaveableState) Saveables.remember(inputs, SaveableState.SAVER, init, composer, 384);
        // The environment is reassigned on every call, so the state always uses the current value
        // of the environment local.
        state.environment = (SaveableEnvironment) composer.consume(EnvironmentLocals.local);
        composer.endGroup(false);
        return state;
    }

    /**
     * Creates the state once, then writes value into it on every call. Callers therefore always
     * get the same MutableState holding the latest argument, even from lambdas that captured it
     * earlier.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Linear search of the layout-node-to-holder map for the first entry whose key has the given
     * semantics id. The loop stops on a match or when the iterator runs out, leaving candidate
     * null.
     */
    public static final ViewHolder findHolder(ViewsHandler handler, int semanticsId) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((LayoutNodeRef) ((Map.Entry) candidate).getKey()).semanticsId != semanticsId);
        // A null entry means no key matched, so null is returned instead of a holder.
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (ViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Uses the API 35 helper, then the API 30 helper, and below API 30 edits the decor view's
     * visibility flags directly. decorFits true clears the three layout flags, and false sets
     * them.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            SystemBarHelpers.setDecorFitsApi35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            SystemBarHelpers.setDecorFitsApi30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Maps a role number to an Android widget class name. Only 0, 1, 3, 5, 6 and 7 have names, and
     * every other value, including 2 and 4, gives null.
     */
    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Replaces each "%s" in template with the next argument, in order. Example: ("a %s b", 1, 2)
     * gives "a 1 b [2]". Extra arguments are listed in brackets, while extra placeholders stay
     * literal, so ("%s and %s", "a") gives "a and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the four letters "null" rather than throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is described by its class name and
                    // identity hash, a warning is logged with the exception, and the text records
                    // which exception was thrown.
                    String identity = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's array is overwritten with the string forms, so the second pass only
            // appends strings.
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // Starting capacity is the template length plus 16 per argument; a 10-character template
        // with 2 arguments starts at 42.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int position = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", position);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, position, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            position = placeholder + 2;
        }
        // Copies the rest of the template after the last consumed placeholder, or the whole
        // template when no placeholder was used.
        builder.append(template, position, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < argCount) {
            // Example: ("x=%s", 1, 2, 3) consumes 1, leaving 2 and 3, and ends as "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
