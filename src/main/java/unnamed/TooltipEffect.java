package unnamed;

import com.elvelix.android.core.model.PhotoItem;

import java.util.List;

/** The profile-edit screen (route profile-edit). */
public final class TooltipEffect {
    private TooltipEffect() {
    }

    public static void run(bs1 onBack, Composer composer, int changed) {
        ProfileEditViewModel viewModel = PlainScreens.viewModel(ProfileEditViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        PlainScreens.scaffold(composer, "Edit profile", onBack, (ss1) (padding, c, ch) -> {
            photos(viewModel, ((ProfileFormState) state.getValue()).photos, (Composer) c);
            return UnitValue.INSTANCE;
        });
    }

    /** One row per photo (its status), whose menu (ComposeScreenLambda kind 4) makes it primary or deletes it. */
    public static void photos(ProfileEditViewModel viewModel, List<PhotoItem> photos, Composer composer) {
        for (PhotoItem photo : photos) {
            composer.startReplaceGroup(photo.getId());
            SnapshotState menu = PlainScreens.remember(composer, () -> new SnapshotState(false, null));
            Ui.layout(composer, "Row", null, (SuspendFunction) (c, ch) -> {
                Ui.image((Composer) c, photo.getUrl(), null, null);
                Ui.text((Composer) c, photo.isPrimary() ? photo.getStatus() + ", primary" : photo.getStatus(), null);
                Ui.button((Composer) c, "IconButton", (Effect) () -> {
                    menu.setValue(true);
                    return UnitValue.INSTANCE;
                }, null, true, false, Ui.label("Photo " + photo.getId() + " menu"));
                ((Composer) c).startReplaceGroup((Boolean) menu.getValue() ? 1 : 2);
                if ((Boolean) menu.getValue()) {
                    ((Composer) c).backHandler(true, () -> {
                        menu.setValue(false);
                        return UnitValue.INSTANCE;
                    });
                    Ui.layout((Composer) c, "DropdownMenu", null, new ComposeScreenLambda(photo, (bs1) () -> {
                        viewModel.makePrimary(photo.getId());
                        return UnitValue.INSTANCE;
                    }, (bs1) () -> {
                        viewModel.deletePhoto(photo.getId());
                        return UnitValue.INSTANCE;
                    }, menu, 4));
                }
                ((Composer) c).end(false);
                return UnitValue.INSTANCE;
            });
            composer.end(false);
        }
    }
}
