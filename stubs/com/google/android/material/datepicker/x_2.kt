// Stands in for the shrunk name of a generated binding's click listener: hands a click on to the callback with its id.
package com.google.android.material.datepicker

import android.view.View
import callback.OnClickCallback

class x_2(private val callback: OnClickCallback, private val id: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = callback.onClick(view, id)
}
