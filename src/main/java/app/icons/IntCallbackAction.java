package app.icons;

public final class IntCallbackAction implements functions.Lambda0 {
    public final functions.Lambda1 $callback;
    public final int $value;

    public IntCallbackAction(functions.Lambda1 callback, int value) {
        this.$callback = callback;
        this.$value = value;
    }

    @Override // functions.Lambda0
    public final Object invoke() {
        this.$callback.invoke(Integer.valueOf(this.$value));
        return core.Unit.INSTANCE;
    }
}
