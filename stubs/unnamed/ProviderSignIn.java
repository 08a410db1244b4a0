package unnamed;

/**
 * Stand-in for the sign-in providers' SDKs (Credential Manager, the providers' login screens), which cannot run here: a
 * sign-in reports cancelled (null) unless a test's own call gave the account whose ID token (its email) the next one returns.
 */
public final class ProviderSignIn {
    private static String next;

    private ProviderSignIn() {
    }

    public static void giveNext(String email) {
        next = email;
    }

    /** The signed-in account's ID token, or null when the user cancelled; host is the Context or Activity the SDK runs in. */
    public static String signIn(String provider, Object host) {
        String token = next;
        next = null;
        return token;
    }
}
