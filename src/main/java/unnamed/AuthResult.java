/*
 * Holds one ID token as a value type: equals and hashCode depend only on the token, and toString
 * prints it in full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public final String idToken;


    public AuthResult(String idToken) {
        // A null token fails here with a NullPointerException, so hashCode and equals never see
        // null.
        idToken.getClass();
        this.idToken = idToken;
    }

    @Override
    public final String toString() {
        return "Result(idToken=" + this.idToken + ")";
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AuthResult)) {
                return false;
            }
            AuthResult result = (AuthResult) other;
            if (!Intrinsics.areEqual(this.idToken, result.idToken)) {
                return false;
            }
        }
        return true;
    }
}
