package androidx.lifecycle;

/** LiveData's package-private post-value steps, for the app's copy of its post runnable. */
public final class PendingValueSteps {
    private PendingValueSteps() {}

    public static Object dataLock(LiveData<?> liveData) {
        return liveData.mDataLock;
    }

    /** Takes the posted value and marks none pending. */
    public static Object takePendingData(LiveData<?> liveData) {
        Object value = liveData.mPendingData;
        liveData.mPendingData = LiveData.NOT_SET;
        return value;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(LiveData<?> liveData, Object value) {
        ((LiveData<Object>) liveData).setValue(value);
    }
}
