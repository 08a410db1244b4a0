/*
 * Holds one home section's title, profiles and open-all action; HomeGridContent skips sections
 * whose profile list is empty and puts the action on the section header.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A profile section of home: its title, its profiles and the action that opens all of them. */
public final class HomeSection {
    public final String title;
    public final List<?> profiles;
    public final Function0 action;

    public HomeSection(String title, List<?> profiles, Function0 action) {
        this.title = title;
        this.profiles = profiles;
        this.action = action;
    }
}
