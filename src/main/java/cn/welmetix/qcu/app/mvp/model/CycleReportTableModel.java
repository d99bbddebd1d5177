/*
 * Fragment-scoped model that keeps the repository manager through BaseModel and holds Gson and
 * Application set by field injection. It declares no request methods, so its only own behaviour is
 * dropping those fields on destroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.CycleReportTableContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CycleReportTableModel extends BaseModel implements CycleReportTableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CycleReportTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown, both injected fields are set to null, so later reads see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
