package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Payment record details: the screen shows the record handed over in its intent, so no requests.
 */
public interface ConsumeRecordDetailsContract {
  /**
   * Implemented by ConsumeRecordDetailsActivity.
   */
  interface ConsumeRecordDetailsView extends IView {
  }

  /**
   * The model type the presenter holds.
   */
  interface ConsumeRecordDetailsModel extends IModel {
  }

  /**
   * The type the model class implements; it is a ConsumeRecordDetailsModel, so the module can hand the model
   * class to the presenter.
   */
  interface IConsumeRecordDetailsModel extends ConsumeRecordDetailsModel {
  }
}
