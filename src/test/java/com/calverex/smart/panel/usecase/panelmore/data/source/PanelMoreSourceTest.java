/*
 * Checks that PanelMoreCloudSource and PanelMoreLocalSource each hand a delivered list to the
 * callback set on them, passing the same list object. A delivery made before any callback is set
 * is dropped.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.calverex.smart.uispec.list.bean.IUIItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PanelMoreSourceTest {
    @Test
    public void bothSourcesHandTheListToTheCallbackSet() {
        List<IUIItemBean> items = Collections.singletonList(new IUIItemBean() {});
        PanelMoreCloudSource cloud = new PanelMoreCloudSource();
        PanelMoreLocalSource local = new PanelMoreLocalSource();
        // With no callback set, the list is dropped without an error.
        cloud.deliverData(items);
        local.deliverData(items);

        List<List<IUIItemBean>> received = new ArrayList<>();
        // Both callbacks add to one list, so cloud's delivery lands at index 0 and local's at
        // index 1, in call order.
        cloud.setCallback(received::add);
        local.setCallback(received::add);
        cloud.deliverData(items);
        local.deliverData(items);
        // A size of 2 rather than 4 shows the deliveries made before setCallback were not queued
        // and replayed later.
        assertEquals(2, received.size());
        assertSame(items, received.get(0));
        assertSame(items, received.get(1));
    }
}
