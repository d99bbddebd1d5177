package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 简单的设备权限管理
 */
public interface SimpleForPermissionContract {
  /**
   * getItemData returns an untyped BaseJson.
   */
  interface Model extends IModel {
    /**
     * 获取权限数据
     * @param userId 用户id
     * @param code 类型
     * @return 权限
     */
    Observable<BaseJson> getItemData(String userId, String code);
  }

  /**
   * Shares the Model method's name but takes a type and a code, where code says whether the
   * permission is held.
   */
  interface View extends IView {
    /**
     * 根据类型设置权限
     * @param type 类型
     * @param code 是否拥有权限
     */
    void getItemData(String type,String code);
  }
}
