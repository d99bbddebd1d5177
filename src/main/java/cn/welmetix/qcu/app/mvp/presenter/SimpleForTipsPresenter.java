package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 一条检测提示: the screen asks nothing of its presenter; it only holds the model and the view.
 */
@FragmentScope
public class SimpleForTipsPresenter extends BasePresenter<SimpleForTipsContract.Model, SimpleForTipsContract.View> {
    @Inject
    public SimpleForTipsPresenter(SimpleForTipsContract.Model model, SimpleForTipsContract.View rootView) {
        super(model, rootView);
    }
}
