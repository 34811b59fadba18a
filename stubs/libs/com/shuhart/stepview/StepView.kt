// Stand-in for shuhart's StepView (com.shuhart.stepview), which no registry serves. The app only
// places it in a layout (add_newassesment_main) and calls none of its members.
package com.shuhart.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)
