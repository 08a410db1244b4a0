package unnamed;

/** Stand-in for R8-outlined helpers under a decompiled name: the key-hash write and a string builder's closing append. */
public final class Helpers {

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }
}
