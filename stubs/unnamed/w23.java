package unnamed;

import android.os.Bundle;

/** Stand-in for a NavBackStackEntry's argument holder under its obfuscated name: a() gives the arguments Bundle. */
public class w23 {
    private final Bundle arguments;

    public w23(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
