/*
 * Declares the display callbacks for a camera panel, covering live and playback state, device
 * name, mic, bitrate, stream type, calendar and timeline data, recording state, messages, errors,
 * upgrade prompts and loading indicators. Every method is a void command except
 * isScreenOperatorVisible and getCalendarManager, which let a caller read state back from the
 * view.
 */
package com.calverex.smart.camera.whitepanel.view;

import com.calverex.smart.android.device.bean.UpgradeInfoBean;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;
import com.calverex.smart.camera.uiview.calendar.CalendarManager;

import java.util.List;
import java.util.Map;

public interface IThingCameraPanelView {

    void noDeviceOnline();

    void updateDeviceName(String name);

    void setMicEnabled(boolean enabled);

    void setPlayMode(ICameraP2P.PLAYMODE mode);

    void setBitrate(int bitrate);

    void resetView();

    void clearVideoView();

    void updatePlayUIStatus(boolean isPlay);

    void showMessage(final String msg);

    void showErrorCode(final int code, final String msg);

    /**
     * Takes calendar data as a map from string keys to lists of strings.
     */
    void updateCalendarData(Map<String, List<String>> datas);

    /**
     * Pairs the timeline's time pieces with a long selected position.
     */
    void updateTimerRuler(List<TimePieceBean> list, long selectPosition);

    void showToast(int toastID);

    void showNotice(String notice);

    void setDate(int year, int month, int day);


    void setSoundLevel(int level);

    void setRecordingState(boolean selected);


    void showAlarmMessage(String message);

    void showWarning(String message);

    void showUpgradeDialog(String version, UpgradeInfoBean infoBean);

    void screenToolBarShow(boolean show);

    void setViewSize(int orientation, int width);

    void setPtzEnabled(int ptzMode, boolean visible);


    void resetPlaybackUi();

    boolean isScreenOperatorVisible();

    /**
     * Hands out the view's calendar manager so callers can use it directly.
     */
    CalendarManager getCalendarManager();

    void showLoading();

    void hideLoading();

    void setStreamType(int streamType);

    void resetPlayState();

    void stopRecordRefresh();

    void showPlayEnd();

    void showPlayError(String errorMsg);
}
