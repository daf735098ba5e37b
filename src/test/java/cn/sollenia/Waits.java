package cn.sollenia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the paused main looper, in step with work on other threads, until a condition holds. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        // A 20 s wall-clock limit, so a condition that never holds fails the test instead of
        // hanging it.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("condition not reached in 20 s");
            try {
                // The sleep lets other threads progress between turns. Idling then moves the
                // paused looper 50 ms of fake time.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
