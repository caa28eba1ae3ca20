/*
 * A use case class with no body or state of its own.
 */
package com.calverex.smart.push.keeplive.domain

class ActivateItemUseCase
