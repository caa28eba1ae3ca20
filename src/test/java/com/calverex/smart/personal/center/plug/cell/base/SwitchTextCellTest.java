/*
 * Checks the view holder SwitchTextCell builds. Its item view must be a horizontal LinearLayout
 * holding a plain TextView and then a Switch, built for the parent without being added to it. The
 * cell is created as an empty anonymous subclass.
 */
package com.calverex.smart.personal.center.plug.cell.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTextCellTest {
    @Test
    public void makesAHolderForADetachedSwitchTextRow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewGroup row = (ViewGroup) new SwitchTextCell() {}.createViewHolder(parent).itemView;
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
        // This uses class equality rather than instanceof, so a TextView subclass such as Switch
        // in the first slot would fail.
        assertEquals(TextView.class, row.getChildAt(0).getClass());
        assertTrue(row.getChildAt(1) instanceof Switch);
        // No parent and an empty FrameLayout show the row was built detached; RecyclerView
        // attaches holder views itself and refuses one that already has a parent.
        assertNull(row.getParent());
        assertEquals(0, parent.getChildCount());
    }
}
