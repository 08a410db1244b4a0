package unnamed;

import com.elvelix.android.core.model.UserCard;
import kotlin.Unit;

/** A person's profile screen (route user/{userId}). */
public final class UserListScreen {
    private UserListScreen() {
    }

    /** The person: their card (which opens them again, loaded anew) and Message, which opens the private thread with them. */
    @SuppressWarnings("unchecked")
    public static void show(int userId, bs1 onBack, rs1 onMessage, ds1 onOpenUser, Composer composer, int changed) {
        UserProfileViewModel viewModel = PlainScreens.viewModel(UserProfileViewModel.class, composer);
        DataState<UserCard> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        composer.launchedEffect(userId, (scope, continuation) -> {
            viewModel.load(userId);
            return Unit.INSTANCE;
        });
        PlainLists.page(composer, state.data == null ? "Profile" : state.data.getName(), onBack, (c, ch) -> {
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.data == null ? java.util.List.of() : java.util.List.of(state.data), "",
                    card -> java.util.stream.Stream.of(card.getName(), card.getGender(), card.getCountry(), card.getBio()).filter(part -> part != null && !part.isEmpty())
                            .collect(java.util.stream.Collectors.joining(", ")),
                    card -> (Effect) () -> onOpenUser.invoke(card.getId()), (card, person) -> {
                        Ui.image(card, person.getPhoto(), person.getName(), null);
                        PlainScreens.button(card, "Message", (Effect) () -> onMessage.invoke(person.getId(), person.getName()));
                    });
            return Unit.INSTANCE;
        });
    }
}
