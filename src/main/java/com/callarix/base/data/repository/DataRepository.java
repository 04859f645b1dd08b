package com.callarix.base.data.repository;

import com.callarix.base.domain.model.Device;
import com.callarix.base.domain.model.DevoEvent;
import com.callarix.base.domain.model.Profile;
import com.callarix.base.domain.model.TimeControl;
import com.callarix.base.ui.base.BaseCallback;

import java.util.List;

/**
 * Every operation returns void, so results and errors reach the caller only through the
 * BaseCallback passed last.
 */
public interface DataRepository {

    void getDevices(String lineId, BaseCallback callback);
    void getDeviceProfile(String lineId, String deviceId, BaseCallback callback);
    void fetchDeviceInfo(String lineId, String uuid, BaseCallback callback);
    void getProfiles(String lineId, BaseCallback callback);
    void updateProfileDevices(String lineId, Profile profile, List deviceList, BaseCallback callback);
    void saveProfileDevices(String lineId, Profile profile, List deviceList, BaseCallback callback);
    void deleteDevices(String lineId, List deviceList, BaseCallback callback);
    void deleteProfile(String lineId, String profileId, BaseCallback callback);
    void createTimeControl(String lineId, String profileId, TimeControl timeControl,
                           BaseCallback callback);
    void updateTimeControl(String lineId, String profileId, TimeControl timeControl,
                           BaseCallback callback);
    void getTimeControl(String lineId, String profileId, BaseCallback callback);
    void removeDevice(String lineId, String uuid, BaseCallback callback);

    /**
     * The device lists are raw Lists, so the element type is not checked at compile time.
     */
    void saveDevices(String lineId, List deviceList, BaseCallback callback);

    void sendDevoEvent(String lineId, DevoEvent devoEvent, BaseCallback callback);

    /**
     * Unlike the other methods, the device uuid comes first and the line second; swapping them
     * compiles silently because both are Strings.
     */
    void changeDeviceAlias(String uuid, String line, String newAlias, BaseCallback callback);
    void updateDevice(String lineId, Device device, BaseCallback callback);

    void getPrioritizedDevices(String lineId, BaseCallback baseCallback);

}
