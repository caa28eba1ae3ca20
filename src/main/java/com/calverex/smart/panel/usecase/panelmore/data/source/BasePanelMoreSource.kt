/*
 * A base for sources that receive a list of UI item beans through deliverData.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source

import com.calverex.smart.uispec.list.bean.IUIItemBean

abstract class BasePanelMoreSource {
    abstract fun deliverData(data: List<IUIItemBean>)
}
