package com.github.StormWyrm.wanandroid.base.net.observer;

import android.content.Context;

import cn.sollenia.base.exception.ResponseException;
import cn.sollenia.bean.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a request for one result of the app's API: {@link #onSuccess} gets the data of a result
 * with code 1, {@link #onError(ResponseException)} a failed request or any other result.
 */
public abstract class PlayLoadingObserver<T> implements Observer<BaseResult<T>> {
    /** The screen waiting for the result. */
    public PlayLoadingObserver(Context context) {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(ResponseException e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResult<T> result) {
        // Code 1 with null data still counts as a failure, so onSuccess never receives null.
        if (result.getCode() == 1 && result.getData() != null) {
            onSuccess(result.getData());
        } else {
            // A result failure has no cause; its message is the server's msg.
            onError(new ResponseException(result.getMsg(), null));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network or parsing failure keeps its throwable as the cause.
        onError(new ResponseException(e.getMessage(), e));
    }

    @Override
    public void onComplete() {
    }
}
