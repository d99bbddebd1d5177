package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Report tab host: two child tabs, no requests of its own.
 */
public interface ReportContract {
  /**
   * Implemented by ReportFragment.
   */
  interface ReportView extends IView {
  }

  /**
   * The model type the presenter holds.
   */
  interface ReportModel extends IModel {
  }

  /**
   * The type ReportModel (the class) implements.
   */
  interface Model extends ReportModel {
  }
}
