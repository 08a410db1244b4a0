/*
 * Option data: a fixed list of age-range options whose key and label are the same string, and an
 * interest catalog that is built once.
 */
package unnamed

/** An option of a single-choice chip list: its [key] and the [label] its chip shows. */
class ListOption(@JvmField val key: String, @JvmField val label: String)

/** The age ranges the match preferences offer; a key is "min-max". */
object OptionLists {
    @JvmField
    val ITEMS = listOf("18-25", "26-35", "36-45", "46-60", "61-99").map { ListOption(it, it) }
}

/** An interest a profile shows: its [id] (as the server stores it) and its [label]. */
class Tag(@JvmField val id: String, @JvmField val label: String)

/** The interests to pick from, built on first use. */
object TagCatalog {
    @JvmField
    val ALL: Lazy<List<Tag>> = lazy {
        // The label is the id with its first letter upper-cased, so "music" becomes "Music".
        // lazy's default mode builds the list only once, even when it is first read from several
        // threads.
        listOf("music", "travel", "sports", "movies", "books", "cooking", "art", "games").map { Tag(it, it.replaceFirstChar(Char::uppercase)) }
    }
}
