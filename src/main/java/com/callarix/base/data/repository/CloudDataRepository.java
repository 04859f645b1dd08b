/*
 * Sends the app's cloud requests for routers, profiles, time controls, devices, Wi-Fi, licences,
 * threats, gaming services, lines and events. Each public method gets a Retrofit service interface
 * from webServices, builds the URL as StaticUrls.tertiaryUrl plus getSessionId() plus a resource
 * path, fills a request body where one is needed and hands the Call to enqueueCall. enqueueCall
 * loads an error key, the caller's BaseCallback and a reply mapper into a CloudRepositoryCallback
 * from callbackProvider, then queues the call. The methods therefore return before any reply
 * arrives, and results come back only through the BaseCallback.
 */
package com.callarix.base.data.repository;

import com.callarix.base.data.requests.ActivateGamingServiceRequest;
import com.callarix.base.data.requests.CreateProfileRequest;
import com.callarix.base.data.requests.CreateTimeControlRequest;
import com.callarix.base.data.requests.EditProfileRequest;
import com.callarix.base.data.requests.EmptyRequest;
import com.callarix.base.data.requests.FieldRequest;
import com.callarix.base.data.requests.OptimizeWifiRequest;
import com.callarix.base.data.requests.PauseContinueDevicesRequest;
import com.callarix.base.data.requests.PushNotificationsEnabledRequest;
import com.callarix.base.data.requests.PushOutDeviceRequest;
import com.callarix.base.data.requests.SendDevoEventRequest;
import com.callarix.base.data.requests.SendDevoEventsRequest;
import com.callarix.base.data.requests.UpdateTimeControlRequest;
import com.callarix.base.data.responses.ProfilesResponse;
import com.callarix.base.data.responses.TimeControlsResponse;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.data.ws.WebServicesInterface;
import com.callarix.base.domain.model.Device;
import com.callarix.base.domain.model.DevoEvent;
import com.callarix.base.domain.model.HourOfDay;
import com.callarix.base.domain.model.Profile;
import com.callarix.base.domain.model.TimeControl;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.environment.StaticUrls;
import com.callarix.base.feature.device.DeviceWS;
import com.callarix.base.feature.router.data.RouterWS;
import com.callarix.base.feature.security.devicesecurity.data.service.DeviceSecurityWS;
import com.callarix.base.feature.wifi.data.WifiWS;
import com.callarix.base.mapper.BlockMapper;
import com.callarix.base.mapper.DeleteProfileMapper;
import com.callarix.base.mapper.DeleteTimeControlMapper;
import com.callarix.base.mapper.EditProfileMapper;
import com.callarix.base.mapper.EmptyMapper;
import com.callarix.base.mapper.GamingNATVirtualServersMapper;
import com.callarix.base.mapper.GamingServicesMapper;
import com.callarix.base.mapper.LicensesMapper;
import com.callarix.base.mapper.OkMapper;
import com.callarix.base.mapper.OpenGamingServicePortsMapper;
import com.callarix.base.mapper.PauseContinueDevicesMapper;
import com.callarix.base.mapper.PrioritizedDevicesCompatibleWithVideoCallMapper;
import com.callarix.base.mapper.ProfilesMapper;
import com.callarix.base.mapper.ResetRouterMapper;
import com.callarix.base.mapper.RouterDataMapper;
import com.callarix.base.mapper.RouterStatusMapper;
import com.callarix.base.mapper.ThreatsResponseMapper;
import com.callarix.base.mapper.TimeControlsMapper;
import com.callarix.base.mapper.UpdateDeviceMapper;
import com.callarix.base.mapper.ValidateLineMapper;
import com.callarix.base.mapper.WifiInfoMapper;
import com.callarix.base.mapper.WifiNetworkMapper;
import com.callarix.base.mapper.base.BaseMapper;
import com.callarix.base.mapper.videoCall.NewPrioritizedDeviceMapper;
import com.callarix.base.ui.base.BaseCallback;
import com.callarix.base.utils.Constants;
import com.lordalin.commons.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import retrofit2.Call;

/**
 * Implementación del repositorio de datos en la nube.
 */
