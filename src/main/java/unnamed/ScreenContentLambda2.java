/*
 * Supplies the body of a screen's content slot in one of two forms: a scrollable login form, or a
 * chat screen with a message list and either a recording bar or a text input. Both constructors
 * pack different arguments into the same shared fields, and invoke casts them back according to
 * branch, so each field's meaning depends on the branch. Each branch first checks whether the
 * inner padding changed and skips its whole group when nothing requires a re-run. Otherwise it
 * emits layout nodes, remembers callbacks keyed on the inputs they capture, and closes every group
 * it opens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.speeddating.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements Function3 {
    // 0: login form content, 1: chat content
    public final int branch;
    /**
     * Declared as ScreenModel, but holds a LoginOwner in branch 0 and a ChatController in branch
     * 1; invoke casts it back to match.
     */
    public final ScreenModel owner;
    /**
     * The start callback in branch 0. In branch 1, the list handed to the input bar.
     */
    public final Object state;
    /**
     * The login text in branch 0. In branch 1, the ChatUiState that drives the top bar, the
     * message area and the input bar.
     */
    public final MutableState loginState;
    /**
     * The password text in branch 0. In branch 1, the Boolean that switches between the recording
     * row and the text input.
     */
    public final MutableState passwordState;
    /**
     * In branch 1 these three hold the RecordingSession, the recorded-seconds state and the
     * TextFieldValue state of the input.
     */
    public final Object onLogin;
    public final Object onRegister;
    public final Object onForgot;
    public final Context context;
    /**
     * A MutableState of LoginState in branch 0, a Navigator in branch 1.
     */
    public final Object navigator;

    /**
     * Login form. state and the three on* fields hold callbacks, and invoke reads navigator as a
     * MutableState whose value is a LoginState.
     */
    public ScreenContentLambda2(LoginOwner owner, Function0 state, Context context, Function0 onLogin, Function0 onRegister, Function0 onForgot, MutableState loginState, MutableState passwordState, MutableState navigator) {
        this.branch = 0;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.navigator = navigator;
    }

    /**
     * Chat screen. The parameters are named after the shared fields: onLogin is the recording
     * session, onRegister the seconds counter, onForgot the text field state, and state the list
     * passed to the input bar.
     */
    public ScreenContentLambda2(ChatController owner, List state, MutableState loginState, MutableState passwordState, RecordingSession onLogin, MutableState onRegister, MutableState onForgot, Context context, Navigator navigator) {
        this.branch = 1;
        this.owner = owner;
        this.state = state;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Object navigator = this.navigator;
        Object onForgot = this.onForgot;
        Object onRegister = this.onRegister;
        Object onLogin = this.onLogin;
        MutableState loginState = this.loginState;
        Object state = this.state;
        ScreenModel owner = this.owner;
        // Any branch value other than 0 falls to default and renders the chat content.
        switch (branch) {
            case 0:
                {
                    LoginOwner loginOwner = (LoginOwner) owner;
                    Function0 callback = (Function0) state;
                    Function0 onLoginCallback = (Function0) onLogin;
                    Function0 onRegisterCallback = (Function0) onRegister;
                    Function0 onForgotCallback = (Function0) onForgot;
                    MutableState stateHolder = (MutableState) navigator;
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    // When the bits under mask 6 are both clear, the caller has not said whether
                    // innerPadding changed. The composer then compares it and records 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // The body runs unless the bits under mask 0x13 equal 18. For example, changed
                    // = 18 (unchanged padding plus bit 16) gives 18, and the group is skipped.
                    // changed = 20 (changed padding plus bit 16) gives 16, and the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The chain fills the area, pads it by innerPadding, makes it scroll
                        // vertically, applies insets and adds 24 dp. Because the insets and 24 dp
                        // come after the scroll, they apply to the scrolled content.
                        Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(Layouts.applyInsets(Scrolls.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize,
                                innerPadding), Scrolls.rememberScrollState(composer), true)), 24.0F);
                        // Children of the column are spaced 14 dp apart.
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(14.0F, false, new AlignLambda(5)), Alignments.columnAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = FormScreen.materialize(composer, contentModifier);
                        NodeFactory constructor = UiNode.FACTORY;
                        // Same node pattern as every layout here: capture the hash and locals,
                        // create or reuse the node, then set policy, locals, key hash (only if new
                        // or changed) and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNode.Prop.POLICY, columnPolicy);
                        Updater.set(composer, UiNode.Prop.LOCALS, localsMap);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.keyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
                        Welcome.header(PermissionEffect.defaultModifier(), Strings.resource(R.string.login_welcome, composer), Strings.resource(R.string.login_desc, composer), composer, 0);
                        String loginValue = (String) loginState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        // Remembered slots are read in call order, so the rememberedValue calls
                        // must keep a stable order across recompositions. This handler is built
                        // only on first composition, because no key is checked.
                        Object loginHandler = composer.rememberedValue();
                        if (loginHandler == empty) {
                            loginHandler = new AssignValue(loginState, 22);
                            composer.updateRememberedValue(loginHandler);
                        }
                        TextFields.textField(loginValue, (Function1) loginHandler, fillWidth, false, false, null, FieldStyles.loginFieldLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        MutableState passwordState = this.passwordState;
                        String passwordValue = (String) passwordState.getValue();
                        // The password is shown masked. Its change handler is remembered the same
                        // key-less way.
                        PasswordVisualTransformation mask = new PasswordVisualTransformation();
                        KeyboardOptions keyboardConfig = new KeyboardOptions(7, 0, 123);
                        Object passwordHandler = composer.rememberedValue();
                        if (passwordHandler == empty) {
                            passwordHandler = new AssignValue(passwordState, 23);
                            composer.updateRememberedValue(passwordHandler);
                        }
                        TextFields.textField(passwordValue, (Function1) passwordHandler, fillWidth, false, false, null, FieldStyles.passwordFieldLabel, null, null, null, null, false, mask, keyboardConfig,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                        // A message resource id takes precedence over the plain message. If
                        // messageRes is set, its string is shown; otherwise LoginState.message is
                        // shown; if both are null, no text is emitted. Each choice uses its own
                        // replace group, so the resource lookup keeps separate slots.
                        Number messageRes = ((LoginState) stateHolder.getValue()).messageRes;
                        String resolved;
                        if (messageRes == null) {
                            composer.startReplaceGroup(1088200052);
                            composer.end(false);
                            resolved = null;
                        } else {
                            composer.startReplaceGroup(1088200053);
                            resolved = Strings.resource(messageRes.intValue(), composer);
                            composer.end(false);
                        }
                        String message = resolved == null ? ((LoginState) stateHolder.getValue()).message : resolved;
                        if (message == null) {
                            composer.startReplaceGroup(1088249652);
                        } else {
                            composer.startReplaceGroup(1088249653);
                            Texts.text(message, null, ((AppColors) composer.consume(AppColors.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(AppTypography.LOCAL)).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // The login button, the two sign-in buttons and the toggle are each
                        // disabled while LoginState.loading is true, read afresh for each.
                        boolean loginEnabled = !((LoginState) stateHolder.getValue()).loading;
                        RoundedShape loginShape = RoundedShapes.rounded(14.0F);
                        Modifier loginModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 52.0F);
                        // The login action is rebuilt when the owner instance or the start
                        // callback changes. It also receives both text states.
                        boolean loginChanged = composer.changedInstance(loginOwner) | composer.changed(callback);
                        Object loginAction = composer.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new LoginActions(loginOwner, callback, loginState, passwordState);
                            composer.updateRememberedValue(loginAction);
                        }
                        // The button label is a remembered composable slot that reads stateHolder.
                        Buttons.button((Function0) loginAction, loginModifier, loginEnabled, loginShape, null, null, null, null, ComposableLambdaImpl.remember(-278064381, new ScreenSlot(stateHolder, 1), composer), composer,
                                805306416, 496);
                        // This group wraps the two alternative sign-in buttons. It is closed by
                        // the second end(false), after the activity group.
                        composer.startReplaceGroup(1089415253);
                        boolean contextEnabled = !((LoginState) stateHolder.getValue()).loading;
                        RoundedShape contextShape = RoundedShapes.rounded(14.0F);
                        Modifier contextModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 52.0F);
                        boolean ownerChanged = composer.changedInstance(loginOwner);
                        Context context = this.context;
                        boolean contextChanged = ownerChanged | composer.changedInstance(context) | composer.changed(callback) | composer.changed(onLoginCallback);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new LoginActions(loginOwner, context, callback, onLoginCallback, 4);
                            composer.updateRememberedValue(contextAction);
                        }
                        ThumbnailScreen.outlinedButton((Function0) contextAction, contextModifier, contextEnabled, contextShape, null, null, null, FieldStyles.contextButtonContent, composer, 805306416, 496);
                        Activity activity;
                        // The third button appears only when the context is an Activity. With any
                        // other context its group is empty and the button is left out.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity == null) {
                            composer.startReplaceGroup(1090153951);
                        } else {
                            composer.startReplaceGroup(1090153952);
                            boolean activityEnabled = !((LoginState) stateHolder.getValue()).loading;
                            RoundedShape activityShape = RoundedShapes.rounded(14.0F);
                            Modifier activityModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 52.0F);
                            boolean activityChanged = composer.changedInstance(loginOwner) | composer.changedInstance(activity) | composer.changed(callback) | composer.changed(onLoginCallback);
                            Object activityAction = composer.rememberedValue();
                            if (activityChanged || activityAction == empty) {
                                activityAction = new LoginActions(loginOwner, activity, callback, onLoginCallback, 5);
                                composer.updateRememberedValue(activityAction);
                            }
                            ThumbnailScreen.outlinedButton((Function0) activityAction, activityModifier, activityEnabled, activityShape, null, null, null, FieldStyles.activityButtonContent, composer, 805306416, 496);
                        }
                        composer.end(false);
                        composer.end(false);
                        boolean toggleEnabled = !((LoginState) stateHolder.getValue()).loading;
                        // The toggle row's handler is rebuilt when the owner, the start callback
                        // or the onLogin callback changes.
                        boolean toggleChanged = composer.changedInstance(loginOwner) | composer.changed(callback) | composer.changed(onLoginCallback);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleAction(loginOwner, callback, onLoginCallback, 14);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Switches.toggleRow(toggleEnabled, (Function1) toggleAction, composer, 0);
                        // The register and forgot buttons take the caller's callbacks directly, so
                        // nothing is remembered for them here.
                        Buttons.textButton(onRegisterCallback, fillWidth, false, null, null, null, FieldStyles.textButtonContent, composer, 805306416, 508);
                        ThumbnailScreen.outlinedButton(onForgotCallback, fillWidth, false, null, null, null, null, FieldStyles.outlinedButtonContent, composer, 805306416, 508);
                        // end(true) pairs with startReusableNode throughout this file, and
                        // end(false) with startReplaceGroup. This call closes the form column.
                        composer.end(true);
                    } else {
                        // When skipped, the group's previous output is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChatController chatController = (ChatController) owner;
                    List list = (List) state;
                    RecordingSession recording = (RecordingSession) onLogin;
                    MutableState secondsState = (MutableState) onRegister;
                    MutableState textState = (MutableState) onForgot;
                    Navigator chatNavigator = (Navigator) navigator;
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                        // The chat column fills the screen, is padded by innerPadding and then by
                        // insets. Its children stack from the top without spacing.
                        Modifier columnModifier = Layouts.applyInsets(androidx.compose.foundation.layout.PaddingKt.padding(fillSize, innerPadding));
                        MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.columnAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = FormScreen.materialize(composer, columnModifier);
                        NodeFactory constructor = UiNode.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNode.Prop.POLICY;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocalScope = UiNode.Prop.LOCALS;
                        Updater.set(composer, setLocalScope, localsMap);
                        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.keyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiNode.Prop.MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // The top bar's selected and enabled flags come from ChatUiState.
                        // toggleBlock is a function reference to ChatController.toggleBlock,
                        // rebuilt only when the controller instance changes.
                        boolean selected = ((ChatUiState) loginState.getValue()).selected;
                        boolean ownerChanged = composer.changedInstance(chatController);
                        Object toggleBlock = composer.rememberedValue();
                        if (ownerChanged || toggleBlock == empty) {
                            toggleBlock = new FunctionReferenceLambda(0, chatController, ChatController.class, "toggleBlock", "toggleBlock()V", 0, 18);
                            composer.updateRememberedValue(toggleBlock);
                        }
                        ChatList.topBar(selected, (Function0) toggleBlock, null, null, true, ((ChatUiState) loginState.getValue()).enabled, false, composer, 24576, 76);
                        // The middle box gets weight 1, so it takes the height left by the top bar
                        // and the bottom bar. The same node factory and setters are reused for
                        // this nested node.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        Modifier boxModifier = weight.then(fillWidth);
                        MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.boxAlign, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = FormScreen.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, boxPolicy);
                        Updater.set(composer, setLocalScope, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            Updater.keyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // Loading takes precedence. An error comes next, but is shown only when no
                        // messages are loaded. Then the empty-list text, and otherwise the list.
                        // So an error that arrives while messages are loaded still leaves the
                        // messages visible. Each case has its own replace group.
                        if (((ChatUiState) loginState.getValue()).loading) {
                            composer.startReplaceGroup(-1468168421);
                            StatusViews.loading(0, 1, composer, null);
                            composer.end(false);
                        } else if (((ChatUiState) loginState.getValue()).error != null && ((ChatUiState) loginState.getValue()).messages.isEmpty()) {
                            composer.startReplaceGroup(-1468165507);
                            String errorText = Strings.resource(R.string.common_couldnt_load, composer);
                            String retryText = Strings.resource(R.string.action_retry, composer);
                            // The retry action is a function reference to ChatController.refresh,
                            // rebuilt only when the controller changes.
                            boolean refreshChanged = composer.changedInstance(chatController);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                refresh = new FunctionReferenceLambda(0, chatController, ChatController.class, "refresh", "refresh()V", 0, 19);
                                composer.updateRememberedValue(refresh);
                            }
                            StatusViews.error(errorText, null, retryText, (Function0) refresh, null, null, composer, 0, 50);
                            composer.end(false);
                        } else if (((ChatUiState) loginState.getValue()).messages.isEmpty()) {
                            composer.startReplaceGroup(-1468156503);
                            StatusViews.error(Strings.resource(R.string.chats_empty, composer), null, null, null, null, null, composer, 0, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1731920632);
                            // The scroll effect is passed the message count as its key. It is
                            // rebuilt when the state object or the list state changes.
                            ListState listState = ListStates.remember(0, composer, 3);
                            Integer messageCount = ((ChatUiState) loginState.getValue()).messages.size();
                            boolean scrollChanged = composer.changed(loginState) | composer.changed(listState);
                            Object scrollEffect = composer.rememberedValue();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollEffect(listState, loginState, null, 1);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            FormScreen.launchedEffect(composer, (Function2) scrollEffect, messageCount);
                            // The list gets 12 dp padding on every side and 8 dp between items.
                            // Its items come from a StateLambda over the chat state, rebuilt when
                            // that state object changes.
                            EdgePadding padding = new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambda(7));
                            boolean stateChanged = composer.changed(loginState);
                            Object itemsContent = composer.rememberedValue();
                            if (stateChanged || itemsContent == empty) {
                                itemsContent = new StateLambda(loginState, 6);
                                composer.updateRememberedValue(itemsContent);
                            }
                            FieldStyles.lazyColumn(fillSize, listState, padding, true, spacing, null, null, false, null, (Function1) itemsContent, composer, 28038, 480);
                            composer.end(false);
                        }
                        // Closes the weighted box before the bottom bar, so the bar sits below it
                        // as a sibling in the column.
                        composer.end(true);
                        MutableState recordingState = this.passwordState;
                        // In this branch passwordState is the recording flag: true shows the
                        // recording row, false the text input bar.
                        if ((Boolean) recordingState.getValue()) {
                            composer.startReplaceGroup(-1286203206);
                            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 12.0F, 8.0F);
                            VerticalAlign rowAlign = Alignments.rowAlign;
                            // The row holds a recording icon in the error colour and the
                            // elapsed-seconds text. A weighted spacer follows and pushes the
                            // cancel and send buttons to the end.
                            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(7)), rowAlign, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = FormScreen.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, rowPolicy);
                            Updater.set(composer, setLocalScope, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Updater.keyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, rowMaterialized);
                            IconSpec.icon(IconVectors.recordingIcon(), null, null, ((AppColors) composer.consume(AppColors.LOCAL)).error, composer, 48, 4);
                            // The Int value of the seconds state is formatted into the
                            // voice_recording string.
                            Texts.text(Strings.format(R.string.voice_recording, new Object[]{((Number) secondsState.getValue()).intValue()}, composer),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(AppTypography.LOCAL)).caption, composer,
                                    0, 0, 65534);
                            Layouts.spacer(composer, new LayoutWeightElement(1.0F, true));
                            boolean cancelChanged = composer.changedInstance(recording);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelChanged || cancelAction == empty) {
                                // Cancel receives the session and the recording flag. Send also
                                // receives the controller. Each is rebuilt when an instance it
                                // captures changes.
                                cancelAction = new ListAction(recording, recordingState, 1);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Buttons.textButton((Function0) cancelAction, null, false, null, null, null, ActionIcons.cancelContent, composer, 805306368, 510);
                            boolean sendChanged = composer.changedInstance(recording) | composer.changedInstance(chatController);
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new Recorder(recording, recordingState, chatController, 13);
                                composer.updateRememberedValue(sendAction);
                            }
                            IconButtons.iconButton((Function0) sendAction, null, false, null, ActionIcons.sendContent, composer, 196608, 30);
                            // Closes the row node, then its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1284807772);
                            // The change handler is remembered without keys. The send action is
                            // rebuilt when the controller changes and captures the text state.
                            TextFieldValue textValue = (TextFieldValue) textState.getValue();
                            Object changeHandler = composer.rememberedValue();
                            if (changeHandler == empty) {
                                changeHandler = new StateLambda(textState, 7);
                                composer.updateRememberedValue(changeHandler);
                            }
                            Function1 onChange = (Function1) changeHandler;
                            boolean sendChanged = composer.changedInstance(chatController);
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new SendAction(27, chatController, textState);
                                composer.updateRememberedValue(sendAction);
                            }
                            // The slot passed to the bar receives the context, recording session,
                            // navigator, recording flag and seconds state. The bar is enabled by
                            // ChatUiState.draftEnabled.
                            MessageInput.inputBar(textValue, onChange, (Function0) sendAction, ((ChatUiState) loginState.getValue()).draftEnabled, Strings.resource(R.string.conversation_hint, composer),
                                    list, ComposableLambdaImpl.remember(1912367265, new ChatInputSlot(this.context, recording, chatNavigator, recordingState, secondsState, 1), composer), false, composer, 1572912,
                                    128);
                            composer.end(false);
                        }
                        // Closes the chat column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
