/*
 * Declares a panel model for a local album that connects and disconnects, lists, reorders and
 * deletes media, and reports download and SD card state.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean
import java.util.ArrayList

interface ILocalAlbumModel : IPanelModel {
    fun getMediaList(): ArrayList<IMediaBean>
    fun disconnect()
    fun moveMedia(from: Int, to: Int)
    /**
     * Deletes by file name, so callers pass names rather than the IMediaBean entries returned by
     * getMediaList.
     */
    fun deleteFiles(filenames: List<String>)
    fun isDownloading(): Boolean
    fun cancelDownload()
    fun connect()
    fun isConnecting(): Boolean
    fun stateSDCard(): Int
}
