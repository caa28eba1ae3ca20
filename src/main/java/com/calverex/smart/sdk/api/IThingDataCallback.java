/*
 * A generic interface with type parameter T and no methods.
 */
package com.calverex.smart.sdk.api;

public interface IThingDataCallback<T> {
}
