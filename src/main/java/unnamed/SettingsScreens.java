/*
 * Builds the account and settings screens on shared helpers. remember keeps one snapshot state per
 * call site, screen puts a top bar and the body in a column, and loaded and note choose their
 * content in keyed replace groups; field, button, choice and action wrap the Ui calls and
 * callbacks. Each screen resolves its view model, collects its state and reads the current value
 * once per composition, and the body lambdas close over that value. Buttons call view-model
 * methods with remembered field values read at click time. profileForm serves both profile edit
 * and onboarding, which differ in what runs on save.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.NotificationSettings;
import com.elvelix.android.core.model.OnboardingProfile;
import com.elvelix.android.core.model.Preferences;
import com.elvelix.android.core.model.ProfileCollection;
import com.elvelix.android.core.model.SessionItem;
import com.speeddating.android.R;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The profile and settings screens, the profile form (profile edit and onboarding) and the collections screen. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** remember { mutableStateOf(initial) } */
    static SnapshotState remember(Composer c, Object initial) {
        // Unlike PlainScreens.remember, this boxes the initial value in a new SnapshotState. The
        // initial value is read only the first time, so a later, different initial value (such as
        // a reloaded profile) never reaches the state.
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SnapshotState(initial, null);
            c.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    /** A screen: the top bar with its title (and back where a back callback is given), then the body. */
    static void screen(Composer c, String title, Object onBack, Consumer<Composer> body) {
        Ui.layout(c, "Column", null, (Function2) (cc, changed) -> {
            Ui.layout((Composer) cc, "TopAppBar", null, (Function2) (bar, barChanged) -> {
                if (onBack != null) {
                    PlainScreens.button((Composer) bar, "Back", onBack);
                }
                Ui.text((Composer) bar, title, null);
                return Unit.INSTANCE;
            });
            body.accept((Composer) cc);
            return Unit.INSTANCE;
        });
    }

    /** A spinner while loading, else the body (each in a group of its own). */
    static void loaded(Composer c, boolean loading, Consumer<Composer> body) {
        // loaded uses keys 1 and 2, note uses 3 and 4, and the onboarding photo offer uses 5 and
        // 6, so these fixed groups differ from one another.
        c.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            Ui.progress(c, null);
        } else {
            body.accept(c);
        }
        c.end(false);
    }

    /** A text shown only when there is one. */
    static void note(Composer c, Object text) {
        c.startReplaceGroup(text == null ? 3 : 4);
        if (text != null) {
            Ui.text(c, text, null);
        }
        c.end(false);
    }

    static void button(Composer c, Object onClick, boolean enabled, Object content) {
        // Always passes false in the slot where notificationSettings passes each switch's on flag.
        Ui.button(c, "Button", onClick, null, enabled, false, content);
    }

    static void field(Composer c, SnapshotState text, String label, boolean secret) {
        // The field shows the state's current value and writes every edit straight back into the
        // same state; secret picks a PasswordVisualTransformation.
        Ui.field(c, text.getValue(), (Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, Ui.label(label), null, null, secret ? new PasswordVisualTransformation() : null);
    }

    /** Option rows (a ChoiceScope body) under a header. */
    static void choice(Composer c, String header, ScreenContent rows) {
        Ui.text(c, header, null);
        // rows fills a "Column" under the header; which options it offers depends on the
        // ScreenContent kind the caller chose.
        Ui.layout(c, "Column", null, rows);
    }

    /**
     * Adapts a Runnable into the Function0 that buttons take, returning Unit after it runs.
     */
    static Function0 action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    /** change-password (ChangePasswordScreen.run) */
    static void changePassword(Function0 onBack, Composer c) {
        ChangePasswordViewModel vm = PlainScreens.viewModel(ChangePasswordViewModel.class, c);
        SnapshotState form = StateCollectors.collect(vm.state, c);
        // The state is read once per composition; the body and the button's enabled flag all use
        // this value, and a new emission recomposes with a fresh one.
        PasswordFormState state = (PasswordFormState) form.getValue();
        // Both password fields start empty and keep their text across recompositions.
        SnapshotState current = remember(c, "");
        SnapshotState next = remember(c, "");
        screen(c, "Change password", onBack, cc -> {
            field(cc, current, "Current password", true);
            field(cc, next, "New password", true);
            note(cc, state.error);
            note(cc, state.done ? "Password changed" : null);
            // Fields are read at click time. The button is disabled while saving, so a second
            // request cannot start from it during the first.
            button(cc, action(() -> vm.changePassword((String) current.getValue(), (String) next.getValue())), !state.saving, new ScreenContent(form, 0));
        });
    }

    /** sessions: this device's session, the others (a tap signs one out: DispatchAction kind 10) and sign out of all others */
    static void sessions(Composer c) {
        SessionViewModel vm = PlainScreens.viewModel(SessionViewModel.class, c);
        SnapshotState info = StateCollectors.collect(vm.state, c);
        SessionState state = (SessionState) info.getValue();
        screen(c, "Sessions", null, cc -> loaded(cc, state.loading, body -> {
            // Without a current session no device line is shown.
            note(body, state.current == null ? null : "This device: " + state.current.getDevice());
            for (SessionItem session : state.sessions) {
                // Each row is keyed by its session id; the long id is cast to int, and only the
                // key uses the cast value.
                body.startReplaceGroup((int) session.getId());
                // Every row is disabled while the view model is busy.
                Ui.button(body, "Row", new DispatchAction(10, vm, session), null, !state.busy, false,
                        Ui.label(session.getDevice() + " (session " + session.getId() + "): sign out"));
                body.end(false);
            }
            note(body, state.error);
            // Enabled only when idle and state.others is above 0, so with no other sessions there
            // is nothing to revoke.
            button(body, action(vm::revokeOthers), !state.busy && state.others > 0, new ScreenContent(info, 19));
        }));
    }

    /** verification: the status, the selfie (picked through the activity-result launcher) and the request */
    static void verification(Composer c) {
        VerificationViewModel vm = PlainScreens.viewModel(VerificationViewModel.class, c);
        SnapshotState verify = StateCollectors.collect(vm.state, c);
        VerifyState state = (VerifyState) verify.getValue();
        // The context opens the picked image's content URI.
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // A null uri (nothing picked) uploads nothing.
        ResultLauncher picker = ComposeActions.rememberLauncher(new ContentPickerContract(0), (Function1) uri -> {
            if (uri != null) {
                // The whole image is read into memory and passed to uploadSelfie.
                // try-with-resources closes the stream even if the upload throws, and an
                // IOException is rethrown unchecked because a Function1 cannot declare it.
                try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                    vm.uploadSelfie(in.readAllBytes());
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
        screen(c, "Verification", null, cc -> loaded(cc, state.loading, body -> {
            Ui.text(body, "Status: " + state.status + (state.hasSelfie ? ", selfie uploaded" : ""), null);
            note(body, state.error);
            button(body, action(() -> picker.launch("image/*")), !state.busy, new ScreenContent(verify, 20));
            button(body, action(vm::request), !state.busy, new ScreenContent(verify, 21));
        }));
    }

    /** privacy: hide or show the profile, export the account's data */
    static void privacy(Composer c) {
        PrivacyViewModel vm = PlainScreens.viewModel(PrivacyViewModel.class, c);
        // Only the value is kept, since no button here takes the state holder as content.
        PrivacyState state = (PrivacyState) StateCollectors.collect(vm.state, c).getValue();
        screen(c, "Privacy", null, cc -> loaded(cc, state.loading, body -> {
            Ui.text(body, state.hidden ? "Your profile is hidden" : "Your profile is visible", null);
            // The button sends the opposite of hidden as read in this composition, so one click
            // flips the setting.
            button(body, action(() -> vm.setHidden(!state.hidden)), !state.busy, Ui.label(state.hidden ? "Show my profile" : "Hide my profile"));
            button(body, action(vm::export), !state.busy, Ui.label("Export my data"));
            note(body, state.export);
            note(body, state.error);
        }));
    }

    /** preferences: who to meet (ScreenContent 1-3 and the age ranges of 8), saved together */
    static void preferences(Composer c) {
        PreferencesViewModel vm = PlainScreens.viewModel(PreferencesViewModel.class, c);
        PreferencesState state = (PreferencesState) StateCollectors.collect(vm.state, c).getValue();
        screen(c, "Preferences", null, cc -> loaded(cc, state.loading, body -> {
            Preferences loaded = state.preferences;
            // Remembered inside the loaded branch, so the four choices start from the loaded
            // preferences when that branch first composes and then keep the user's edits.
            SnapshotState gender = remember(body, loaded.getGender());
            SnapshotState region = remember(body, loaded.getRegion());
            SnapshotState relationship = remember(body, loaded.getRelationship());
            // The age range is one "min-max" string: ages 18 and 35 give "18-35".
            SnapshotState ages = remember(body, loaded.getAgeMin() + "-" + loaded.getAgeMax());
            choice(body, "Show me", new ScreenContent(gender, 1));
            choice(body, "Region", new ScreenContent(region, 2));
            choice(body, "Relationship", new ScreenContent(relationship, 3));
            choice(body, "Age", new ScreenContent(ages, 8));
            note(body, state.saved ? "Preferences saved" : null);
            note(body, state.error);
            button(body, action(() -> {
                // A null range falls back to "18-99", and "25-40" splits into 25 and 40. The text
                // must be two integers around one hyphen, or parseInt throws.
                String[] range = (ages.getValue() == null ? "18-99" : (String) ages.getValue()).split("-");
                // The arguments go in the constructor's order: minimum age, maximum age, gender,
                // region, relationship.
                vm.save(new Preferences(Integer.parseInt(range[0]), Integer.parseInt(range[1]), (String) gender.getValue(),
                        (String) region.getValue(), (String) relationship.getValue()));
            }), !state.saving, Ui.label("Save"));
        }));
    }

    /** profile-edit (ProfileEditScreen.run): the profile form */
    static void profileEdit(Function0 onBack, Composer c) {
        ProfileEditViewModel vm = PlainScreens.viewModel(ProfileEditViewModel.class, c);
        SnapshotState form = StateCollectors.collect(vm.state, c);
        ProfileFormState state = (ProfileFormState) form.getValue();
        screen(c, Strings.resource(R.string.profile_edit_title, c), onBack, cc -> {
            note(cc, state.saved ? "Profile saved" : null);
            note(cc, state.error);
            // The saved and error notes sit outside loaded, so they show even while loading is
            // true.
            loaded(cc, state.loading, body -> {
                // vm::save takes the OnboardingProfile that profileForm builds on click.
                profileForm(body, form, vm::save);
                // The photo rows follow the form inside the same loaded branch.
                ProfileEditScreen.photos(vm, state.photos, body);
            });
        });
    }

    /** The onboarding screen (AuthRouteContent 2): how complete the profile is, the sign-in provider's photo offer and the profile form; onSaved runs after a save. */
    public static void onboarding(Function0 onSaved, Composer c) {
        OnboardingViewModel vm = PlainScreens.viewModel(OnboardingViewModel.class, c);
        SnapshotState form = StateCollectors.collect(vm.state, c);
        ProfileFormState state = (ProfileFormState) form.getValue();
        screen(c, "Your profile", null, cc -> {
            // percent is shown as is: 60 gives "Profile 60% complete".
            Ui.text(cc, "Profile " + state.percent + "% complete", null);
            note(cc, state.error);
            // The photo offer appears only while the state carries an OAuth photo; keys 5 and 6
            // keep it apart from the note and loaded groups around it.
            cc.startReplaceGroup(state.oauthPhoto == null ? 5 : 6);
            if (state.oauthPhoto != null) {
                button(cc, action(vm::importOAuthPhoto), !state.saving, Ui.label("Use my " + state.oauthPhoto.getProvider() + " photo"));
            }
            cc.end(false);
            // onSaved is handed to vm.save as a completion callback instead of being run here, so
            // it runs only when the view model invokes it.
            loaded(cc, state.loading, body -> profileForm(body, form, profile -> vm.save(profile, () -> {
                onSaved.invoke();
                return Unit.INSTANCE;
            })));
        });
    }

    /** The profile's fields (ScreenContent 11, 13-16), gender (6), looking for (17), relationship (18), interests (9) and save (12). */
    static void profileForm(Composer c, SnapshotState form, Consumer<OnboardingProfile> onSave) {
        // state.profile seeds each field only the first time this call site composes; after that,
        // the remembered states hold the user's edits.
        ProfileFormState state = (ProfileFormState) form.getValue();
        OnboardingProfile p = state.profile;
        SnapshotState name = remember(c, p.getName());
        SnapshotState gender = remember(c, p.getGender());
        SnapshotState birthdate = remember(c, p.getBirthdate());
        SnapshotState city = remember(c, p.getCity());
        SnapshotState job = remember(c, p.getJob());
        SnapshotState bio = remember(c, p.getBio());
        SnapshotState looking = remember(c, p.getLookingFor());
        SnapshotState relationship = remember(c, p.getRelationship());
        // Interests are copied into a LinkedHashSet, which drops duplicates and keeps first-seen
        // order; this set object is the state's value.
        SnapshotState interests = remember(c, new LinkedHashSet<>(p.getInterests()));
        // Save reads every state at click time and copies the interest set into a new ArrayList,
        // so the saved profile does not share the set the chooser holds.
        Function0 save = action(() -> onSave.accept(new OnboardingProfile((String) name.getValue(), (String) gender.getValue(), (String) bio.getValue(),
                (String) looking.getValue(), (String) relationship.getValue(), new ArrayList<>((Set<String>) interests.getValue()),
                (String) birthdate.getValue(), (String) city.getValue(), (String) job.getValue())));
        // One lazy item per entry, in this order. The choice entries go through chooser for their
        // header, and the last entry is the save button, disabled while saving.
        Object[] items = {new ScreenContent(name, 11), chooser("Gender", new ScreenContent(gender, 6)), new ScreenContent(birthdate, 16),
            new ScreenContent(city, 13), new ScreenContent(job, 15), new ScreenContent(bio, 14), new ScreenContent(looking, 17),
            new ScreenContent(relationship, 18), chooser("Interests", new ScreenContent(interests, 9)),
            (Function3) (scope, cc, changed) -> {
                button((Composer) cc, save, !state.saving, new ScreenContent(form, 12));
                return Unit.INSTANCE;
            }};
        LazyLists.column(null, null, null, false, null, null, null, true, null, (Function1) list -> {
            // Items carry no keys, so the lazy column tracks them by position; the array is
            // rebuilt each composition in the same order.
            for (Object item : items) {
                ((LazyListScope) list).item(null, null, item);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /**
     * Turns a header and its option rows into a lazy-item body; the item scope is not used.
     */
    private static Function3 chooser(String header, ScreenContent rows) {
        return (scope, cc, changed) -> {
            choice((Composer) cc, header, rows);
            return Unit.INSTANCE;
        };
    }

    /** notif-settings: each switch is saved at once */
    static void notificationSettings(Composer c) {
        NotificationSettingsViewModel vm = PlainScreens.viewModel(NotificationSettingsViewModel.class, c);
        NotificationSettingsState state = (NotificationSettingsState) StateCollectors.collect(vm.state, c).getValue();
        NotificationSettings s = state.settings;
        // Copied from the loaded settings in NotificationSettings' constructor order: messages,
        // likes, matches, clubs, email.
        boolean[] on = {s.getMessages(), s.getLikes(), s.getMatches(), s.getClubs(), s.getEmail()};
        String[] names = {"Messages", "Likes", "Matches", "Clubs", "Email"};
        screen(c, "Notification settings", null, cc -> loaded(cc, state.loading, body -> {
            for (int i = 0; i < on.length; i++) {
                // Each switch gets its own copy with only its flag flipped: with all switches on,
                // Likes saves (true, false, true, true, true) and leaves the rest as loaded.
                boolean[] next = on.clone();
                next[i] = !on[i];
                // The position passed is on[i] from the collected state, not the clicked value.
                Ui.button(body, "Toggle", action(() -> vm.save(new NotificationSettings(next[0], next[1], next[2], next[3], next[4]))), null, true, on[i],
                        Ui.label(names[i]));
            }
            note(body, state.error);
        }));
    }

    /** contacts: a message to the app's team */
    static void contacts(Composer c) {
        ContactViewModel vm = PlainScreens.viewModel(ContactViewModel.class, c);
        SnapshotState form = StateCollectors.collect(vm.state, c);
        ContactFormState state = (ContactFormState) form.getValue();
        // Subject and message start empty and keep their text across recompositions.
        SnapshotState subject = remember(c, "");
        SnapshotState message = remember(c, "");
        screen(c, "Contact us", null, cc -> {
            field(cc, subject, "Subject", false);
            field(cc, message, "Message", false);
            note(cc, state.sent ? "Message sent" : null);
            note(cc, state.error);
            // Sends both fields as they are at click time; disabled while sending.
            button(cc, action(() -> vm.send((String) subject.getValue(), (String) message.getValue())), !state.sending, new ScreenContent(form, 4));
        });
    }

    static void about(Composer c) {
        screen(c, "About", null, cc -> {
            Ui.text(cc, Strings.resource(R.string.app_name, cc), null);
            Ui.text(cc, "Meet people nearby, chat, join clubs and go on speed dates.", null);
        });
    }

    /** collections (CollectionsScreen.show): the region filter (ScreenContent 2, saved as the collection preference) and the collections' profiles */
    static void collections(Function1 onOpenUser, Composer c) {
        CollectionsViewModel vm = PlainScreens.viewModel(CollectionsViewModel.class, c);
        CollectionsState state = (CollectionsState) StateCollectors.collect(vm.state, c).getValue();
        // A throwaway state whose setter never stores: the chosen region goes to vm.setRegion. The
        // state is rebuilt each composition from state.region, so the filter shows what the view
        // model last emitted.
        MutableState region = new SnapshotState(state.region, null) {
            @Override
            public void setValue(Object value) {
                vm.setRegion((String) value);
            }
        };
        screen(c, Strings.resource(R.string.nav_collections, c), null, cc -> {
            choice(cc, "Region", new ScreenContent(region, 2));
            note(cc, state.error);
            loaded(cc, state.loading, body -> {
                for (ProfileCollection collection : state.collections) {
                    // Each collection's group is keyed by its key's hashCode, so a collection
                    // keeps its slots when the list reorders.
                    body.startReplaceGroup(collection.getKey().hashCode());
                    Ui.text(body, collection.getTitle(), null);
                    note(body, collection.getProfiles().isEmpty() ? "No one here yet" : null);
                    for (CatalogItem profile : collection.getProfiles()) {
                        // Profile rows have no group of their own; a click passes that profile's
                        // id to onOpenUser.
                        Ui.button(body, "Row", action(() -> onOpenUser.invoke(profile.getId())), null, true, false, Ui.label(profile.getName()));
                    }
                    body.end(false);
                }
            });
        });
    }
}
