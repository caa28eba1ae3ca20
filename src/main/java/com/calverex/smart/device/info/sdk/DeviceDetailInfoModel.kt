package com.calverex.smart.device.info.sdk

import com.calverex.smart.arch.clean.util.NetworkIOThreadExecutor
import com.calverex.smart.device.cloud.DeviceCloud
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback

/**
 * Loads one device's detail info from the device cloud on the IO executor. After release, a load
 * still in progress delivers nothing.
 */
class DeviceDetailInfoModel(deviceId: String) {
    @Volatile
    private var callback: DeviceDetailInfoCallback? = null

    fun load(deviceId: String, callback: DeviceDetailInfoCallback) {
        this.callback = callback
        NetworkIOThreadExecutor().execute {
            val detailInfo = DeviceCloud.getDetailInfo(deviceId)
            val receiver = this.callback ?: return@execute
            if (detailInfo != null) {
                receiver.onSuccess(detailInfo)
            } else {
                receiver.onError(ERROR_NO_DEVICE, "no device $deviceId in the cloud")
            }
        }
    }

    fun release() {
        callback = null
    }

    companion object {
        const val ERROR_NO_DEVICE = "DEVICE_NOT_FOUND"
    }
}
