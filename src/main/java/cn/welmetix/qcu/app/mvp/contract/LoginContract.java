package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.LoginBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 *@desciption 登录界面
 */
public interface LoginContract {
  /**
   * login takes thirteen strings in a fixed order: phone and password first, then client, device
   * and location details. Longitude and latitude are sent as strings. versionManagement returns
   * UpdateAppBean without BaseJson.
   */
  interface Model extends IModel {
    /**
     * 登录
     * @param phone 手机号
     * @param pwd  密码
     */
    Observable<BaseJson<LoginBean>> login(String phone,String pwd,String channelId,String cid,String packageName,String packageVersion
            ,String lengthOfAuthorization,String systemVersion,String mobileName,String phoneId,String longitude,String latitude,String phoneVersion);

    /**
     * 版本更新检测接口
     * @param type 类型
     * @param systemName 版本
     * @return 更新内容
     */
    Observable<UpdateAppBean> versionManagement(String type, String systemName);
  }

  /**
   * setLocation takes doubles while login sends coordinates as strings, so values must be
   * converted between the two. The three update callbacks each receive the same UpdateAppBean
   * type.
   */
  interface View extends IView {
    /**
     * 登录成功跳转页面
     * @param bean 数据
     */
    void loginSuccess(LoginBean bean);

    /**
     * 登录失败
     * @param msg 错误消息
     */
    void loginFailed(String msg);

    /**
     * 设置坐标
     * @param longitude 经度
     * @param latitude 纬度
     */
    void setLocation(double longitude,double latitude);

    /**
     * 更新app成功
     */
    void updateCan(UpdateAppBean bean);

    /**
     * 忽略跟新app成功
     */
    void updateNow(UpdateAppBean bean);

    /**
     * 强制更新app成功
     */
    void updateMust(UpdateAppBean bean);

    /**
     * 更新app失败
     * @param msg 错误消息
     */
    void updateFailed(String msg);

    /**
     * 获取界面
     */
    Activity getActivity();
  }

}
