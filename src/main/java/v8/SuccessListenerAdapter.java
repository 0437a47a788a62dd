package v8;

/** Hands a task's result on to its callback. */
public final class SuccessListenerAdapter implements d5.e_2 {
    private final UpdateInfoCallback callback;

    public SuccessListenerAdapter(int kind, UpdateInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
