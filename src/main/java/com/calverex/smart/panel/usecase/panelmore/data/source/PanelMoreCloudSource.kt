/*
 * Passes list items from BasePanelMoreSource to a result callback the owner assigns, by overriding
 * deliverData.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source

import com.ai.ct.Tracer
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.uispec.list.bean.IUIItemBean

open class PanelMoreCloudSource : BasePanelMoreSource() {
    var callback: IThingResultCallback<List<IUIItemBean>>? = null

    override fun deliverData(data: List<IUIItemBean>) {
        // If no callback is set, the safe call skips onSuccess and the list is dropped; the Tracer
        // calls still run afterwards.
        callback?.onSuccess(data)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
    }
}
