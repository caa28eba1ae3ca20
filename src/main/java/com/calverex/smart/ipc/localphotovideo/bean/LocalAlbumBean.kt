/*
 * A Kotlin class with no body, constructor parameters or state.
 */
package com.calverex.smart.ipc.localphotovideo.bean

class LocalAlbumBean
