package unnamed;

import com.speeddating.android.R;
import java.util.List;

/** Holder of the profile-edit screen (route profile-edit) and the profile form's chip options (key, string resource). */
public final class TooltipEffect {
    private TooltipEffect() {
    }

    public static final List<ValuePair> LOOKING_OPTIONS = List.of(new ValuePair("female", R.string.gender_female),
            new ValuePair("male", R.string.gender_male), new ValuePair("any", R.string.looking_any));
    public static final List<ValuePair> RELATION_OPTIONS = List.of(new ValuePair("friendship", R.string.rel_friendship),
            new ValuePair("dating", R.string.rel_dating), new ValuePair("relationship", R.string.rel_relationship),
            new ValuePair("marriage", R.string.rel_marriage));

    public static void run(bs1 onBack, Composer composer, int changed) {
        SettingsScreens.profileEdit(onBack, composer);
    }
}
