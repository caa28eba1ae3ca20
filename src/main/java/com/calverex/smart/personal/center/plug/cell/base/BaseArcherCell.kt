/*
 * A base for cells that build a RecyclerView view holder of type VH for a given parent.
 */
package com.calverex.smart.personal.center.plug.cell.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseArcherCell<VH : RecyclerView.ViewHolder> {
    abstract fun createViewHolder(parent: ViewGroup): VH
}
