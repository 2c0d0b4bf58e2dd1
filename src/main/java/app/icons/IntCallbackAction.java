/*
 * Binds an int to a one-argument callback so it can run as a no-argument action. invoke boxes the
 * value, passes it on, and returns Unit, discarding the callback's own result.
 */
package app.icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0<Object> {
    public final Function1<Object, Object> $callback;
    public final int $value;

    public IntCallbackAction(Function1<Object, Object> callback, int value) {
        this.$callback = callback;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(Integer.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
