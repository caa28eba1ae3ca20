/*
 * Runs one pass under Robolectric over several modules and prints what each one gives. It first
 * fills MicroContext with the application and a panel service that prints its calls, and seeds
 * DeviceCloud with detail info. It then routes two panel URLs, reads the smart-service flag,
 * builds a ScrollTextView, runs a command on NetworkIOThreadExecutor, loads device detail info,
 * feeds a panel-more source, builds a switch-text cell holder and gets a CheckItemsViewModel
 * through its factory. Each asynchronous step waits on a CountDownLatch, for up to five seconds,
 * that its callback counts down, so the next step normally starts after that output.
 */
package com.calverex.smart.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calverex.security.armed.widget.marquee.ScrollTextView;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.arch.clean.util.NetworkIOThreadExecutor;
import com.calverex.smart.camera.blackpanel.BlackPanelApp;
import com.calverex.smart.device.cloud.DeviceCloud;
import com.calverex.smart.device.info.sdk.DeviceDetailInfoManager;
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback;
import com.calverex.smart.intelligence.api.SmartServiceHelper;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.panel.usecase.panelmore.data.source.PanelMoreCloudSource;
import com.calverex.smart.personal.center.plug.cell.base.SwitchTextCell;
import com.calverex.smart.push.keeplive.CheckItemViewModelFactory;
import com.calverex.smart.push.keeplive.CheckItemsViewModel;
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase;
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase;
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase;
import com.calverex.smart.uispec.list.bean.IUIItemBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the part of the app that loads these modules, then runs each job once and prints what it
 * gives. Run with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // MicroContext.init runs before the service registration and before the smart-service flag
        // is read, the same set-up SmartServiceHelperTest does before its check.
        MicroContext.init(app);
        // The service is keyed by the abstract class's name. BlackPanelAppTest shows every route
        // is offered to the service found under this key, so each route below also prints an
        // enterPanel line.
        MicroContext.registerService(AbsCameraPanelService.class.getName(), new AbsCameraPanelService() {
            @Override
            public void enterPanel(String url, Bundle bundle) {
                System.out.println("panel service: enterPanel(" + url + ", " + bundle + ")");
            }
        });
        Map<String, String> frontDoor = new HashMap<>();
        frontDoor.put("name", "Front door camera");
        frontDoor.put("firmware", "2.4.1");
        // DeviceCloud keeps these maps in memory by id. cam-front matches the devId put in every
        // route bundle and the first detail lookup.
        DeviceCloud.putDetailInfo("cam-front", frontDoor);
        DeviceCloud.putDetailInfo("plug-kitchen", Map.of("name", "Kitchen plug"));

        // BlackPanelAppTest expects camera_panel_2 to start CameraPanelActivity and camera_panel_1
        // to start nothing, so the two printed lines differ.
        for (String url : new String[]{"camera_panel_2", "camera_panel_1"}) {
            Bundle bundle = new Bundle();
            bundle.putString("devId", "cam-front");
            new BlackPanelApp().route(app, url, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
            // getNextStartedActivity removes the intent it returns, so each pass reads only what
            // its own route started, and a null prints as no activity started.
            Intent started = shadowOf(app).getNextStartedActivity();
            System.out.println("route " + url + ": " + (started == null ? "no activity started"
                    : "started " + started.getComponent().getClassName() + " with extras "
                    + started.getExtras() + " and flags 0x" + Integer.toHexString(started.getFlags())));
        }

        System.out.println("smart service enabled: " + SmartServiceHelper.isSmartServiceEnabled());

        ScrollTextView text = new ScrollTextView(app);
        text.setText("Motion detected at the front door");
        System.out.println("ScrollTextView: text \"" + text.getText() + "\", single line " + text.isSingleLine()
                + ", marquee repeat " + text.getMarqueeRepeatLimit() + ", focused " + text.isFocused());

        // The name is captured on the caller's thread so the command can print both names and show
        // that it ran elsewhere.
        String caller = Thread.currentThread().getName();
        CountDownLatch ran = new CountDownLatch(1);
        new NetworkIOThreadExecutor().execute(() -> {
            System.out.println("NetworkIOThreadExecutor ran a command on thread " + Thread.currentThread().getName()
                    + " (caller: " + caller + ")");
            ran.countDown();
        });
        // The boolean from await is not checked, so after five seconds the run moves on whether or
        // not the command ran.
        ran.await(5, TimeUnit.SECONDS);

        // doorbell-missing is never put into DeviceCloud, so the second lookup is expected to
        // reach onError, as DeviceDetailInfoManagerTest shows for an unknown id.
        for (String deviceId : new String[]{"cam-front", "doorbell-missing"}) {
            CountDownLatch loaded = new CountDownLatch(1);
            // Each id gets a fresh manager, and onDestroy is called only after its callback has
            // fired or the wait has run out.
            DeviceDetailInfoManager manager = new DeviceDetailInfoManager();
            manager.getDeviceDetailInfo(deviceId, new DeviceDetailInfoCallback() {
                @Override
                public void onSuccess(Map<String, String> detailInfo) {
                    System.out.println("detail info of " + deviceId + ": " + detailInfo);
                    loaded.countDown();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    System.out.println("detail info of " + deviceId + ": error " + errorCode + " (" + errorMsg + ")");
                    loaded.countDown();
                }
            });
            loaded.await(5, TimeUnit.SECONDS);
            manager.onDestroy();
        }

        PanelMoreCloudSource source = new PanelMoreCloudSource();
        // The callback is set before deliverData because PanelMoreSourceTest shows a delivery made
        // without one is dropped.
        source.setCallback(items -> System.out.println("panel-more callback got " + items.size() + " items: " + items));
        // Item's toString yields its title, so the callback prints 2 items: [Rename device, Share
        // device].
        List<IUIItemBean> items = Arrays.asList(new Item("Rename device"), new Item("Share device"));
        source.deliverData(items);

        // The empty braces make an anonymous subclass of SwitchTextCell. SwitchTextCellTest shows
        // the FrameLayout is used only as the parent and gets no child.
        ViewGroup row = (ViewGroup) new SwitchTextCell() {}.createViewHolder(new FrameLayout(app)).itemView;
        StringBuilder children = new StringBuilder();
        // Each class name is preceded by a space, so the line reads, for example, with children
        // TextView Switch.
        for (int i = 0; i < row.getChildCount(); i++) {
            children.append(' ').append(row.getChildAt(i).getClass().getSimpleName());
        }
        System.out.println("SwitchTextCell holder: itemView " + row.getClass().getSimpleName()
                + " with children" + children);

        CheckItemViewModelFactory factory = new CheckItemViewModelFactory(
                new GetCheckListUseCase(), new ActivateItemUseCase(), new ObtainGuideUrlUseCase());
        // A new ViewModelStore holds nothing, so get has to create the model through the factory.
        Object model = new ViewModelProvider(new ViewModelStore(), factory).get(CheckItemsViewModel.class);
        System.out.println("CheckItemViewModelFactory gave " + model.getClass().getName());
    }

    /**
     * A minimal IUIItemBean whose only behaviour is printing its title.
     */
    private static final class Item implements IUIItemBean {
        private final String title;

        Item(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
