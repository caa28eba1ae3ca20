/*
 * Declares the operations for one album item: starting and cancelling a media download, and
 * loading the item's thumbnail into a Fresco view.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean

interface ILocalAlbumContentModel {
    fun startDownload(mediaBean: LocalAlbumBean)
    /**
     * Takes no bean, unlike startDownload, so a caller cannot choose which download to stop.
     */
    fun cancelDownload()
    fun loadThumbnail(
        albumName: String,
        thumbnailView: DraweeView<GenericDraweeHierarchy>,
        bean: LocalAlbumBean
    )
}
