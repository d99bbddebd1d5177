package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Sampling progress page: check tips while the device samples, and the stop dialog.
 */
public interface SamplingPageContract {
  interface SamplingPageView extends IView {
    /** The activity the presenter registers its receiver on and shows its dialog over. */
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    /**
     * @param tipsBeans one page per tip
     */
    void showTips(List<CheckTipsBean> tipsBeans);

    void stopSampling();
  }

  /**
   * The model type the presenter holds.
   */
  interface SamplingPageModel extends IModel {
    Observable<BaseJson<List<CheckTipsBean>>> fetchCheckTips(String userId, String deviceCode);
  }

  /**
   * The type SamplingPageModel (the class) implements.
   */
  interface ISamplingPageModel extends SamplingPageModel {
  }
}
