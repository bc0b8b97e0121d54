package app.tasks2;

import java.util.concurrent.Callable;

import scheduling.TaskRunner;

/** Passes the key and timestamp to the task runner unless the controller's parcel is cancelled. */
public final class TimestampedWrite implements Callable {

  public final CrashController owner;
  public final long timestamp;

  public final String key;

  public TimestampedWrite(CrashController owner, long timestamp, String key) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.key = key;
  }

  @Override
  public final Object call() {
    // A missing parcel counts as not cancelled, so the task is still scheduled.
    CrashController o = owner;
    EventParcel cancelledAtomic = o.parcel;
    // This is checked only once, when the call runs; a cancel that arrives after the check does
    // not undo the scheduling.
    if (cancelledAtomic == null || !cancelledAtomic.cancelled.get()) {
      ((TaskRunner) o.runner.worker).scheduleTask(key, timestamp);
    }
    return null;
  }
}
