/*
 * Lists, in a fixed order, the regions the filter offers. @JvmField exposes the list to Java as a
 * static field and each Region's values as plain fields.
 */
package unnamed

import com.speeddating.android.R

/** A region a profile lives in: its [code] (as the server stores it) and the string resource of its name. */
class Region(@JvmField val code: String, @JvmField val nameRes: Int)

/** The regions the region filter offers. */
object Regions {
    @JvmField
    val ALL = listOf(
        Region("europe", R.string.region_europe),
        Region("north_america", R.string.region_north_america),
        Region("south_america", R.string.region_south_america),
        Region("asia", R.string.region_asia),
        Region("africa", R.string.region_africa),
        Region("oceania", R.string.region_oceania),
    )
}
