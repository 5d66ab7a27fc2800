package ir.elrira.pishkhan24.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Dragging moves the button inside its parent's bounds less its margins. A press that ends within
 * 10 px of where it began is a click.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * At touch-down these hold the view position minus the raw touch position, so the same point
     * of the button stays under the finger.
     */
    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set touch listener to handle dragging
        setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Get the layout parameters of the FAB
        ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture the initial touch coordinates
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Store the offset from where the user touched the button
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Get the dimensions of the FAB and the parent layout
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                int parentWidth = ((View) view.getParent()).getWidth();
                int parentHeight = ((View) view.getParent()).getHeight();

                // Calculate new positions considering the margins
                float newX = event.getRawX() + offsetX;
                float newY = event.getRawY() + offsetY;

                // Example: a parent 1080 wide, a view 168 wide and a right margin of 48 allow x up
                // to 864. If the parent is narrower than the view plus both margins, the min runs
                // last and x may fall below leftMargin.
                newX = Math.max(lParams.leftMargin, newX); // Left margin
                newX = Math.min(parentWidth - viewWidth - lParams.rightMargin, newX); // Right margin

                newY = Math.max(lParams.topMargin, newY); // Top margin
                newY = Math.min(parentHeight - viewHeight - lParams.bottomMargin, newY); // Bottom margin

                // Move the FAB to the new position
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
                return true;

            case MotionEvent.ACTION_UP:
                // Detect click vs drag
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float deltaX = upRawX - downRawX;
                float deltaY = upRawY - downRawY;

                // Only the down and up points are compared, so a drag that returns near its start
                // still counts as a click.
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    // Treat as click if the movement is small
                    return performClick();
                }
                // Larger moves are consumed without a click.
                return true;
        }

        // Any other action, such as cancel, goes to the default touch handling.
        return onTouchEvent(event);
    }
}
