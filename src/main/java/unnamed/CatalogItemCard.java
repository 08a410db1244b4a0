/*
 * Renders one catalog item as a full-size box: the item photo fills the card, a tinted overlay is
 * laid over it when showOverlay is set, and a flag emoji badge is drawn when the item's country
 * trims and upper-cases to exactly two letters A..Z. invoke emits the box node and then its
 * children in stacking order. It closes every group it opens before returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.elvelix.android.core.model.CatalogItem;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CatalogItemCard implements Function4 {
    /**
     * Set once at construction. On every invoke it decides whether the translucent overlay box is
     * drawn over the photo.
     */
    public final boolean showOverlay;

    public CatalogItemCard(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object scope, Object itemObj, Object composerObj, Object changed) {
        CatalogItem catalogItem = (CatalogItem) itemObj;
        Composer composer = (Composer) composerObj;
        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
        MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.boxAlign, false);
        // The compound key hash and the current locals are captured before the node starts, so
        // they describe this position in the composition and can be written onto the node.
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materialized = FormScreen.materialize(composer, fillSize);
        NodeFactory constructor = UiNode.FACTORY;
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused and the setters below update it in place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.Prop.POLICY, boxPolicy);
        Updater.set(composer, UiNode.Prop.LOCALS, currentCompositionLocalScope);
        NodeSetter setKeyHash = UiNode.Prop.KEY_HASH;
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, which avoids a redundant write on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Updater.keyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
        }
        Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
        // The photo is emitted first, so the overlay and badge emitted after it stack above it
        // inside the box.
        ErrorScreen.image(catalogItem.getPhoto(), catalogItem.getName(), fillSize, ScaleModes.fillCard, 0.0F, composer, 1573248, 4024);
        // Both branches open a replace group with different keys and share the single end call
        // below, so toggling showOverlay swaps the group's contents; the else group is empty.
        if (showOverlay) {
            composer.startReplaceGroup(-494248452);
            BoxLayouts.box(androidx.compose.foundation.BackgroundKt.background(fillSize, Colors.withAlpha(0.28F, AppColors.overlayBase), Shapes.overlayShape), composer, 6);
        } else {
            composer.startReplaceGroup(-505709369);
        }
        composer.end(false);
        // Null and blank countries both end with no flag: null becomes the empty string below, and
        // any length other than two skips the conversion.
        String country = catalogItem.getCountry();
        String countryCodeToFlagEmoji = null;
        String trimmed;
        String countryCode;
        // The value is trimmed before it is upper-cased with Locale.ROOT, so " us " becomes "US"
        // whatever the device locale.
        if (country != null && (trimmed = StringsKt.trim(country).toString()) != null) {
            countryCode = trimmed.toUpperCase(Locale.ROOT);
        } else {
            countryCode = null;
        }
        if (countryCode == null) {
            countryCode = "";
        }
        // A two-letter code of A..Z turns into its pair of regional indicator symbols (flag emoji)
        countryCheck: {
            if (countryCode.length() == 2) {
                for (int index = 0; index < countryCode.length(); index++) {
                    char charAt = countryCode.charAt(index);
                    // '[' is the character right after 'Z', so this rejects anything outside A..Z.
                    // For example, "U1" breaks out and leaves the emoji null.
                    if ('A' > charAt || charAt >= '[') {
                        break countryCheck;
                    }
                }
                // Subtracting -127397 adds 127397, which maps 'A' (65) to 127462. "US" gives
                // 127482 and 127480, and Character.toChars returns each as a surrogate pair, so
                // the result is four chars long.
                int firstCodePoint = countryCode.charAt(0) - -127397;
                int secondCodePoint = countryCode.charAt(1) - -127397;
                char[] firstChars = Character.toChars(firstCodePoint);
                String firstSymbol = new String(firstChars);
                char[] secondChars = Character.toChars(secondCodePoint);
                countryCodeToFlagEmoji = firstSymbol.concat(new String(secondChars));
            }
        }
        // Without an emoji the badge is skipped through an empty replace group. That group shares
        // its key with the overlay's empty group. Otherwise the badge is aligned to badgeAlign
        // with 2 dp padding at 14 sp.
        if (countryCodeToFlagEmoji != null) {
            composer.startReplaceGroup(-494028073);
            long sp = TextUnits.sp(14);
            Texts.text(countryCodeToFlagEmoji, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScope.align(EmptyModifier.INSTANCE, Alignments.badgeAlign), 2.0F),
                    0L, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
        } else {
            composer.startReplaceGroup(-505709369);
        }
        composer.end(false);
        // end(true) closes the box node opened by startReusableNode. The preceding end(false)
        // closes the badge's replace group.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
