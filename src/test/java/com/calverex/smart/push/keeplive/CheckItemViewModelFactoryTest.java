/*
 * Checks that CheckItemViewModelFactory, built from the three keep-alive use cases, produces a
 * CheckItemsViewModel when a ViewModelProvider over a new, empty ViewModelStore asks it for that
 * class.
 */
package com.calverex.smart.push.keeplive;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase;
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase;
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase;

import org.junit.Test;

public class CheckItemViewModelFactoryTest {
    @Test
    public void givesACheckItemsViewModel() {
        CheckItemViewModelFactory factory = new CheckItemViewModelFactory(
                new GetCheckListUseCase(), new ActivateItemUseCase(), new ObtainGuideUrlUseCase());
        Object model = new ViewModelProvider(new ViewModelStore(), factory).get(CheckItemsViewModel.class);
        // Comparing with getClass rules out a subclass, and because the store is new, this
        // instance came from the factory and not from a cache.
        assertEquals(CheckItemsViewModel.class, model.getClass());
    }
}
