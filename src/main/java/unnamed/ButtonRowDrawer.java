/*
 * Single-argument layout callback that places up to four measured children in a placement scope,
 * using positions computed beforehand and held in its fields. Every vertical position gets the
 * same extra offset, centerIconSize, added before rounding to whole pixels. The leadingIcon is
 * optional and is centered horizontally within endButtonSize. The startButton is placed only when
 * a flag or an offset asks for it, and the centerIcon and endButton are always placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ButtonRowDrawer extends Lambda implements Function1 {

    public final Placeable leadingIcon;
    /**
     * Together with leadingIconX, this decides whether invoke places startButton.
     */
    public final boolean leadingIconSize;
    public final float leadingIconX;
    public final Placeable startButton;
    public final int startButtonX;
    public final float startButtonY;
    public final float centerIconSize;
    public final Placeable centerIcon;
    public final int centerIconX;
    public final float centerIconY;
    public final Placeable endButton;
    public final int endButtonX;
    public final float endButtonY;
    public final int endButtonSize;
    /**
     * Converts the fixed 4 dp lift of leadingIcon into pixels.
     */
    public final Density scope;
    public ButtonRowDrawer(Placeable centerIcon, boolean leadingIconSize,
                            float centerIconX,
                            Placeable startButton,
                            int startButtonX,
                            float startButtonY,
                            float centerIconSize,
                            Placeable centerIcon1,
                            int centerIconX1,
                            float centerIconY,
                            Placeable endButton,
                            int endButtonX,
                            float endButtonY,
                            int endButtonSize,
                            Density scope
    ) {
        super(1);
        this.leadingIcon = centerIcon;
        this.leadingIconSize = leadingIconSize;
        this.leadingIconX = centerIconX;
        this.startButton = startButton;
        this.startButtonX = startButtonX;
        this.startButtonY = startButtonY;
        this.centerIconSize = centerIconSize;
        this.centerIcon = centerIcon1;
        this.centerIconX = centerIconX1;
        this.centerIconY = centerIconY;
        this.endButton = endButton;
        this.endButtonX = endButtonX;
        this.endButtonY = endButtonY;
        this.endButtonSize = endButtonSize;
        this.scope = scope;
    }

    /**
     * value must be a PlacementScope, or the cast throws ClassCastException.
     */
    public final Object invoke(Object value) {
        PlacementScope placementScope = (PlacementScope)value;
        float centerY = this.centerIconY;
        float shift = this.centerIconSize;
        Placeable icon = leadingIcon;
        if (icon != null) {
            int width = icon.width;
            // Integer division centers the icon and truncates, so endButtonSize 48 and width 25
            // give x 11. Its y is 4 dp above centerIconY plus the shift, rounded half up, and
            // roundToInt throws on NaN.
            PlacementScope.placeRelative(placementScope,icon,(this.endButtonSize - width) / 2,MathKt.roundToInt(centerY - this.scope.toPx(4.0F) + shift));
        }

        boolean drawStartButton;
        // startButton is skipped only when the flag is false and leadingIconX equals zero. -0.0F
        // also counts as zero, but NaN does not, so NaN still draws it.
        if (!this.leadingIconSize && this.leadingIconX == 0.0F) {
            drawStartButton = false;
        } else {
            drawStartButton = true;
        }

        if (drawStartButton) {
            PlacementScope.placeRelative(placementScope,this.startButton,this.startButtonX,MathKt.roundToInt(this.startButtonY + shift));
        }

        PlacementScope.placeRelative(placementScope,this.centerIcon,this.centerIconX,MathKt.roundToInt(centerY + shift));
        PlacementScope.placeRelative(placementScope,this.endButton,this.endButtonX,MathKt.roundToInt(this.endButtonY + shift));
        return Unit.INSTANCE;
    }
}
