package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavType (String, Int and Long): puts a route argument into the entry's Bundle. */
public enum NavType {
    STRING, INT, LONG;

    public void put(Bundle bundle, String key, String value) {
        switch (this) {
            case INT: bundle.putInt(key, Integer.parseInt(value)); break;
            case LONG: bundle.putLong(key, Long.parseLong(value)); break;
            default: bundle.putString(key, value); break;
        }
    }
}
