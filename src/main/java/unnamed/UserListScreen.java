package unnamed;

/** A person's profile screen (route user/{userId}). */
public final class UserListScreen {
    private UserListScreen() {
    }

    public static void show(int userId, bs1 onBack, rs1 onMessage, ds1 onOpenUser, Composer composer, int changed) {
        PlainScreens.show(composer, "User " + userId, onBack, "Message", onMessage, "Open user", onOpenUser);
    }
}
