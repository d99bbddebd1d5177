package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Result report: body locations and images on top, result sections below, share after the
 * storage permission.
 */
public interface SamplingResultContract {
  interface SamplingResultView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    /** Report with body locations and pictures. */
    void showPushBean(JiGuangRequestBean requestBean);

    /** All result sections, warnings and overview included. */
    void showBottomData(SamplingResultBottomBean bean);

    /** Result sections without warnings and overview. */
    void showBottomDataSimple(SamplingResultBottomBean bean);

    void showError(String message);

    void showErrorMessage(String message);

    /** Storage permission granted: build the share image and share it. */
    void shareResult();
  }

  /**
   * The model type the presenter holds.
   */
  interface SamplingResultModel extends IModel {
    Observable<BaseJson<JiGuangRequestBean>> fetchJiGuangRequest(String userId, String deviceCode);

    Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottomByCode(String deviceCode);

    Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottom();

    Observable<BaseJson<SamplingResultBottomBean>> fetchSamplingResultBottomById(String deviceId);
  }

  /**
   * The type SamplingResultModel (the class) implements.
   */
  interface ISamplingResultModel extends SamplingResultModel {
  }
}
