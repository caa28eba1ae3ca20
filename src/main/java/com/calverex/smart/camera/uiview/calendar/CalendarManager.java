/*
 * An empty class with no fields or methods, so instances hold no state.
 */
package com.calverex.smart.camera.uiview.calendar;

public class CalendarManager {
}
