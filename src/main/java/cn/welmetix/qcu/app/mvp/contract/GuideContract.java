package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Guide banner: the images come from the launch intent, so no requests.
 */
public interface GuideContract {
  /**
   * Implemented by GuideActivity.
   */
  interface GuideView extends IView {
  }

  /**
   * The model type the presenter holds.
   */
  interface GuideModel extends IModel {
  }

  /**
   * The type the model class implements; it is a GuideModel, so the module can hand the model
   * class to the presenter.
   */
  interface IGuideModel extends GuideModel {
  }
}
