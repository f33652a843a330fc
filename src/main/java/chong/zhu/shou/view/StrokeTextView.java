/*
 * Draws its text with a white outline by running TextView's own drawing twice. The first pass uses
 * a stroke style in white, the second a fill in the saved colours. drawingOutline stops the colour
 * swaps from asking for a redraw while this happens.
 */
package chong.zhu.shou.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text twice: a white outline first, then the text in its own colour.
 */
public class StrokeTextView extends TextView {
    private boolean drawingOutline;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved as the full state list so the second pass gets back every state colour, not only
        // the current one.
        ColorStateList textColors = getTextColors();
        // the colour changes below must not schedule another draw
        drawingOutline = true;
        getPaint().setStyle(Paint.Style.STROKE);
        // A 3 dp stroke: at density 2.0 it is 6 px wide.
        getPaint().setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        // Cleared only after setTextColor(textColors) has run, so that call's redraw request is
        // also dropped.
        drawingOutline = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Redraw requests made during onDraw are ignored, so swapping colours there does not lead
        // to another draw.
        if (!drawingOutline) {
            super.invalidate();
        }
    }
}
