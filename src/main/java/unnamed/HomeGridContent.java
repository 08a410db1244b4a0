/*
 * Fills a lazy list with the home screen's cards each time the list content runs. Tiles come
 * first. Next, each section with profiles gets a header button and one card per profile. When
 * hasSections is false, a notice that opens people follows. Last come a clubs header and one card
 * per club from the current home state. header and card wrap every entry as its own list item, and
 * card brackets its optional parts in replace groups.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ClubItem;
import com.speeddating.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home grid's items: the tiles; the sections that have profiles (a header that opens the section, then its
 * profiles), or a prompt to browse people when none has; the suggested clubs (a header that opens the clubs, then
 * each club).
 */
public final class HomeGridContent implements Function1 {
    public final List<?> sections;
    public final boolean hasSections;
    public final List<?> tiles;
    public final MutableState homeState;
    public final Function0 onSectionSelected;
    public final Function0 clubsAction;
    public final Function1 onItemClick;
    public final Function1 onHeaderClick;

    public HomeGridContent(List<?> sections, boolean hasSections, List<?> tiles, MutableState homeState, Function0 onSectionSelected,
            Function0 clubsAction, Function1 onItemClick, Function1 onHeaderClick, Function0 recommendedSection) {
        this.sections = sections;
        this.hasSections = hasSections;
        this.tiles = tiles;
        this.homeState = homeState;
        this.onSectionSelected = onSectionSelected;
        this.clubsAction = clubsAction;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope grid = (LazyListScope) scope;
        // The home state is read once per run, so the clubs part reflects its value at that
        // moment, while tiles and sections come from the constructor.
        HomeUiState state = (HomeUiState) homeState.getValue();
        for (Object item : tiles) {
            HomeTile tile = (HomeTile) item;
            card(grid, tile.action, tile.highlighted, tile.icon, tile.title, tile.hint);
        }
        for (Object item : sections) {
            HomeSection section = (HomeSection) item;
            // A section with no profiles adds nothing, not even its header.
            if (!section.profiles.isEmpty()) {
                header(grid, section.title, 0, section.action);
                for (Object profile : section.profiles) {
                    CatalogItem person = (CatalogItem) profile;
                    // Each profile card sends that person's id to onItemClick and shows the photo
                    // in the icon slot, the name as title and the country as hint.
                    card(grid, () -> onItemClick.invoke(person.getId()), false, person.getPhoto(), person.getName(), person.getCountry());
                }
            }
        }
        // The notice depends only on the flag given to the constructor, not on what the sections
        // loop above added.
        if (!hasSections) {
            grid.item(null, null, (Function2) (c, changed) -> {
                Ui.notice((Composer) c, Strings.resource(R.string.empty_people_title, (Composer) c), null,
                        Strings.resource(R.string.nav_people, (Composer) c), onSectionSelected, null, null);
                return Unit.INSTANCE;
            });
        }
        if (!state.clubs.isEmpty()) {
            // A null title makes header fall back to the nav_clubs string resource.
            header(grid, null, R.string.nav_clubs, clubsAction);
            for (ClubItem club : state.clubs) {
                // Club cards pass the club key to onHeaderClick, never carry a picture, and show
                // the member count as the hint, e.g. 12 becomes the text 12.
                card(grid, () -> onHeaderClick.invoke(club.getKey()), false, null, club.getName(), String.valueOf(club.getMembersCount()));
            }
        }
        return Unit.INSTANCE;
    }

    /** A section header: a button showing the title (or the string resource) that opens the section. */
    private static void header(LazyListScope grid, String title, int titleId, Function0 onClick) {
        grid.item(null, null, (Function2) (c, changed) -> {
            // A non-null title wins; titleId is looked up only when title is null.
            PlainScreens.button((Composer) c, title != null ? title : Strings.resource(titleId, (Composer) c), onClick);
            return Unit.INSTANCE;
        });
    }

    /** A clickable card item: an icon or picture placeholder (when given), a title and a hint (when given). */
    private static void card(LazyListScope grid, Function0 onClick, boolean highlighted, Object icon, String title, String hint) {
        grid.item(null, null, (Function2) (c, changed) -> {
            Ui.button((Composer) c, "Card", onClick, null, true, highlighted, (Function2) (cc, ch) -> {
                Composer composer = (Composer) cc;
                // Separate group keys for the with-icon and without-icon cases, and likewise 3 and
                // 4 for the hint, keep the composer's slots aligned when a part appears or
                // vanishes between runs; each start is closed by the end that follows it.
                composer.startReplaceGroup(icon != null ? 1 : 2);
                if (icon != null) {
                    Ui.image(composer, icon, null, null);
                }
                composer.end(false);
                Ui.text(composer, title, null);
                composer.startReplaceGroup(hint != null ? 3 : 4);
                if (hint != null) {
                    Ui.text(composer, hint, null);
                }
                composer.end(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
