package media;

/**
 * Timeline shown while the real one is loading. Its single period has PLACEHOLDER_UID; once the
 * real timeline arrives, replacedPeriodUid holds the real uid that stands for it.
 */
public final class PlaceholderTimeline {
    /**
     * A single shared instance. Object.equals compares by identity, so no real uid can ever equal
     * it.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * Non-final, and starts with whatever the constructor receives; CompositeSource passes null.
     */
    public Object replacedPeriodUid;

    public PlaceholderTimeline(Object replacedPeriodUid) {
        this.replacedPeriodUid = replacedPeriodUid;
    }
}
