package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Start-up advert image.
 */
public interface ADImgContract {
  interface ADImgView extends IView {
    /**
     * @param img address of the advert image
     */
    void showAdImage(String img);

    /** The server has no advert to show. */
    void showNoAdImage();

    /** The request failed. */
    void onLoadAdImageError();
  }

  /**
   * The model type the presenter holds.
   */
  interface ADImgModel extends IModel {
    /**
     * @return the advert image address in data
     */
    Observable<BaseJson> fetchAdImage();
  }

  /**
   * The type ADImgModel (the class) implements.
   */
  interface IADImgModel extends ADImgModel {
  }
}
