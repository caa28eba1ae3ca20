/*
 * A contract for requesting a device's detail info by id through a callback, and for releasing the
 * manager afterwards with onDestroy.
 */
package com.calverex.smart.device.info.sdk.api

interface IDeviceDetailInfoManager {
    fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback)
    fun onDestroy()
}