public class CloudDataRepository implements DataRepository {
    /**
     * Hands out the Retrofit service interfaces in plain, timeout, auth and timeout-with-auth
     * variants, and supplies the API path that getSessionId inserts into every URL.
     */
    private final WebServices webServices;
    /**
     * Used only as a constructor argument for EditProfileMapper, ProfilesMapper and
     * RouterDataMapper; the repository itself never calls it.
     */
    private final GetRemoteStringUseCase getRemoteStringUseCase;
    /**
     * Asked for a callback object once per request. enqueueCall overwrites that object's tag,
     * callback and mapper, so an instance shared by two pending calls would report both replies
     * through whichever setup ran last.
     */
    private final CloudRepositoryCallbackProvider callbackProvider;

    /**
     * Dagger builds this through CloudDataRepository_Factory, which supplies the three
     * collaborators.
     */
    @Inject
    public CloudDataRepository(WebServices webServices, GetRemoteStringUseCase getRemoteStringUseCase, CloudRepositoryCallbackProvider callbackProvider) {
        this.webServices = webServices;
        this.getRemoteStringUseCase = getRemoteStringUseCase;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Builds the body shared by pauseDevices and unpauseDevices by collecting each device's
     * getUniqueKey() into the macs field in list order, so a list of three devices gives three
     * entries.
     */
    private PauseContinueDevicesRequest buildPauseContinueRequest(List<Device> devices) {
        PauseContinueDevicesRequest request = new PauseContinueDevicesRequest();
        // A null list leaves macs unset, while an empty list sets an empty macs list, so the two
        // cases produce different request objects.
        if (devices != null) {
            List<String> macs = new ArrayList<>();
            for (Device device : devices) {
                // getUniqueKey() is called on each element, so a null entry in the list throws
                // NullPointerException.
                macs.add(device.getUniqueKey());
            }
            request.setMacs(macs);
        }
        return request;
    }

    /**
     * Sends the profile's name, avatar id and device ids to that profile's own path under the
     * router; devices is not sent and only reaches EditProfileMapper, which handles the reply.
     */
    @Override
    public void editProfile(String routerId, Profile profile, List devices, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        EditProfileRequest request = new EditProfileRequest();
        // The fields are copied only when the profile has an avatar; a profile without one is
        // still sent, with none of the request fields set.
        if (profile != null && profile.getAvatar() != null) {
            request.setName(profile.getName());
            request.setAvatarId(profile.getAvatar().getId());
            request.setAssignments(profile.getDeviceIds());
        }
        Call call = webServicesInterface.editProfile(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/profiles/" + profile.getId(), request);

        // EditProfileMapper is built from devices and getRemoteStringUseCase, so the mapper still
        // has the caller's device list when the reply arrives later.
        enqueueCall(call, "edit_profile_general_error", callback, new EditProfileMapper(devices, getRemoteStringUseCase), callbackProvider.createCallback());
    }

    /**
     * Sends a one-entry macs list to the router's /unblock path; pushOutDevice builds the same
     * body for /block, and both use BlockMapper.
     */
    @Override
    public void unblockDevice(String routerId, String macAddress, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        PushOutDeviceRequest request = new PushOutDeviceRequest();
        ArrayList<String> macs = new ArrayList<>(1);
        macs.add(macAddress);
        request.setMacs(macs);
        Call call = webServicesInterface.unblockDevices(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/unblock", request);

        enqueueCall(call, "unblock_error", callback, new BlockMapper(), callbackProvider.createCallback());
    }

    /**
     * Calls resumeDevices on /continue through the long-delay timeout variant of the service;
     * pauseDevices makes the same call against /pause.
     */
    @Override
    public void unpauseDevices(String routerId, List devices, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithTimeout(StaticUrls.primaryUrl, WebServicesInterface.class, Constants.longDelaySeconds);
        PauseContinueDevicesRequest request = buildPauseContinueRequest(devices);
        Call call = webServicesInterface.resumeDevices(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/continue", request);

        enqueueCall(call, "unpause_devices_error", callback, new PauseContinueDevicesMapper(), callbackProvider.createCallback());
    }

    /**
     * Posts the name, avatar id and device ids to the router's profiles collection; the reply goes
     * through a ProfilesMapper that is given the devices list.
     */
    @Override
    public void postProfile(String routerId, Profile profile, List devices, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        CreateProfileRequest request = new CreateProfileRequest();
        // As in editProfile, the fields stay unset unless both profile and avatar are non-null.
        if (profile != null && profile.getAvatar() != null) {
            request.setName(profile.getName());
            request.setAvatarId(profile.getAvatar().getId());
            request.setAssignments(profile.getDeviceIds());
        }
        Call<ProfilesResponse> call = webServicesInterface.createProfile(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/profiles", request);

        // If the service returns no Call, nothing is queued and callback is never invoked, not
        // even onComplete.
        if (call != null) {
            enqueueCall(call, "create_profile_error", callback, new ProfilesMapper(devices, getRemoteStringUseCase), callbackProvider.createCallback());
        }
    }

    /**
     * The pause counterpart of unpauseDevices: same long-delay timeout and request builder, but a
     * different path and error key.
     */
    @Override
    public void pauseDevices(String routerId, List devices, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithTimeout(StaticUrls.primaryUrl, WebServicesInterface.class, Constants.longDelaySeconds);
        PauseContinueDevicesRequest request = buildPauseContinueRequest(devices);
        Call call = webServicesInterface.pauseDevices(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/pause", request);

        enqueueCall(call, "pause_devices_error", callback, new PauseContinueDevicesMapper(), callbackProvider.createCallback());
    }

    /**
     * Builds a CreateTimeControlRequest from timeControl and posts it. timeControl, its begin and
     * its duration are dereferenced without checks, so all three must be non-null.
     */
    @Override
    public void postTimeControl(String routerId, String profileId, TimeControl timeControl, BaseCallback callback) {

        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        CreateTimeControlRequest request = new CreateTimeControlRequest();
        request.setName(timeControl.getName());
        // Begin and duration use the same format flags, so both reach the server in the same
        // shape.
        request.setBegin(timeControl.getBegin().format(true, false, true, true, false, true));

        HourOfDay duration = new HourOfDay();
        // Only hours and minutes are copied. For example, 1 h 30 min 30 s becomes 1 h 30 min, and
        // the leftover 30 s are dropped.
        duration.setHours(timeControl.getDuration().getHours());
        duration.setMinutes(timeControl.getDuration().getMinutes());
        request.setDuration(duration.format(true, false, true, true, false, true));

        // This path always sends enabled=true, while createTimeControl copies
        // timeControl.getEnabled().
        request.setEnabled(true);

        ArrayList<Integer> daysList = new ArrayList<>();
        // Days are converted with dayToNumber in the order getDays returns them, and duplicates
        // are kept: a list holding the same day twice sends that number twice.
        for (TimeControl.Day day : timeControl.getDays()) {
            daysList.add(TimeControl.Companion.dayToNumber(day));
        }

        request.setDays(daysList);
        // The push-notification begin and end are copied unchanged into a nested request object.
        PushNotificationsEnabledRequest pushNotificationsEnabledRequest = new PushNotificationsEnabledRequest();
        pushNotificationsEnabledRequest.setBegin(timeControl.getPushNotificationsBegin());
        pushNotificationsEnabledRequest.setEnd(timeControl.getPushNotificationsEnd());
        request.setPushNotificationsEnabled(pushNotificationsEnabledRequest);

        // Posts a new scheduled time under profile profileId.
        Call<TimeControlsResponse> call = webServicesInterface.createTimeControl(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/profiles/" + profileId + "/scheduled-times", request);
        // As in postProfile, a null Call means no request is sent and no callback is made.
        if (call != null)
            enqueueCall(call, "create_timeControl_error", callback, new TimeControlsMapper(), callbackProvider.createCallback());
    }

    /**
     * Wraps one DevoEvent into a batch request holding a single event and sends it to the router's
     * devo path with no mapper, so a success reaches onResult as null.
     */
    @Override
    public void sendDevoEvent(String routerId, DevoEvent devoEvent, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        SendDevoEventsRequest request = new SendDevoEventsRequest();

        SendDevoEventRequest event = new SendDevoEventRequest();
        event.setTable(devoEvent.getTable());
        event.setEventDate(devoEvent.getEventDate());
        // Every key and value in getFields() must be a String; any other type makes the cast throw
        // ClassCastException before anything is sent.
        for (Map.Entry<Object, Object> fieldItem : devoEvent.getFields().entrySet()) {
            FieldRequest field = new FieldRequest();
            field.setName((String) fieldItem.getKey());
            field.setValue((String) fieldItem.getValue());
            event.getFields().add(field);
        }
        request.getEvents().add(event);

        // The %1s spec only sets a minimum width of one, so a non-empty routerId is inserted
        // unchanged and an empty one becomes a single space.
        Call call = webServicesInterface.sendDevoEvents(StaticUrls.tertiaryUrl + getSessionId() +
                String.format("/routing/%1s/devo", routerId), request);

        enqueueCall(call, "send_devo_events_error", callback, null, callbackProvider.createCallback());
    }

    @Override
    public void deleteTimeControl(String routerId, String profileId, String timeControlId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        // The timeControlId argument is used as the scheduled-time id of the time control being deleted.
        Call call = webServicesInterface.deleteTimeControl(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/profiles/" + profileId + "/scheduled-times/" + timeControlId);

        // DeleteTimeControlMapper reads the reply, and the error key becomes bundle_type if the
        // call fails.
        enqueueCall(call, "delete_timeControl_error", callback, new DeleteTimeControlMapper(), callbackProvider.createCallback());
    }

    /**
     * Removes the device record at its id under the router, using the auth variant of the service
     * with false as its flag; the path uses device.getId(), not the unique key that pause requests
     * send.
     */
    @Override
    public void forgetDevice(String routerId, Device device, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithAuth(StaticUrls.primaryUrl, WebServicesInterface.class, false);
        Call call = webServicesInterface.deleteEntry(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/devices/" + device.getId());

        enqueueCall(call, "delete_device_error", callback, new OkMapper(), callbackProvider.createCallback());
    }

    /**
     * Reads the router's /qos path, and PrioritizedDevicesCompatibleWithVideoCallMapper converts
     * the reply.
     */
    @Override
    public void getPrioritizedDevices(String routerId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        Call call = webServicesInterface.getPrioritizedDevices(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/qos");

        enqueueCall(call, "get_prioritized_devices_error", callback, new PrioritizedDevicesCompatibleWithVideoCallMapper(), callbackProvider.createCallback());
    }

    @Override
    public void deleteProfile(String routerId, String profileId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        // Deletes the profile whose id is passed as profileId.
        Call call = webServicesInterface.deleteProfile(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + String.format("/profiles/%1s", profileId));

        // The path above uses %1s, so an empty profileId becomes a single space, as in
        // sendDevoEvent.
        enqueueCall(call, "delete_profile_error", callback, new DeleteProfileMapper(), callbackProvider.createCallback());
    }

    /**
     * Unlike most calls here, the path is keyed by lineNumber under /client rather than by router,
     * and no mapper is given, so a success reports null.
     */
    @Override
    public void cancelSmartWifi(String lineNumber, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithAuth(StaticUrls.primaryUrl, WebServicesInterface.class, false);
        Call call = webServicesInterface.triggerAction(StaticUrls.tertiaryUrl + getSessionId() +
                "/client/" + lineNumber + "/sw/cancellation");

        enqueueCall(call, "cancel_smart_wifi_error", callback, null, callbackProvider.createCallback());
    }

    @Override
    public void deleteDevice(String routerId, String localIpAddress, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithTimeoutAuth(StaticUrls.primaryUrl, WebServicesInterface.class, Constants.refreshIntervalSeconds, true);
        // Deprioritizes the device at localIpAddress, with the refresh-interval timeout.
        // prioritizeDevice hits the same path with the auth flag false.
        Call call = webServicesInterface.deletePrioritizedDevice(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + String.format("/local-ip/%s/qos", localIpAddress));

        // The reply body goes through NewPrioritizedDeviceMapper before it reaches callback.
        enqueueCall(call, "deprioritize_device_error", callback, new NewPrioritizedDeviceMapper(), callbackProvider.createCallback());
    }

    /**
     * Forwards to deleteDevice, but takes its arguments in the opposite order (localIpAddress
     * before routerId); swapping them at a call site would put the IP where the router id belongs.
     */
    @Override
    public void deprioritizeAndGetNextPrioritizedDevice(String localIpAddress, String routerId, BaseCallback callback) {
        deleteDevice(routerId, localIpAddress, callback);
    }

    /**
     * Updates an existing scheduled time at timeControl.getId(). Unlike postTimeControl, it copies
     * the enabled flag from timeControl, and it uses the request's own nested push-notification
     * type.
     */
    @Override
    public void patchTimeControl(String routerId, String profileId, TimeControl timeControl, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        UpdateTimeControlRequest request = new UpdateTimeControlRequest();
        request.setEnabled(timeControl.getEnabled());
        request.setName(timeControl.getName());
        request.setBegin(timeControl.getBegin().format(true, false, true, true, false, true));

        // Duration is rebuilt from hours and minutes only, as in postTimeControl, so seconds are
        // dropped here too.
        HourOfDay duration = new HourOfDay();
        duration.setHours(timeControl.getDuration().getHours());
        duration.setMinutes(timeControl.getDuration().getMinutes());
        request.setDuration(duration.format(true, false, true, true, false, true));

        ArrayList<Integer> daysList = new ArrayList<>();
        for (TimeControl.Day day : timeControl.getDays()) {
            daysList.add(TimeControl.Companion.dayToNumber(day));
        }
        request.setDays(daysList);

        UpdateTimeControlRequest.PushNotificationsEnabledRequest pushNotificationsEnabledRequest = new UpdateTimeControlRequest.PushNotificationsEnabledRequest();
        pushNotificationsEnabledRequest.setBegin(timeControl.getPushNotificationsBegin());
        pushNotificationsEnabledRequest.setEnd(timeControl.getPushNotificationsEnd());
        request.setPushNotificationsEnabled(pushNotificationsEnabledRequest);

        Call<TimeControlsResponse> call = webServicesInterface.updateTimeControl(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/profiles/" + profileId + "/scheduled-times/" + timeControl.getId(), request);
        // A null Call again means nothing is queued and callback is never invoked.
        if (call != null)
            enqueueCall(call, "create_timeControl_error", callback, new TimeControlsMapper(), callbackProvider.createCallback());
    }

    /**
     * Sends the one-entry macs list to /block and maps the reply with BlockMapper, mirroring
     * unblockDevice.
     */
    @Override
    public void pushOutDevice(String routerId, String macAddress, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        PushOutDeviceRequest request = new PushOutDeviceRequest();
        ArrayList<String> macs = new ArrayList<>(1);
        macs.add(macAddress);
        request.setMacs(macs);
        Call call = webServicesInterface.pushOutDevice(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/block", request);

        enqueueCall(call, "push_out_error", callback, new BlockMapper(), callbackProvider.createCallback());
    }

    /**
     * Calls updateAction on the same local-ip QoS path that deleteDevice uses, with the
     * refresh-interval timeout, auth flag false and no mapper.
     */
    @Override
    public void prioritizeDevice(String routerId, String localIpAddress, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithTimeoutAuth(StaticUrls.primaryUrl, WebServicesInterface.class, Constants.refreshIntervalSeconds, false);
        Call call = webServicesInterface.updateAction(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + String.format("/local-ip/%s/qos", localIpAddress));

        enqueueCall(call, "prioritize_device_error", callback, null, callbackProvider.createCallback());
    }

    /**
     * Validates a line under the identity path rather than under routing, with an empty body and
     * the retry-delay timeout; ValidateLineMapper reads the reply.
     */
    @Override
    public void validateLine(String lineNumber, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getServiceWithTimeout(StaticUrls.primaryUrl, WebServicesInterface.class, Constants.retryDelaySeconds);
        Call call = webServicesInterface.validateLine(StaticUrls.tertiaryUrl + getSessionId() +
                "/identity/client/line/" + lineNumber + "/validate", (new EmptyRequest()));
        enqueueCall(call, "validate_line_general_error", callback, new ValidateLineMapper(), callbackProvider.createCallback());
    }

    /**
     * UpdateDeviceMapper maps device into the request body synchronously, before the call is
     * queued, so any exception from that mapping is thrown in the caller's thread.
     */
    @Override
    public void updateDevice(String routerId, Device device, BaseCallback callback) {
        DeviceWS deviceWS = webServices.getService(StaticUrls.primaryUrl, DeviceWS.class);
        Call call = deviceWS.updateDevice(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/devices/" + device.getId() + "/edit", new UpdateDeviceMapper().map(device));

        enqueueCall(call, "device_edit_error", callback, new OkMapper(), callbackProvider.createCallback());
    }

    /**
     * Sends an EmptyRequest to the router's /restart path through the RouterWS interface;
     * ResetRouterMapper reads the reply.
     */
    @Override
    public void resetRouter(String routerId, BaseCallback callback) {
        RouterWS routerWS = webServices.getService(StaticUrls.primaryUrl, RouterWS.class);
        Call call = routerWS.resetRouter(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/restart", new EmptyRequest());

        enqueueCall(call, "reset_router_error", callback, new ResetRouterMapper(), callbackProvider.createCallback());
    }

    /**
     * Status and info share the RouterWS interface and differ in path, error key and mapper; only
     * RouterDataMapper also receives getRemoteStringUseCase.
     */
    @Override
    public void getRouterStatus(String routerId, BaseCallback callback) {
        RouterWS routerWS = webServices.getService(StaticUrls.primaryUrl, RouterWS.class);
        Call call = routerWS.getRouterStatus(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/status");

        enqueueCall(call, "router_status_error", callback, new RouterStatusMapper(), callbackProvider.createCallback());
    }

    @Override
    public void getRouterInfo(String routerId, BaseCallback callback) {
        RouterWS routerWS = webServices.getService(StaticUrls.primaryUrl, RouterWS.class);
        Call call = routerWS.getRouterInfo(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/info");

        enqueueCall(call, "router_info_error", callback, new RouterDataMapper(getRemoteStringUseCase), callbackProvider.createCallback());
    }

    /**
     * Reads the router's /wifi path through WifiWS; getWifiNetworks reads /wifis/info instead, and
     * each has its own mapper and error key.
     */
    @Override
    public void getWifiInfo(String routerId, BaseCallback callback) {
        WifiWS wifiWS = webServices.getService(StaticUrls.primaryUrl, WifiWS.class);
        Call call = wifiWS.getWifiInfo(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/wifi");

        enqueueCall(call, "get_wifi_info_general_error", callback, new WifiInfoMapper(), callbackProvider.createCallback());
    }

    @Override
    public void getWifiNetworks(String routerId, BaseCallback callback) {
        WifiWS wifiWS = webServices.getService(StaticUrls.primaryUrl, WifiWS.class);
        Call call = wifiWS.getWifiNetworks(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/wifis/info");

        enqueueCall(call, "get_wifis_general_error", callback, new WifiNetworkMapper(), callbackProvider.createCallback());
    }

    /**
     * channelMode is wrapped unchanged in OptimizeWifiRequest. EmptyMapper is non-null, so a
     * BaseResponse reply is judged by its hasError instead of being forced onto the error path.
     */
    @Override
    public void optimizeWifi(String routerId, String channelMode, BaseCallback callback) {
        WifiWS wifiWS = webServices.getService(StaticUrls.primaryUrl, WifiWS.class);
        Call call = wifiWS.optimizeWifi(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/wifi/optimize", new OptimizeWifiRequest(channelMode));

        enqueueCall(call, "optimize_wifi_error", callback, new EmptyMapper(), callbackProvider.createCallback());
    }

    /**
     * The path is keyed by identity under /routing/av/licenses, not by a router id.
     */
    @Override
    public void loadLicenses(String identity, BaseCallback callback) {
        DeviceSecurityWS deviceSecurityWS = webServices.getService(StaticUrls.primaryUrl, DeviceSecurityWS.class);
        Call call = deviceSecurityWS.fetchLicenses(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/av/licenses/" + identity);

        enqueueCall(call, "get_licenses_error", callback, new LicensesMapper(), callbackProvider.createCallback());
    }

    /**
     * Reads the router's /threats path, and ThreatsResponseMapper converts the reply.
     */
    @Override
    public void getSecurityEvents(String routerId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        Call call = webServicesInterface.getThreats(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/threats");

        enqueueCall(call, "get_threats_error", callback, new ThreatsResponseMapper(), callbackProvider.createCallback());
    }

    /**
     * The URL holds no router id; deviceModel is passed to getGamingServices as a separate
     * argument beside the URL.
     */
    @Override
    public void loadGamingServices(String deviceModel, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        Call call = webServicesInterface.getGamingServices(StaticUrls.tertiaryUrl + getSessionId() +
                "/gaming/services", deviceModel);

        enqueueCall(call, "get_gaming_services_error", callback, new GamingServicesMapper(), callbackProvider.createCallback());
    }

    /**
     * Reads the router's /nat path through GamingNATVirtualServersMapper.
     */
    @Override
    public void getVirtualServers(String routerId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        Call call = webServicesInterface.getNATVirtualServers(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/nat");

        enqueueCall(call, "get_virtual_servers_error", callback, new GamingNATVirtualServersMapper(), callbackProvider.createCallback());
    }

    /**
     * Sends localIpAddress in the request body to the service's /nat path under /gaming-services;
     * deactivateGamingService uses the same path with no body and no mapper.
     */
    @Override
    public void activateGamingService(String routerId, String serviceId, String localIpAddress, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        ActivateGamingServiceRequest request = new ActivateGamingServiceRequest();
        request.setLocalIp(localIpAddress);
        Call call = webServicesInterface.activateGamingService(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/gaming-services/" + serviceId + "/nat", request);

        enqueueCall(call, "activate_gaming_service_error", callback, new OpenGamingServicePortsMapper(), callbackProvider.createCallback());
    }

    /**
     * With no mapper, a successful deactivation reports a null result.
     */
    @Override
    public void deactivateGamingService(String routerId, String serviceId, BaseCallback callback) {
        WebServicesInterface webServicesInterface = webServices.getService(StaticUrls.primaryUrl, WebServicesInterface.class);
        Call call = webServicesInterface.deactivateGamingService(StaticUrls.tertiaryUrl + getSessionId() +
                "/routing/router/" + routerId + "/gaming-services/" + serviceId + "/nat");

        enqueueCall(call, "deactivate_gaming_service_error", callback, null, callbackProvider.createCallback());
    }

    /**
     * Returns webServices.getApiPath(). Every URL here places this value between
     * StaticUrls.tertiaryUrl and the resource path, so changing it moves all requests.
     */
    private String getSessionId() {
        return webServices.getApiPath();
    }

    /**
     * Prepares cloudCallback and queues call without waiting, and is static so it needs no
     * repository instance. A null mapper is allowed; it changes how CloudRepositoryCallback treats
     * BaseResponse bodies and successes.
     */
    public static void enqueueCall(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        // call.request() builds the outgoing request for the log line; the --> arrow pairs with
        // the <-- line that CloudRepositoryCallback logs when the reply arrives.
        Logger.debugTagged("CloudDataRepository", "\n--> " + call.request().method() + ": " + call.request().url());
        // The three setters must run before enqueue, because the reply can arrive on another
        // thread as soon as the call is queued.
        cloudCallback.setTag(errorKey);
        cloudCallback.setCallback(callback);
        cloudCallback.setMapper(mapper);
        call.enqueue(cloudCallback);
    }

    /**
     * Does not run the call synchronously: like the next four methods, it only forwards its
     * arguments to enqueueCall.
     */
    public static void executeCall(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        enqueueCall(call, errorKey, callback, mapper, cloudCallback);
    }

    public static void execute(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        enqueueCall(call, errorKey, callback, mapper, cloudCallback);
    }

    public static void enqueue(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        enqueueCall(call, errorKey, callback, mapper, cloudCallback);
    }

    public static void executeRequest(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        enqueueCall(call, errorKey, callback, mapper, cloudCallback);
    }

    /**
     * The last of the five aliases; all of them behave exactly like enqueueCall.
     */
    public static void callService(Call call, String errorKey, BaseCallback callback, BaseMapper mapper, CloudRepositoryCallback cloudCallback) {
        enqueueCall(call, errorKey, callback, mapper, cloudCallback);
    }
}
