/*
 * Supplies WebCycleReportTableContract's data calls: shareReport asks the repository manager for
 * the Retrofit CommonService and forwards the header value, year and month to its share-report
 * POST. Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.WebCycleReportTableContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebCycleReportTableModel extends BaseModel implements WebCycleReportTableContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebCycleReportTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both injected references are null, so any code added later that reads
        // them must run before onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<String>> shareReport(String jtwsInfo, String years, String months) {
        // The service is fetched from the repository manager on each call rather than kept in a
        // field. The Observable is returned as it is, so the request only starts when the
        // presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).shareReport(jtwsInfo, years, months);
    }
}
