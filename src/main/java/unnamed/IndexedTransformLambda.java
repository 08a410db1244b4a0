/*
 * A per-word transform that upper-cases the first character and keeps the rest, so "hello" becomes
 * "Hello".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** humanize's per-word transform: the word with its first letter upper-cased. */
public final class IndexedTransformLambda implements Function1 {
    public final int kind;

    public IndexedTransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        // An empty word is returned as it is, because charAt(0) would throw on it.
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
