/*
 * Like the cloud source, it overrides deliverData so items from BasePanelMoreSource reach
 * whichever callback the owner has set, and it stays open for subclassing.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source

import com.ai.ct.Tracer
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.uispec.list.bean.IUIItemBean

open class PanelMoreLocalSource : BasePanelMoreSource() {
    /**
     * The owner assigns this and may replace or clear it; whichever value it holds at delivery
     * time receives the list.
     */
    var callback: IThingResultCallback<List<IUIItemBean>>? = null

    override fun deliverData(data: List<IUIItemBean>) {
        // With no callback set, the safe call skips delivery and the list is lost. Every Tracer
        // call below runs in either case, after onSuccess returns.
        callback?.onSuccess(data)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
    }
}
