package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PersonalCenterBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 个人中心界面
 */
public interface PersenalCenterContract {
  /**
   * modifyUserInfo sends all six profile fields in a single call, not one field at a time.
   */
  interface Model extends IModel {
    /**
     * 个人中心
     * @param userId 用的id
     * @return 结果
     */
    Observable<BaseJson<PersonalCenterBean>> personalCenter(String userId);

    /**
     * 修改用户信息
     * @param userId 用户id
     * @param name 昵称
     * @param sex 性别
     * @param birthday 生日
     * @param mail 邮箱
     * @param address 联系地址
     * @return 保存结果
     */
    Observable<BaseJson> modifyUserInfo(String userId, String name, String sex, String birthday, String mail
        , String address);
  }

  /**
   * Each modifyX callback takes a single field value. modifySuccess takes no arguments, and
   * modifyFailed gets only a message.
   */
  interface View extends IView {
    /**
     * 加载成功
     */
    void loadSuccess(PersonalCenterBean bean);

    /**
     * 加载失败
     */
    void loadFailed(String msg);

    /**
     * 修改成功
     */
    void modifySuccess();

    /**
     * 修改失败
     * @param msg 消息
     */
    void modifyFailed(String msg);

    /**
     * 向证件界面传递信息
     */
    Activity getActivity();

    /**
     * 修改昵称
     * @param name 昵称
     */
    void modifyNickName(String name);

    /**
     * 修改性别
     * @param sex 性别
     */
    void modifySex(String sex);

    /**
     * 修改生日
     * @param birthday 生日
     */
    void modifyBirthday(String birthday);

    /**
     * 修改收货地址
     * @param address 收货地址
     */
    void modifyContactAddress(String address);
    /**
     * 修改邮箱
     * @param email 邮箱
     */
    void modifyEmail(String email);
  }
}
