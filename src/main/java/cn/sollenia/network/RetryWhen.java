package cn.sollenia.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For {@code retryWhen}: retries a failed request up to maxRetries times, delaySeconds apart, then
 * lets the last error through.
 */
public class RetryWhen implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int delaySeconds;
    /**
     * Counts across every subscription of this instance, so each request needs its own RetryWhen.
     */
    private int retries;

    public RetryWhen(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // With maxRetries 3, errors one to three each wait and resubscribe, and the fourth error
        // is passed on.
        return errors.flatMap(error -> ++retries <= maxRetries
                ? Observable.timer(delaySeconds, TimeUnit.SECONDS)
                : Observable.error(error));
    }
}
