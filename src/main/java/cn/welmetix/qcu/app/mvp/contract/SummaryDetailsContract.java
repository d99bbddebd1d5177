package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Overview items of a report; an item's summary text can be shared.
 */
public interface SummaryDetailsContract {
  interface SummaryDetailsView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    /**
     * @param data the summary text of the clicked item
     */
    void shareReport(String data);

    void showError(String message);
  }

  /**
   * The model type the presenter holds.
   */
  interface SummaryDetailsModel extends IModel {
    Observable<BaseJson> fetchSummaryDetails(String userId, String deviceCode);
  }

  /**
   * The type SummaryDetailsModel (the class) implements.
   */
  interface ISummaryDetailsModel extends SummaryDetailsModel {
  }
}
