/*
 * A generic callback with a single method that receives a result of type T.
 */
package com.calverex.smart.home.sdk.callback

interface IThingResultCallback<T> {
    fun onSuccess(result: T)
}
