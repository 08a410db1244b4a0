package unnamed;

/** Stand-in for Compose's content scopes (RowScope, ColumnScope, BoxScope, LazyItemScope, ...): one object passed as every receiver. */
public final class Scope implements ContentScope, ChoiceScope, h54, ng2, re0, AnimatedContentScope, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.layout.BoxScope {
}
