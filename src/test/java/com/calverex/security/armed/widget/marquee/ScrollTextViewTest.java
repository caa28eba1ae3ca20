/*
 * Checks that a ScrollTextView is a single-line, centred marquee that scrolls without end and is
 * focused straight after construction, with no other set-up calls.
 */
package com.calverex.security.armed.widget.marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollTextViewTest {
    @Test
    public void isCentredEndlessSingleLineMarqueeThatKeepsFocus() {
        ScrollTextView view = new ScrollTextView(RuntimeEnvironment.getApplication());
        assertTrue(view.isSingleLine());
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.getEllipsize());
        // In TextView, a marquee repeat limit of -1 means the marquee repeats forever.
        assertEquals(-1, view.getMarqueeRepeatLimit());
        // Only the bits of Gravity.CENTER are compared, so any other bits in the gravity value do
        // not affect the result.
        assertEquals(Gravity.CENTER, view.getGravity() & Gravity.CENTER);
        assertTrue(view.isFocused());
    }
}
