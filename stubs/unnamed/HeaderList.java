package unnamed;

import java.util.Iterator;
import okhttp3.Headers;

/** Stand-in for OkHttp's Headers under a decompiled name: wraps okhttp's final Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    /** Yields each header as a ValuePair of name and value, in order. */
    public Iterator iterator() {
        return new PairIterator(this.headers.iterator());
    }

    public Headers.Builder newBuilder() {
        return this.headers.newBuilder();
    }
}
