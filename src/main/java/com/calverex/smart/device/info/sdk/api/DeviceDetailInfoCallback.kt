/*
 * Receives the result of a device detail lookup: a string map on success, or an error code and
 * message.
 */
package com.calverex.smart.device.info.sdk.api

interface DeviceDetailInfoCallback {
    fun onSuccess(detailInfo: Map<String, String>)
    fun onError(errorCode: String, errorMsg: String)
}
