/*
 * Declares asynchronous IoT SIM card operations (binding, real-name authentication, card info and
 * card image lookup), each returning void and delivering its result through a callback.
 */
package com.calverex.smart.sim.model;

import android.net.Uri;

import com.calverex.smart.device.iotcard.bean.IotCardInfoBean;
import com.calverex.smart.device.iotcard.bean.RealNameAuthBean;
import com.calverex.smart.sdk.api.IThingDataCallback;

public interface IIotCardModel {
    void bindCard(String devId, String iccId, IThingDataCallback<Boolean> callback);

    void getRealNameAuthInfo(String devId, IThingDataCallback<RealNameAuthBean> callback);

    /**
     * Takes iccId before devId, the reverse of bindCard's order.
     */
    void getIotCardInfo(String iccId, String devId, IThingDataCallback<IotCardInfoBean> callback);

    void getCardImageUri(String source, long imageId, IThingDataCallback<Uri> callback);
}
