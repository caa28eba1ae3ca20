/*
 * Declares what a bell-type selection page must offer its controller: state flags, the bell type,
 * toasts and closing.
 */
package com.calverex.smart.camera.whitepanel.view;

public interface ISelectedBellTypeView {
    void setEnabled(boolean enabled);
    void setChecked(boolean checked);
    void setMuted(boolean muted);
    void showToast(int stringRes);
    void setBellType(int type);
    void setLoading(boolean loading);
    void closePage();
}
