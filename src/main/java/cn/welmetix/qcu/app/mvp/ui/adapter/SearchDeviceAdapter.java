/*
 * Lists discovered Bluetooth devices by name. The device whose name equals the boundNum given at
 * construction is drawn in white, and all others use the color_80ffffff colour.
 */
package cn.welmetix.qcu.app.mvp.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.annotation.Nullable;

import cn.welmetix.qcu.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchDeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    private Context context;
    /**
     * Compared with each device name using exact, case-sensitive equals.
     */
    private String boundNum;

    public SearchDeviceAdapter(Context context, @Nullable List<BluetoothDevice> data, String boundNum) {
        super(R.layout.item_search_device, data);
        this.context = context;
        this.boundNum = boundNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        String name = item.getName();
        helper.setText(R.id.tv_device_num, name);
        if (name.equals(boundNum)) {
            helper.setTextColor(R.id.tv_device_num, context.getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tv_device_num, context.getResources().getColor(R.color.color_80ffffff));
        }
    }
}
