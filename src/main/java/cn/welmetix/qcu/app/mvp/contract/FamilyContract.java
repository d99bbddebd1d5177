package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desciption 家庭界面
 */
public interface FamilyContract {
  /**
   * Every call takes userId first. All calls except getData take the member's id second, and
   * familyShareConfirm also takes a dataFamilyShare string. unBind, sendBindMember and noAgreeBind
   * return an untyped BaseJson. The others return the changed FamilyMemberBean, a list, or a
   * string for the month report.
   */
  interface Model extends IModel {
    /**
     * 获取数据
     * @param userId 用户id
     */
    Observable<BaseJson<List<FamilyMemberBean>>> getData(String userId);

    /**
     * 家庭享的变更确认
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 状态码
     */
    Observable<BaseJson<FamilyMemberBean>> familyShareConfirm(String userId,String memberId,String dataFamilyShare);

    /**
     * 同意绑定
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 状态码
     */
    Observable<BaseJson<FamilyMemberBean>> agreeBind(String userId,String memberId);

    /**
     * 修改备注
     * @param userId 用户id
     * @param memberId 家庭成功id
     * @param remeark 备注名字
     * @return 状态码
     */
    Observable<BaseJson<FamilyMemberBean>> modifyRemarks(String userId,String memberId,String remeark);

    /**
     * 取消绑定
     * @param userId 用户id
     * @param memberId 家庭成功id
     * @return 状态码
     */
    Observable<BaseJson> unBind(String userId,String memberId);

    /**
     * 向用户发送绑定请求
     * @param userId 用户id
     * @param memberId 家庭成功id
     * @return 状态码
     */
    Observable<BaseJson> sendBindMember(String userId,String memberId);


    /**
     * 拒绝绑定
     * @param userId 用户id
     * @param memberId 家庭成功id
     * @return 状态码
     */
    Observable<BaseJson> noAgreeBind(String userId,String memberId);

    /**
     * 家庭成员是否设置接收短信
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 状态码
     */
    Observable<BaseJson<FamilyMemberBean>> updateSmsStatus(String userId,String memberId);

    /**
     * 获取用户"家享"信息
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 状态码
     */
    Observable<BaseJson<List<FamilyShareBean>>> familyShare(String userId,String memberId);


    /**
     * 获取月报告
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 状态码
     */
    Observable<BaseJson<String>> queryMemberMonthReport(String userId,String memberId);



    /**
     * 用户查看家庭成员体检结果
     * @param userId 用户id
     * @param memberId 家庭成员id
     * @return 体检数据
     */
    Observable<BaseJson<JiGuangRequestBean>> queryMemberCheckResult(String userId, String memberId);


  }

  /**
   * Per-member callbacks carry the list position of the affected member. refuseBindSuccess and
   * unBindSuccess get a memberId instead of a bean, matching their Model calls, which return no
   * typed payload. updateSmsSuccess gets both the bean and the memberId. familyShareSuccess adds a
   * type string alongside the position. sendBindMemberResult has no separate failure callback and
   * reports either outcome through one message.
   */
  interface View extends IView {
    /**
     * 获取数据失败
     * @param message 消息
     */
    void loadDataFailed(String message);

    /**
     * 获取数据成功
     * @param list 成功的状态码
     */
    void loadDataSuccess(List<FamilyMemberBean> list);

    /**
     * 同意绑定 成功
     * @param bean 数据
     * @param position 位置
     */
    void agreeBindSuccess(FamilyMemberBean bean,int position);


    /**
     * 同意绑定  失败
     * @param message 消息
     */
    void agreeBindFailed(String message);

    /**
     * 拒绝绑定  成功
     * @param memberId 家庭成功id
     * @param position 位置
     */
    void refuseBindSuccess(String memberId,int position);

    /**
     * 拒绝绑定   失败
     *
     */
    void refuseBindFailed(String message);



    /**
     * 取消绑定  成功
     *
     */
    void unBindSuccess(String memberId,int position);

    /**
     * 取消绑定   失败
     * @param message 消息
     */
    void unBindFailed(String message);

    /**
     * 修改备注  成功
     * @param bean 数据
     * @param position 位置
     */
    void modifyRemarksSuccess(FamilyMemberBean bean,int position);

    /**
     * 修改备注  失败
     * @param message 消息
     */
    void modifyRemarksFailed(String message);

    /**
     * 家庭成员是否设置接收短信  成功
     * @param bean 数据
     * @param memberId 家庭成员id
     * @param position 位置
     */
    void updateSmsSuccess(FamilyMemberBean bean, String memberId,int position);

    /**
     *家庭成员是否设置接收短信  失败
     * @param message 消息
     */
    void updateSmsFailed(String message);


    /**
     *家庭享的变更确认  成功
     * @param bean 数据
     * @param position 位置
     */
    void familyShareConfirmSuccess(FamilyMemberBean bean, int position);

    /**
     *家庭享的变更确认  失败
     * @param message 消息
     */
    void familyShareConfirmFailed(String message);

    /**
     * 获取用户"家享"信息  成功
     * @param familyShareList "家享"信息
     * @param type 类型
     * @param position 位置
     */
    void familyShareSuccess(List<FamilyShareBean> familyShareList, String type,int position);

    /**
     * 获取用户"家享"信息  失败
     * @param message 消息
     */
    void familyShareFailed(String message);

    /**
     * 月报告成功
     * @param monthReport 月报告
     */
    void queryMemberMonthReportSuccess(String monthReport);

    /**
     * 月报告失败
     * @param message 消息
     */
    void queryMemberMonthReportFailed(String message);

    /**
     * 查看用户体检数据成功
     *
     */
    void queryMemberCheckResultSuccess(JiGuangRequestBean bean);

    /**
     * 查看用户体检数据失败
     *
     */
    void queryMemberCheckResultFailed(String message );

    /**
     * 向用户发送绑定请求
     * @param message 是否发送成功
     */
    void sendBindMemberResult(String message);
  }
}
