/* Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), not served by Maven Central: the members this app calls. */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** An Observer whose errors go to the RxErrorHandler's listener; subclasses supply onNext. */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        mHandler.getResponseErrorListener().handleResponseError(mHandler.getContext(), t);
    }
}
