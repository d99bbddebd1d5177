package cn.welmetix.qcu.app.appmy.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for the presenters.
 */
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, showing the view's loading
     * state while it runs.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }
}
