/*
 * Supplies a ViewModelProvider with view models built from three injected use cases. The factory
 * keeps the use cases and passes them into a new CheckItemsViewModel on each create call.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.Tracer
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The same three use case instances are shared by every view model this factory creates. They are
 * not copied per call.
 */
class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is never inspected, so every request yields a CheckItemsViewModel whatever class
     * the provider asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Tracer.mark()
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.markCode(0)
        Tracer.mark()
        // The cast to T is unchecked because of generic erasure. If another class was requested, a
        // ClassCastException appears only where the caller uses the result.
        return CheckItemsViewModel(getCheckListUseCase, activateItemUseCase, obtainGuideUrlUseCase) as T
    }
}
