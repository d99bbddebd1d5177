/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one endpoint path and
 * returns an RxJava Observable that makes the request when it is subscribed. Most calls made for a
 * signed-in user carry the caller's JTWS_INFO string as a request header, while register, login,
 * forgetPwd, getUserAgreement, sendMsg, queryNavImg, appException and versionManagement send none.
 * Every argument is sent as a URL query parameter, even on POST, so no request body is built. Most
 * responses are wrapped in BaseJson, raw or typed, but a few endpoints decode straight into their
 * own entity beans.
 */
package cn.welmetix.qcu.app.mvp.model.api.service;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.CoinRecordSection;
import cn.welmetix.qcu.app.mvp.model.entity.CommonPayBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;
import cn.welmetix.qcu.app.mvp.model.entity.ForgetPwdBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.LoginBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;
import cn.welmetix.qcu.app.mvp.model.entity.PersonalCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.QueryUserIsOpenBean;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTableBean;
import cn.welmetix.qcu.app.mvp.model.entity.SysDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;
import cn.welmetix.qcu.app.mvp.model.entity.UserAgreementBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    //注册
    @POST("service/register")
    Observable<RegisterBean> register(@Query("moblieNo")String moblieNo,
                                      @Query("password")String password,
                                      @Query("msgCode")String msgCode,
                                      @Query("sex")String sex,
                                      @Query("birthday")String birthday);



    //体检人 共享信息
    @GET("family/query-family-clzDev-result")
    Observable<BaseJson<List<SysDetailBean>>> queryFamilyClzdevResult(@Header("JTWS_INFO")String jtwsInfo,
                                                                       @Query("id")String id,
                                                                       @Query("dsrId")String dsrId);


    //体检人 创建分享
    @POST("service/user-share-v2")
    Observable<BaseJson<String>> userShareV2(@Header("JTWS_INFO")String jtwsInfo,
                                             @Query("category")String category,
                                             @Query("ids")String ids);

    /**
     * Reached through WebCycleReportTableModel.shareReport, which passes its three arguments
     * through unchanged. The period goes as two separate query strings named years and months,
     * unlike userMonthWarn, which names its year and month parameters dyear and dmonth. Callers
     * must format each value as the server expects, because nothing here checks it. The reply is a
     * BaseJson<String>, the same shape userShareV2 returns.
     */
    @POST("service/share-report")
    Observable<BaseJson<String>> shareReport(@Header("JTWS_INFO") String jtwsInfo, @Query("years") String years,@Query("months") String months);

    //修改密码  根据旧密码
    @POST("safeService/modify-pwd")
    Observable<BaseJson> modifyPwd(@Header("JTWS_INFO")String jtwsInfo,
                                   @Query("pwd")String pwd,
                                   @Query("psd")String psd);



    //APP用户绑定修改手机号  第二步
    @POST("safeService/modifyMobileNoSms")
    Observable<BaseJson> modifyMobileMoSms(@Header("JTWS_INFO")String jtwsInfo,
                                           @Query("moblieNo")String moblieNo,
                                           @Query("pwd")String pwd);

    //用户绑定新手机号
    @POST("safeService/user-modify-phone")
    Observable<BaseJson> userModifyPhone(@Header("JTWS_INFO")String jtwsInfo,
                                         @Query("mobile")String mobile,
                                         @Query("validCode")String validCode);



    //用户登录
    @POST("service/user-login")
    Observable<BaseJson<LoginBean>> login(@Query("loginValue") String loginValue,
                                          @Query("pwd") String loginPwd,
                                          @Query("mobileType") String mobileType,
                                          @Query("mobileOs") String mobileOs,
                                          @Query("appVer") String appVer,
                                          @Query("loginRegion") String loginRegion,
                                          @Query("longitude") String longitude,
                                          @Query("latitude") String latitude,
                                          @Query("ip") String ip,
                                          @Query("mac") String mac,
                                          @Query("loginMobileNo") String loginMobileNo,
                                          @Query("token") String token,
                                          @Query("deviceReId") String deviceReId);

    //我的家庭成员
    @GET("family/query-family-member")
    Observable<BaseJson<List<FamilyMemberBean>>> queryFamilyMember(@Header("JTWS_INFO") String jtwsInfo);

    //用户 类型的最新绑定的设备检测日志的设备大系统
    @GET("devmgmt/query-sys-clz-names")
    Observable<BaseJson> queryDevnamesByCid(@Header("JTWS_INFO") String jtwsInfo,
                                               @Query("sysId") String sysId);

    //查询异常体征详情
    @GET("devmgmt/get-devmgmt-warn-cnt")
    Observable<BaseJson<List<WarningRecordDetailBean>>> queryWarnItemCount(@Header("JTWS_INFO") String jtwsInfo,
                                               @Query("did") String did);

    /**
     * 忘记密码
     * @param loginValue
     * @return
     */
    @GET("safeService/forget-pwd")
    Observable<ForgetPwdBean> forgetPwd(@Query("loginValue")String loginValue);

    //更新体征结果状态 0 无异常 1 异常
    @POST("devmgmt/update-check-result")
    Observable<BaseJson> updateCheckResult(@Header("JTWS_INFO") String jtwsInfo,
                                           @Query("checkId") String checkId,
                                           @Query("result") String result,
                                           @Query("equipmentNum") String equipmentNum);

    //根据生命体征编号 与体征历史ID 查询体征详情
    @GET("devmgmt/get-local-unhealthy-dev")
    Observable<BaseJson<List<BodyDetailsBean>>> getLocalUnhealthyDev(@Header("JTWS_INFO") String jtwsInfo,
                                           @Query("lrId") String lrId,
                                           @Query("localId") String localId,
                                           @Query("type") String type);

    //浏览更多 查询设备大系统分类接口
    @GET("devmgmt/query-user-healthy-sys-general")
    Observable<BaseJson<HomeSysGeneralBean>> queryUserSysGeneral(@Header("JTWS_INFO") String jtwsInfo);


    //获取用户 在一个单位时间内所有异常的设备系统及异常数目
    @GET("devmgmt/query-check-result-warn")
    Observable<BaseJson<List<WarningRecordBean>>> queryDevClassWarn(@Header("JTWS_INFO") String jtwsInfo);

    //查询用户某个月份的异常条目等信息
    @GET("devmgmt/get-devmgmt-warn-info")
    Observable<BaseJson<List<WarningRecordDetailBean2>>> userMonthWarn(@Header("JTWS_INFO") String jtwsInfo,
                                                                       @Query("did") String did,
                                                                       @Query("dmonth") String dmonth,
                                                                       @Query("dyear") String dyear);

    /**
     * 健康设备异常详情
     * @param jtwsInfo
     * @param category 设备系统分类的数字代码
     * @return
     */
    @GET("service/user-read-msg")
    Observable<BaseJson<NoteBookBean>> userReadMsg(@Header("JTWS_INFO") String jtwsInfo,
                                                   @Query("category") String category);

    /**
     * 关于我们
     * @return
     */
    @GET("service/get-agreement")
    Observable<UserAgreementBean> getUserAgreement();

    /**
     * 发送短信验证码
     * @param moblieNo
     * @return
     */
    @GET("service/registerSms")
    Observable<SendVerificationBean> sendMsg(@Query("moblieNo") String moblieNo);

    /**
     * Sends only the JTWS_INFO header, with no query parameters. Its path is close to
     * query-user-healthy-sys-general, which queryUserSysGeneral uses, but this call decodes into
     * HomeGeneralBean and that one into HomeSysGeneralBean, so each path must stay paired with its
     * own bean type.
     */
    @GET("devmgmt/query-user-healthy-general")
    Observable<BaseJson<HomeGeneralBean>> healthyGeneral(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * reportId and type are both added to the query as strings, and a null type is left out of the
     * URL. The result decodes as JiGuangRequestBean, the same type queryMemberCheckResult returns,
     * so one handling path in the caller can serve both lookups.
     */
    @GET("devmgmt/get-user-report")
    Observable<BaseJson<JiGuangRequestBean>> getUserReport(@Header("JTWS_INFO") String jtwsInfo,
                                                           @Query("reportId") String reportId,
                                                           @Query("type") String type);

    /**
     * Takes one id, sent as the id query parameter next to the JTWS_INFO header, and yields the
     * same JiGuangRequestBean payload as getUserReport. Several family endpoints send that same id
     * query name, including familyUnbind, agreeBind and noAgreeBind, whose Java parameter is named
     * memId. The query name, not the Java name, is what reaches the server.
     */
    @GET("family/query-member-check-result")
    Observable<BaseJson<JiGuangRequestBean>> queryMemberCheckResult(@Header("JTWS_INFO")String jtwsInfo,
                                                                     @Query("id") String id);

    //查询轮播图
    @GET("service/query-nav-img")
    Observable<BaseJson<List<String>>> queryNavImg(@Query("appVer") String appVer);

    /**
     * 查询用户是否开启了每日预警通知
     * @param jtwsInfo
     * @return
     */
    @GET("service/query-user-isopen")
    Observable<BaseJson<QueryUserIsOpenBean>> queryUserIsOpen(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 更新用户每日预警通告的开启状态
     * @param jtwsInfo
     * @return
     */
    @POST("service/update-user-isopen")
    Observable<BaseJson> updateUserIsOpen(@Header("JTWS_INFO") String jtwsInfo,
                                          @Query("isOpen") String isOpen);

    /**
     * 设备体征检测质量信息
     * @param jtwsInfo
     * @param checkNum
     * @return
     */
    @GET("service/query-check-tips")
    Observable<BaseJson<List<CheckTipsBean>>> queryCheckTips(@Header("JTWS_INFO")String jtwsInfo,
                                                             @Query("os") String os,
                                                             @Query("checkNum") String checkNum);

    /**
     * 用户私信
     * @param jtwsInfo
     * @return
     */
    @GET("mail/query-user-notice")
    Observable<BaseJson<List<MsgCenterBean>>> queryUserNotice(@Header("JTWS_INFO") String jtwsInfo);


    /**
     * 用户私信详情
     * @param jtwsInfo
     * @param id
     * @return
     */
    @POST("mail/get-user-notice")
    Observable<BaseJson<MsgCenterDeatilsBean>> getUserNotice(@Header("JTWS_INFO") String jtwsInfo,
                                                             @Query("id") String id);
    /**
     * 用户信息中心
     * @param jtwsInfo
     * @return
     */
    @GET("mail/get-user-unread-num")
    Observable<BaseJson<Integer>> getUserUnreadNum(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 身份证绑定设备
     * @param jtwsInfo
     * @return
     */
    @POST("service/equipmentBoundUser")
    Observable<BaseJson> quipmentBoundUser(@Header("JTWS_INFO") String jtwsInfo,
                                           @Query("equipmentNum") String equipmentNum);

    /**
     * 设备激活
     * @param jtwsInfo
     * @return
     */
    @POST("activeCrd/usedActiveCrd")
    Observable<BaseJson> usedActiveCrd(@Header("JTWS_INFO") String jtwsInfo,
                                       @Query("activeCode") String activeCode);

    /**
     * 解绑验证
     * @param jtwsInfo
     * @param pwd
     * @return
     */
    @POST("service/unBindsms")
    Observable<BaseJson> unBindsms(@Header("JTWS_INFO") String jtwsInfo,
                                   @Query("pwd") String pwd);

    /**
     * 修改个人中心用户数据(不包括手机号)
     * @param jtwsInfo
     * @return
     */
    @POST("service/modify-user-info")
    Observable<BaseJson> modifyUserInfo(@Header("JTWS_INFO") String jtwsInfo,
                                        @Query("loginName") String loginName,
                                        @Query("birthday") String birthday,
                                        @Query("sex") String sex,
                                        @Query("address") String address,
                                        @Query("email") String email);

    /**
     * 上报应用异常信息
     */
    @POST("exception/record")
    Observable<BaseJson> appException(@Query("app") String app,
                                           @Query("message") String message,
                                           @Query("specificError") String specificError,
                                           @Query("key") String key);
    /**
     * 新添加体征
     *
     */
    @GET("devmgmt/get-dev-desc")
    Observable<BaseJson> getDevDesc(@Header("JTWS_INFO") String jtwsInfo,
                                           @Query("did") String did,
                                           @Query("type") String type);

    /**
     * 套餐检查是否过期
     * @param jtwsInfo
     * @return
     */
    @GET("service/is-user-check")
    Observable<BaseJson> isUserCheck(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 问题反馈
     * @param jtwsInfo
     * @return
     */
    @POST("service/addLeaveMessage")
    Observable<BaseJson> addLeaveMessage(@Header("JTWS_INFO") String jtwsInfo,
                                         @Query("message") String message);
    /**
     * 查询体检报告信息
     * @param jtwsInfo
     * @param curPage
     * @return
     */
    @GET("devmgmt/query-user-check-date-his")
    Observable<BaseJson<SingleReportTableBean>> queryUserCheckDateHis(@Header("JTWS_INFO") String jtwsInfo,
                                                                      @Query("curPage") String curPage);
    /**
     *购买颐保详情
     * @param jtwsInfo
     * @param paymentItemId
     * @return
     */
    @POST("service/user-payment-request")
    Observable<BaseJson<CommonPayBean>> userPaymentRequsetData(@Header("JTWS_INFO") String jtwsInfo,
                                                               @Query("paymentItemId") String paymentItemId,
                                                               @Query("payChannel") String payChannel,
                                                               @Query("couponId") String couponId
                                                               );
    //跟新支付状态
    @POST("service/update-client-pay-status")
    Observable<BaseJson<String>> updateClientPayStatus(@Header("JTWS_INFO") String jtwsInfo,
                                                       @Query("orderNo") String orderNo,
                                                       @Query("status") String status);

    //版本更新接口
    @POST("safeService/versionManagement")
    Observable<UpdateAppBean> versionManagement(@Query("version") String version,
                                                @Query("system") String system);

    /**
     * 查询体检人是否可以分享体检报告
     * @param jtwsInfo
     * @param id
     * @return
     */
    @GET("family/query-member-month-report")
    Observable<BaseJson<String>> queryMemberMonthReport(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String id);

    /**
     * 家庭账户（体检人）确认分享，消费使用信息。
     * @param jtwsInfo
     * @param id
     * @param payId
     * @return
     */
    @POST("family/add-family-service-time")
    Observable<BaseJson<FamilyMemberBean>> familyShareConfirm(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String id,
                                                              @Query("payId") String payId);

    /**
     * 通过设备编号，查询体检人体检情况
     * @param jtwsInfo
     * @param equipmentNum
     * @param identity
     * @return
     */
    @GET("service/query-devmgmt-by-equip")
    Observable<BaseJson<SamplingBean>> querySystemByEquip(@Header("JTWS_INFO") String jtwsInfo,
                                                          @Query("equipmentNum") String equipmentNum,
                                                          @Query("identity") String identity);


    /**
     * 用户金币消费记录
     * @param jtwsInfo
     * @param page
     * @return
     */
    @GET("service/user-coin-consumption-his-v2")
    Observable<BaseJson<CoinRecordSection>> coinConsumption(@Header("JTWS_INFO") String jtwsInfo, @Query("page") String page);

    /**
     * 查询当前账户权益（可使用的套餐）
     * @param jtwsInfo
     * @param type
     * @return
     */
    @GET("service/query-user-level-account")
    Observable<BaseJson<PermissionBean>> myPermission(@Header("JTWS_INFO") String jtwsInfo, @Query("type") String type);

    /**
     * 终端用户主动断开绑定设备相关联
     * @param jtwsInfo
     * @param validCode
     * @return
     */
    @POST("service/userUnBingEquipment")
    Observable<BaseJson> userUnBingEquipment(@Header("JTWS_INFO") String jtwsInfo, @Query("validCode") String validCode);

    /**
     * 查询个人中心数据
     * @param jtwsInfo
     * @return
     */
    @GET("service/show-user-info")
    Observable<BaseJson<PersonalCenterBean>> personalCenter(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 退出
     * @param jtwsInfo
     * @return
     */
    @GET("service/login-out")
    Observable<BaseJson> loginOut(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 用户缴费记录消费详情
     * @param jtwsInfo
     * @param id
     * @return
     */
    @GET("service/user-payment-record-list")
    Observable<DealDetailsBean> dealDetails(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String id);

    /**
     * 用户缴费记录 (可缴费的套餐项目)
     * @param jtwsInfo
     * @return
     */
    @GET("service/user-payment-record-v2")
    Observable<BaseJson<List<DealRecordSection>>> paymentRecord(@Header("JTWS_INFO") String jtwsInfo, @Query("page") String page);
    /**
     * 查询体检人分享项
     *
     * @param jtwsInfo
     * @param id       体检人ID
     * @return
     */
    @GET("family/family-payment-item")
    Observable<BaseJson<List<FamilyShareBean>>> familyShare(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String id);

    /**
     * 去掉家庭成员
     *
     * @param jtwsInfo
     * @param memId    体检人ID
     * @return
     */
    @POST("family/family-unbind")
    Observable<BaseJson> familyUnbind(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String memId);

    /**
     * 家庭成员绑定 （体检人发送绑定请求）
     *
     * @param jtwsInfo
     * @param mobileNo 手机号
     * @return
     */
    @POST("https://www.service.example/user-app/family/send-bind-member")
    Observable<BaseJson> sendBindMember(@Header("JTWS_INFO") String jtwsInfo, @Query("mobileNo") String mobileNo);

    /**
     * 家庭成员绑定 （同意绑定申请）
     *
     * @param jtwsInfo
     * @param memId
     * @return
     */
    @POST("family/agree-add-member")
    Observable<BaseJson<FamilyMemberBean>> agreeBind(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String memId);
    /**
     * 家庭成员绑定 （不同意绑定申请）
     *
     * @param jtwsInfo
     * @param memId
     * @return
     */
    @POST("family/no-agree-member")
    Observable<BaseJson> noAgreeBind(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String memId);

    /**
     * 修改家庭成员名字、备注等信息
     *
     * @param jtwsInfo
     * @param name
     * @return
     */
    @POST("family/modif-member-name")
    Observable<BaseJson<FamilyMemberBean>> modifyRemarks(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String memId, @Query("name") String name);

    /**
     * 家庭信息短信开关管理
     *
     * @param jtwsInfo
     * @param memId
     * @return
     */
    @POST("family/update-family-sms-status")
    Observable<BaseJson<FamilyMemberBean>> updateFamilySmsStatus(@Header("JTWS_INFO") String jtwsInfo, @Query("id") String memId);

    /**
     * 查询用户设备体征数据是否开启消息提醒
     *
     * @param jtwsInfo
     * @return
     */
    @GET("service/get-user-is-remind")
    Observable<BaseJson<Integer>> getUserIsRemind(@Header("JTWS_INFO") String jtwsInfo);

    /**
     * 修改用户设备体征数据是否开启消息提醒
     *
     * @param jtwsInfo
     * @return
     */
    @POST("service/update-user-open-remind")
    Observable<BaseJson> setUserIsRemind(@Header("JTWS_INFO") String jtwsInfo);
}
