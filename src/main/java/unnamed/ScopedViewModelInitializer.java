/*
 * Creates a view model from the DI scope on demand, choosing the class by kind: 5 gives
 * SupportViewModel and every other kind gives VerifyEmailViewModel. The creation extras are not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view-model initializer (CreationExtras -> view model) that gets the kind's view model from the DI scope. */
public final class ScopedViewModelInitializer implements Function1 {
    public final DiScope scope;
    public final int kind;

    public ScopedViewModelInitializer(DiScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 5) {
            return scope.get(SupportViewModel.class);
        }
        return scope.get(VerifyEmailViewModel.class); // 8
    }
}
