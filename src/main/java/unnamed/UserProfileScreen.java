/*
 * Composes one person's profile. It collects UserProfileViewModel's state, loads the person for
 * userId, and shows them as a one-row list inside a page titled with their name. The row carries a
 * comma-joined summary, opens the person again on click, and adds their photo and a Message
 * button.
 */
package unnamed;

import com.elvelix.android.core.model.UserCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A person's profile screen (route user/{userId}). */
public final class UserProfileScreen {
    private UserProfileScreen() {
    }

    /** The person: their card (which opens them again, loaded anew) and Message, which opens the private thread with them. */
    @SuppressWarnings("unchecked")
    public static void show(int userId, Function0 onBack, Function2 onMessage, Function1 onOpenUser, Composer composer, int changed) {
        UserProfileViewModel viewModel = PlainScreens.viewModel(UserProfileViewModel.class, composer);
        DataState<UserCard> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        // Keyed on userId, the load runs on first composition and again only when the route's id
        // changes.
        composer.launchedEffect(userId, (scope, continuation) -> {
            viewModel.load(userId);
            return Unit.INSTANCE;
        });
        // The title is "Profile" until data arrives, then the person's name.
        PlainLists.page(composer, state.data == null ? "Profile" : state.data.getName(), onBack, (c, ch) -> {
            // With no data the list is empty, so only the loading and error views show until the
            // card arrives. Null or empty fields are dropped before joining: name "A", gender
            // null, country "B" and bio "" give "A, B".
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.data == null ? java.util.List.of() : java.util.List.of(state.data), "",
                    card -> java.util.stream.Stream.of(card.getName(), card.getGender(), card.getCountry(), card.getBio()).filter(part -> part != null && !part.isEmpty())
                            .collect(java.util.stream.Collectors.joining(", ")),
                    card -> (Function0) () -> onOpenUser.invoke(card.getId()), (card, person) -> {
                        Ui.image(card, person.getPhoto(), person.getName(), null);
                        // Message hands both the person's id and name to onMessage.
                        PlainScreens.button(card, "Message", (Function0) () -> onMessage.invoke(person.getId(), person.getName()));
                    });
            return Unit.INSTANCE;
        });
    }
}
