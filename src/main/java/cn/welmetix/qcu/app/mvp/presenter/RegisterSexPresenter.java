package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.RegisterSexContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Second register step: sex and birthday are chosen on the screen itself and handed on by intent.
 */
@ActivityScope
public class RegisterSexPresenter extends BasePresenter<RegisterSexContract.Model, RegisterSexContract.View> {

    @Inject
    public RegisterSexPresenter(RegisterSexContract.Model model, RegisterSexContract.View rootView) {
        super(model, rootView);
    }
}
