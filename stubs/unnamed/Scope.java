package unnamed;

/** Stand-in for Compose's content scopes (RowScope, ColumnScope, BoxScope, LazyItemScope, ...): one object passed as every receiver. */
public final class Scope implements ContentScope, ChoiceScope, AnimatedContentScope, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.layout.BoxScope {
}
