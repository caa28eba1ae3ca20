/*
 * Fetches detail info for one device by building a new DeviceDetailInfoModel for each request and
 * passing it the device id and the caller's callback, so results reach the caller only through
 * that callback. The manager keeps a reference to the latest model so that onDestroy can release
 * it afterwards.
 */
package com.calverex.smart.device.info.sdk

import com.ai.ct.Tracer
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {

    /**
     * Holds only the model from the most recent request, and stays null until the first request
     * arrives.
     */
    private var detailInfoModel: DeviceDetailInfoModel? = null

    override fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
        // The also block stores the model before load is called, so the field already refers to it
        // while load runs.
        DeviceDetailInfoModel(deviceId).also { detailInfoModel = it }.load(deviceId, callback)
        // These calls run only after load returns, and nothing here uses their results.
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
        Tracer.stepBy(0)
        Tracer.stepBy(0)
        Tracer.step()
    }

    override fun onDestroy() {
        // The null check means nothing happens if getDeviceDetailInfo was never called, and only
        // the latest model gets released.
        detailInfoModel?.release()
    }
}
