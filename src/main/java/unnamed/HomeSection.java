package unnamed;

import java.util.List;

/** A profile section of home: its title, its profiles and the action that opens all of them. */
public final class HomeSection {
    public final String title;
    public final List<?> profiles;
    public final Effect action;

    public HomeSection(String title, List<?> profiles, Effect action) {
        this.title = title;
        this.profiles = profiles;
        this.action = action;
    }
}
