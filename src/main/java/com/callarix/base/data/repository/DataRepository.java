/*
 * Declares the asynchronous contract for line-scoped router, device, profile, time-control, Wi-Fi,
 * security-event and gaming-service operations. Every method returns void and takes a BaseCallback
 * as its last argument, so any result or error can only reach the caller through that callback.
 * Most calls name the line by a lineId string, while a few take a lineNumber or another key
 * instead.
 */
package com.callarix.base.data.repository;

import com.callarix.base.domain.model.Device;
import com.callarix.base.domain.model.DevoEvent;
import com.callarix.base.domain.model.Profile;
import com.callarix.base.domain.model.TimeControl;
import com.callarix.base.ui.base.BaseCallback;

import java.util.List;

public interface DataRepository {

    void getPrioritizedDevices(String lineId, BaseCallback callback);
    void deleteProfile(String lineId, String profileId, BaseCallback callback);
    void unblockDevice(String lineId, String macAddress, BaseCallback callback);
    void cancelSmartWifi(String lineNumber, BaseCallback callback);
    /**
     * deviceList is a raw List, so the element type is not checked at compile time. editProfile
     * and postProfile share the same parameter shape.
     */
    void editProfile(String lineId, Profile profile, List deviceList, BaseCallback callback);
    void postProfile(String lineId, Profile profile, List deviceList, BaseCallback callback);
    void pauseDevices(String lineId, List deviceList, BaseCallback callback);
    void deleteDevice(String lineId, String localIpAddress, BaseCallback callback);
    /**
     * Unlike its neighbours, this method takes localIpAddress before lineId. Both are Strings, so
     * swapping them still compiles and callers must keep this order themselves.
     */
    void deprioritizeAndGetNextPrioritizedDevice(String localIpAddress, String lineId, BaseCallback callback);
    void postTimeControl(String lineId, String profileId, TimeControl timeControl,
                         BaseCallback callback);
    void patchTimeControl(String lineId, String profileId, TimeControl timeControl,
                          BaseCallback callback);
    void pushOutDevice(String lineId, String macAddress, BaseCallback callback);
    /**
     * Devices are keyed by localIpAddress here and in deleteDevice, by macAddress in unblockDevice
     * and pushOutDevice, and by a whole Device in forgetDevice and updateDevice.
     */
    void prioritizeDevice(String lineId, String localIpAddress, BaseCallback callback);

    void unpauseDevices(String lineId, List deviceList, BaseCallback callback);

    void sendDevoEvent(String lineId, DevoEvent devoEvent, BaseCallback callback);

    void deleteTimeControl(String lineId, String profileId, String timeControlId, BaseCallback callback);
    void forgetDevice(String lineId, Device device, BaseCallback callback);

    /**
     * validateLine and cancelSmartWifi take a lineNumber rather than a lineId, and nothing here
     * converts between the two.
     */
    void validateLine(String lineNumber, BaseCallback baseCallback);

    void updateDevice(String lineId, Device device, BaseCallback callback);
    void resetRouter(String lineId, BaseCallback callback);
    void getRouterStatus(String lineId, BaseCallback callback);
    void getRouterInfo(String lineId, BaseCallback callback);
    void getWifiInfo(String lineId, BaseCallback callback);
    void getWifiNetworks(String lineId, BaseCallback callback);
    void optimizeWifi(String lineId, String channelMode, BaseCallback callback);
    void loadLicenses(String identity, BaseCallback callback);
    void getSecurityEvents(String lineId, BaseCallback callback);
    void loadGamingServices(String deviceModel, BaseCallback callback);
    void getVirtualServers(String lineId, BaseCallback callback);
    void activateGamingService(String lineId, String serviceId, String localIpAddress, BaseCallback callback);
    void deactivateGamingService(String lineId, String serviceId, BaseCallback callback);

}
