/*
 * Time source interface; SYSTEM is a method reference to System.currentTimeMillis.
 */
package time;

/**
 * A source of the current time.
 */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
