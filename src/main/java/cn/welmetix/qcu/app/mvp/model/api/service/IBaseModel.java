package cn.welmetix.qcu.app.mvp.model.api.service;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;
import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SignInDataBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SingleReportBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of the B-line models (ADImg, RegisterLast, SamplingPage, SamplingResult,
 * ScanCodeResult, SignIn, SummaryDetails, UnbindDevice, WarningRecordDetails). Where the data is
 * the same as an A-line call the same path of CommonService is used; JTWS_INFO is the session
 * token (UserInfoHelper.getUserId()). A call whose arguments don't carry it gets the stored one
 * from the OkHttp interceptor that GlobalConfiguration adds.
 */
public interface IBaseModel {

    //启动广告图
    @GET("service/ad-image")
    Observable<BaseJson> adImage();

    //注册验证码
    @GET("service/registerSms")
    Observable<SendVerificationBean> sendVerificationCode(@Query("moblieNo") String moblieNo);

    //注册
    @POST("service/register")
    Observable<RegisterBean> register(@Query("moblieNo") String moblieNo,
                                      @Query("password") String password,
                                      @Query("msgCode") String msgCode,
                                      @Query("sex") String sex,
                                      @Query("birthday") String birthday);

    //采样提示
    @GET("service/query-check-tips")
    Observable<BaseJson<List<CheckTipsBean>>> checkTips(@Query("os") String os,
                                                         @Query("checkNum") String checkNum);

    //开始检测: 检测编号、校验密钥与检测码
    @GET("service/query-devmgmt-by-equip")
    Observable<BaseJson<SamplingBean>> querySampling(@Header("JTWS_INFO") String jtwsInfo,
                                                     @Query("equipmentNum") String equipmentNum,
                                                     @Query("identity") String identity);

    //检测报告(type ONE: 单次报告 reportId; type MORE: 本次采样, reportId 0)
    @GET("devmgmt/get-user-report")
    Observable<BaseJson<JiGuangRequestBean>> jiGuangRequest(@Query("reportId") String reportId,
                                                            @Query("type") String type);

    //报告底部结果(某次报告)
    @GET("devmgmt/get-report-bottom")
    Observable<BaseJson<SamplingResultBottomBean>> getSamplingResultBottomByCode(@Query("reportId") String reportId);

    //报告底部结果(用户最近一次报告)
    @GET("devmgmt/get-report-bottom")
    Observable<BaseJson<SamplingResultBottomBean>> getSamplingResultBottom();

    //家庭成员最近一次报告底部结果
    @GET("family/query-member-report-bottom")
    Observable<BaseJson<SamplingResultBottomBean>> getSamplingResultBottomById(@Query("id") String id);

    //扫码激活
    @POST("activeCrd/usedActiveCrd")
    Observable<BaseJson> scanCodeBluetooth(@Query("activeCode") String activeCode);

    //签到状态
    @GET("service/sign-in-data")
    Observable<BaseJson<SignInDataBean>> signInData(@Header("JTWS_INFO") String jtwsInfo);

    //领取签到奖励 type 1: 7天 2: 15天 3: 25天
    @POST("service/user-sign-in")
    Observable<BaseJson> signIn(@Header("JTWS_INFO") String jtwsInfo,
                                @Query("type") String type);

    //指标说明
    @GET("devmgmt/get-dev-desc")
    Observable<BaseJson> sumResultInfo(@Query("did") String did,
                                       @Query("type") String type);

    //解绑验证(密码)并发送验证码
    @POST("service/unBindsms")
    Observable<BaseJson> unbindDevices(@Query("pwd") String pwd);

    //确认解绑
    @POST("service/userUnBingEquipment")
    Observable<BaseJson> makeSureUnbind(@Query("validCode") String validCode);

    //某指标各月份预警次数
    @GET("devmgmt/get-devmgmt-warn-cnt")
    Observable<BaseJson<List<WarningRecordDetailBean>>> getWarningRecordDetails(@Query("did") String did);

    //某指标某月的预警条目
    @GET("devmgmt/get-devmgmt-warn-info")
    Observable<BaseJson<List<WarningRecordDetailBean2>>> getWarningRecordDetailList(@Query("did") String did,
                                                                                    @Query("dmonth") String dmonth,
                                                                                    @Query("dyear") String dyear);

    //检测历史(单次报告列表), 分页
    @GET("devmgmt/query-user-check-date-his")
    Observable<BaseJson<SingleReportBean>> querySingleReport(@Header("JTWS_INFO") String jtwsInfo,
                                                             @Query("curPage") String curPage);
}
