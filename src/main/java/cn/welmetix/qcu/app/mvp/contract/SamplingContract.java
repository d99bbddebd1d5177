package cn.welmetix.qcu.app.mvp.contract;

import android.content.Intent;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desciption 采样界面
 */
public interface SamplingContract {
  /**
   * queryCheckTips takes the same userId, equipmentCode and systemCode as
   * CheckContract.querySystemByEquip.
   */
  interface Model extends IModel {
    /**
     * 查询体检途中提示语信息
     * @param userId 用户id
     * @return 提示语信息
     */
    Observable<BaseJson<List<CheckTipsBean>>> queryCheckTips(String userId, String equipmentCode, String systemCode);

    /** The user's health summary with the number of checks (SamplingFragment). */
    Observable<BaseJson<HomeGeneralBean>> queryHealthyGeneral(String jtwsInfo);

    /** "0" in data: the user's details are not complete, the message says what is missing. */
    Observable<BaseJson> isUserCheck(String jtwsInfo);

    /** A new check on the device: its id, the secret key and the equipment codes to run. */
    Observable<BaseJson<SamplingBean>> querySampling(String jtwsInfo, String equipmentNum, String identity);

    /** The results of a check (JSON of CheckResultBean). */
    Observable<BaseJson> uploadResult(String jtwsInfo, String checkId, String result, String equipmentNum);
  }

  /**
   * queryTipsSuccess takes the list unwrapped from BaseJson. queryTipsFailed gets only a message.
   */
  interface View extends IView {
    /**
     * 查询提示语成功
     * @param list 提示语
     */
    void queryTipsSuccess(List<CheckTipsBean> list);

    /**
     * 查询提示语失败
     */
    void queryTipsFailed(String msg);
  }

  /**
   * The other line's home tab (SamplingFragment), which runs the device itself: its connection
   * state, the device's broadcasts, the check and its upload. It shows no tips.
   */
  interface SamplingView extends View {
    @Override
    default void queryTipsSuccess(List<CheckTipsBean> list) {
    }

    @Override
    default void queryTipsFailed(String msg) {
    }

    void onConnectStateChanged(boolean connectState);

    void showUnsupportedDevice();

    void disconnectDevice();

    void connectGattServices();

    void onBroadcastReceived(Intent intent);

    void onUserInfoRequested();

    void onCheckResponse(BaseJson baseJson);

    void showToast(String message);

    void startSampling(SamplingBean bean);

    void onDataError(String errorMessage);

    void onStatusText(String statusText);

    void showHomeGeneral(HomeGeneralBean bean);

    void showWarningToast(String warnMessage);

    void onHealthCheckDone(String result);

    void onCheckError(String errorMessage);

    void updateTitleBarMode(int index);

    void showSuccessToast(String message);
  }
}
