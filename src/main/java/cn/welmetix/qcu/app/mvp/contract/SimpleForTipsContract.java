/*
 * Declares an empty Model and View pair for a simple tips layout.
 */
package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desciption 简单的提示布局
 */
public interface SimpleForTipsContract {
  interface Model extends IModel {
  }

  interface View extends IView {
  }
}
