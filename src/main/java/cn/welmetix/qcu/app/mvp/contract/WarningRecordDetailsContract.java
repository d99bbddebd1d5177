package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Warning counts per month of one indicator; a month expands into its warnings.
 */
public interface WarningRecordDetailsContract {
  interface WarningRecordDetailsView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    void showContent();

    /** The month rows. */
    void showRecords(List<WarningRecordDetailBean> list);

    /** The warnings of a tapped month (each carries its month and year). */
    void showSubItems(List<WarningRecordDetailBean2> list);

    void showError(String errorMsg);
  }

  /**
   * The model type the presenter holds.
   */
  interface WarningRecordDetailsModel extends IModel {
    Observable<BaseJson<List<WarningRecordDetailBean>>> fetchWarningRecordDetails(String warnRecordId);

    Observable<BaseJson<List<WarningRecordDetailBean2>>> fetchWarningRecordDetailList(String userId, String startTime, String endTime);
  }

  /**
   * The type WarningRecordDetailsModel (the class) implements.
   */
  interface IWarningRecordDetailsModel extends WarningRecordDetailsModel {
  }
}
