/*
 * An empty bean class with no fields or methods, so instances carry no data.
 */
package com.calverex.smart.android.device.bean;

public class UpgradeInfoBean {
}
