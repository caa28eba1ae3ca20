/*
 * A RecyclerView view holder that only wraps the item view it is given.
 */
package com.calverex.smart.uispec.list.plug.text.switchbt

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwitchTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
