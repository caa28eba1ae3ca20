/*
 * Builds the view holder for a switch-and-text list cell by inflating the switch_text_cell layout
 * against the given parent and wrapping the resulting view in a SwitchTextViewHolder, the holder
 * type BaseArcherCell is parameterized on.
 */
package com.calverex.smart.personal.center.plug.cell.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ai.ct.Tracer
import com.calverex.smart.personal.center.plug.R
import com.calverex.smart.uispec.list.plug.text.switchbt.SwitchTextViewHolder

/**
 * Being abstract, only subclasses get instantiated, and each one inherits this holder creation
 * unless it overrides it.
 */
abstract class SwitchTextCell : BaseArcherCell<SwitchTextViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): SwitchTextViewHolder {
        // These Tracer calls run in this fixed order on every holder creation, before inflation,
        // and take nothing from parent.
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.markLevel(0)
        Tracer.mark()
        Tracer.markLevel(0)
        // Passing parent with attachToRoot false gives the root parent-sized layout params while
        // leaving it unattached, so inflate returns the layout root.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.switch_text_cell, parent, false)
        // Each call builds a fresh view and holder, and nothing is cached here.
        return SwitchTextViewHolder(itemView)
    }
}
