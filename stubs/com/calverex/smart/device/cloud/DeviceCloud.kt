// Stand-in for the device cloud, a server that can't be had here: detail info by device id, in memory.
package com.calverex.smart.device.cloud

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds no device of its own: whoever runs the project puts the devices in.
 */
object DeviceCloud {
    private val detailInfos = ConcurrentHashMap<String, Map<String, String>>()

    @JvmStatic
    fun putDetailInfo(deviceId: String, detailInfo: Map<String, String>) {
        detailInfos[deviceId] = detailInfo
    }

    /** The device's detail info, or null when the cloud has no such device. */
    @JvmStatic
    fun getDetailInfo(deviceId: String): Map<String, String>? = detailInfos[deviceId]
}
