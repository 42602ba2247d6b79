/*
 * Turns a view's touch events into tap and long-press calls to the subclass's onClick. A down
 * event stores the start point. Each move checks for a long press and fires onClick(view, true)
 * once per gesture. An up event clears that state and fires onClick(view, false) only when x is
 * unchanged and no long press fired; onTouch returns false for every event.
 */
package com.cloud.basicfun;

import android.view.MotionEvent;
import android.view.View;

public abstract class EventProcess {
	
	/**
	 * Set once a move passes the long-press test; cleared on up.
	 */
	private boolean isLongClickModule = false;
	private boolean isLongClicking = false;
	
	private float xUp = 0;
	private float xDown = 0;
	private float yDown = 0;
	
	
	/**
	 * Example: down at (100,100), move to (105,108) 350 ms later with a 300 ms limit gives offsets
	 * 5 and 8, so this returns true.
	 */
	private boolean isLongPressed(float lastX, float lastY, float thisX,float thisY, long lastDownTime, long thisEventTime,long longPressTime) {
		float offsetX = Math.abs(thisX - lastX);
		float offsetY = Math.abs(thisY - lastY);
		long intervalTime = thisEventTime - lastDownTime;
		if (offsetX <= 10 && offsetY <= 10 && intervalTime >= longPressTime) {
			return true;
		}
		return false;
	}
	
	
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN ) {
			xDown = event.getX();
            yDown = event.getY();
			
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Read before the reset below so the tap check still knows a long press just ended.
			boolean wasLongClick = isLongClicking;
			if (isLongClickModule) {
				isLongClickModule = false;
				isLongClicking = false;
			}
			xUp = event.getX();
			if (xUp - xDown > 20) {
			} else if (xUp - xDown < -20) {
			} else {
				// Only an exact x match counts as a tap, and not at the end of a long press.
				if (0 == xDown - xUp && !wasLongClick) {
					onClick(view, false);
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (!isLongClickModule) {
				isLongClickModule = isLongPressed(xDown, yDown, event.getX(), event.getY(), event.getDownTime(), event.getEventTime(), 300);
			}
			if (isLongClickModule && !isLongClicking) {
				isLongClicking = true;
				onClick(view, isLongClicking);
			}
		}
		return false;
	}
	
	
	protected abstract void onClick(View view, boolean isLongClick);

}
