package cn.welmetix.qcu.app.appmy.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers of the B-line presenters: the request runs on the io scheduler and is delivered on
 * the main thread; the "loading" variants also show the view's loading state while it runs.
 */
public final class RxSchedulerUtils {
    private RxSchedulerUtils() {
    }

    /** Threads only, no loading state. */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Threads, and the view's loading state from subscription until the request ends. */
    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /** Same as applySchedulersWithLoading. */
    public static <T> ObservableTransformer<T, T> applyScheduler(final IView view) {
        return applySchedulersWithLoading(view);
    }

    /** Same as applySchedulers: threads only. */
    public static <T> ObservableTransformer<T, T> applyAltScheduler(final IView view) {
        return applySchedulers(view);
    }
}
