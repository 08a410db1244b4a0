/*
 * Holds the profile form's chip option tables and the profile-edit route entry, which passes
 * straight to SettingsScreens.profileEdit. photos draws a row per photo with a menu button. A
 * remembered flag per photo opens a dropdown built by ComposeScreenLambda, which is handed the
 * view model's makePrimary and deletePhoto calls for that photo's id. While the dropdown is open,
 * a back handler closes it again.
 */
package unnamed;

import com.elvelix.android.core.model.PhotoItem;
import com.speeddating.android.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of the profile-edit screen (route profile-edit) and the profile form's chip options (key, string resource). */
public final class ProfileEditScreen {
    private ProfileEditScreen() {
    }

    /**
     * Each Pair is the stored key and the string resource of its label; List.of keeps this order
     * and cannot be changed at run time.
     */
    public static final List<Pair> LOOKING_OPTIONS = List.of(new Pair("female", R.string.gender_female),
            new Pair("male", R.string.gender_male), new Pair("any", R.string.looking_any));
    public static final List<Pair> RELATION_OPTIONS = List.of(new Pair("friendship", R.string.rel_friendship),
            new Pair("dating", R.string.rel_dating), new Pair("relationship", R.string.rel_relationship),
            new Pair("marriage", R.string.rel_marriage));

    public static void run(Function0 onBack, Composer composer, int changed) {
        SettingsScreens.profileEdit(onBack, composer);
    }

    /** One row per photo (its status), whose menu (ComposeScreenLambda kind 4) makes it primary or deletes it. */
    public static void photos(ProfileEditViewModel viewModel, List<PhotoItem> photos, Composer composer) {
        for (PhotoItem photo : photos) {
            // Keyed by photo id, so each photo's remembered menu flag stays with that photo when
            // others are removed or the list reorders.
            composer.startReplaceGroup(photo.getId());
            SnapshotState menu = PlainScreens.remember(composer, () -> new SnapshotState(false, null));
            Ui.layout(composer, "Row", null, (Function2) (c, ch) -> {
                Ui.image((Composer) c, photo.getUrl(), null, null);
                Ui.text((Composer) c, photo.isPrimary() ? photo.getStatus() + ", primary" : photo.getStatus(), null);
                Ui.button((Composer) c, "IconButton", (Function0) () -> {
                    menu.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, false, Ui.label("Photo " + photo.getId() + " menu"));
                ((Composer) c).startReplaceGroup((Boolean) menu.getValue() ? 1 : 2);
                if ((Boolean) menu.getValue()) {
                    ((Composer) c).backHandler(true, () -> {
                        menu.setValue(false);
                        return Unit.INSTANCE;
                    });
                    Ui.layout((Composer) c, "DropdownMenu", null, new ComposeScreenLambda(photo, (Function0) () -> {
                        viewModel.makePrimary(photo.getId());
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        viewModel.deletePhoto(photo.getId());
                        return Unit.INSTANCE;
                    }, menu, 4));
                }
                ((Composer) c).end(false);
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
    }
}
