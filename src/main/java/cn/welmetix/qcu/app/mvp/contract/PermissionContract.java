package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 设备权限管理
 */
public interface PermissionContract {
  /**
   * The code string selects which permission type is loaded. Each call loads one type.
   */
  interface Model extends IModel {
    /**
     * 获取各种类型的权限
     * @param userId  用户id
     * @param code 类型
     * @return 结果
     */
    Observable<BaseJson<PermissionBean>> getData(String userId, String code);
  }

  /**
   * loadFailed carries only a message string.
   */
  interface View extends IView {
    /**
     * 加载成功
     * @param bean 实体类
     */
    void loadSuccess(PermissionBean bean);

    /**
     * 加载失败
     * @param msg 消息
     */
    void loadFailed(String msg);
  }
}
