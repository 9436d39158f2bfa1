// Stand-in for me.zhanghai.android.fastscroll's RecyclerViewHelper (not served): the list a
// FastScrollerBuilder works on, and the text its popup shows for a position.
package me.zhanghai.android.fastscroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHelper(val recyclerView: RecyclerView, val popupText: (Int, View) -> String)
