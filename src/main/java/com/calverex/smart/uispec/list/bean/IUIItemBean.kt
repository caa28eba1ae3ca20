/*
 * A marker interface with no members, implemented by list item beans such as Example's Item.
 */
package com.calverex.smart.uispec.list.bean

interface IUIItemBean
