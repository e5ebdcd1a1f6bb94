/*
 * Custom view that fills a closed triangle with the R.color.green paint; every constructor calls
 * init, so paint and path exist before onDraw rebuilds the path.
 */
package com.example.matting.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.matting.App
import com.example.matting.R

class ObliqueView : View {
    private var paint: Paint? = null
    private var path: Path? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        paint = Paint().apply {
            // Reads the color through App.instans, which must be non-null when the view is built,
            // else !! throws.
            color = ContextCompat.getColor(App.instans!!, R.color.green)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // integer division, as height / 1 yields the full height
        val oblique = height / 1
        path!!.run {
            reset()
            moveTo(0f, 0f)
            lineTo(0f, height.toFloat())
            lineTo(width.toFloat(), height.toFloat())
            // With oblique equal to height, this point is (0, 0), so a 100x40 view fills the
            // triangle (0,0), (0,40), (100,40).
            lineTo(0f, (height - oblique).toFloat())
            close()
        }
        canvas.drawPath(path!!, paint!!)
    }
}
