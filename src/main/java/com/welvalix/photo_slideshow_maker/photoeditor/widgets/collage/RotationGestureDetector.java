/*
 * Turns a stream of touch events into a rotation angle between two tracked pointers. ACTION_DOWN
 * stores the first pointer's id, and ACTION_POINTER_DOWN stores the second and records the start
 * line between them. Each move with both ids set measures the current line against that start
 * line, stores the result and calls the listener, which reads it with getAngle. The up and cancel
 * actions clear the ids, and every event is reported as handled.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage;

import android.view.MotionEvent;

/**
 * Reports the angle the line between two fingers has turned since the second finger went down,
 * in degrees within -180..180.
 */
public class RotationGestureDetector {
    private static final int INVALID_POINTER_ID = -1;
    private float fX, fY, sX, sY;
    private int ptrID1 = INVALID_POINTER_ID, ptrID2 = INVALID_POINTER_ID;
    private float mAngle;
    private final OnRotationGestureListener mListener;

    public interface OnRotationGestureListener {
        void OnRotation(RotationGestureDetector rotationDetector);
    }

    public RotationGestureDetector(OnRotationGestureListener listener) {
        mListener = listener;
    }

    public float getAngle() {
        return mAngle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ptrID1 = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A later finger going down replaces the second pointer and, when the first is
                // still present, restarts the reference line.
                ptrID2 = event.getPointerId(event.getActionIndex());
                if (ptrID1 == INVALID_POINTER_ID || event.findPointerIndex(ptrID1) < 0) {
                    break;
                }
                // The start line's s end is the first finger and its f end the second; the move
                // step passes the current positions in the same roles.
                sX = event.getX(event.findPointerIndex(ptrID1));
                sY = event.getY(event.findPointerIndex(ptrID1));
                fX = event.getX(event.findPointerIndex(ptrID2));
                fY = event.getY(event.findPointerIndex(ptrID2));
                break;
            case MotionEvent.ACTION_MOVE:
                if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID) {
                    int i1 = event.findPointerIndex(ptrID1);
                    int i2 = event.findPointerIndex(ptrID2);
                    if (i1 < 0 || i2 < 0) {
                        break;
                    }
                    mAngle = angleBetweenLines(fX, fY, sX, sY,
                            event.getX(i2), event.getY(i2), event.getX(i1), event.getY(i1));
                    if (mListener != null) {
                        mListener.OnRotation(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                ptrID1 = INVALID_POINTER_ID;
                break;
            // Clears the second slot whichever finger lifted.
            case MotionEvent.ACTION_POINTER_UP:
                ptrID2 = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_CANCEL:
                ptrID1 = INVALID_POINTER_ID;
                ptrID2 = INVALID_POINTER_ID;
                break;
        }
        return true;
    }

    /** The angle from the first line (f to s) to the second (nf to ns), in -180..180 degrees. */
    static float angleBetweenLines(float fX, float fY, float sX, float sY,
                                   float nfX, float nfY, float nsX, float nsY) {
        float angle1 = (float) Math.atan2(fY - sY, fX - sX);
        float angle2 = (float) Math.atan2(nfY - nsY, nfX - nsX);
        // Java's % keeps the dividend's sign, so the difference stays within -360..360 and the
        // checks below fold it: 170° against -170° gives 340, then -20.
        float angle = ((float) Math.toDegrees(angle1 - angle2)) % 360;
        if (angle < -180f) angle += 360.0f;
        if (angle > 180f) angle -= 360.0f;
        return angle;
    }
}
