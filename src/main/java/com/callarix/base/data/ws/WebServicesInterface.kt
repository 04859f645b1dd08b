/*
 * Declares Retrofit endpoints for profiles, devices, time controls, prioritization, Wi-Fi rooms,
 * gaming services and push tokens, each taking its path through @Url so one interface works
 * against any base URL. When built by WebServices, bodies are parsed with Gson and a zero-length
 * body becomes null. Each method only returns a Call, which does nothing until the caller executes
 * or enqueues it; many are declared nullable though Retrofit's proxy returns a Call.
 */
package com.callarix.base.data.ws

import com.callarix.base.data.requests.ActivateGamingServiceRequest
import com.callarix.base.data.requests.ChangePrioritizedQueueOrderRequest
import com.callarix.base.data.requests.CreateProfileRequest
import com.callarix.base.data.requests.CreateTimeControlRequest
import com.callarix.base.data.requests.CreateWifiSignalRoomRequest
import com.callarix.base.data.requests.EditProfileRequest
import com.callarix.base.data.requests.EmptyRequest
import com.callarix.base.data.requests.PauseContinueDevicesRequest
import com.callarix.base.data.requests.PushOutDeviceRequest
import com.callarix.base.data.requests.SendDevoEventsRequest
import com.callarix.base.data.requests.SubscribePushTokenRequest
import com.callarix.base.data.requests.UnsubscribePushTokenRequest
import com.callarix.base.data.requests.UpdateTimeControlRequest
import com.callarix.base.data.responses.BlockResponse
import com.callarix.base.data.responses.DeleteProfileResponse
import com.callarix.base.data.responses.DeleteTimeControlResponse
import com.callarix.base.data.responses.EmptyResponse
import com.callarix.base.data.responses.GamingServicesResponse
import com.callarix.base.data.responses.GetNATVirtualServersResponse
import com.callarix.base.data.responses.GetWifiSignalRoomsResponse
import com.callarix.base.data.responses.IsAtHomeResponse
import com.callarix.base.data.responses.OkResponse
import com.callarix.base.data.responses.PauseResumeDevicesResponse
import com.callarix.base.data.responses.ProfilesResponse
import com.callarix.base.data.responses.ThreatsResponse
import com.callarix.base.data.responses.TimeControlsResponse
import com.callarix.base.data.responses.ValidateLineResponse
import com.callarix.base.data.responses.prioritization.ComputerWithVideoCallServiceDataResponse
import com.callarix.base.data.responses.prioritization.NewPrioritizedDeviceResponse
import com.callarix.base.data.responses.prioritization.PrioritizedDevicesDataResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface WebServicesInterface {
    @POST
    fun createProfile(@Url url: String, @Body createProfileRequest: CreateProfileRequest?): Call<ProfilesResponse>?

    @PATCH
    fun editProfile(@Url url: String?, @Body editProfileRequest: EditProfileRequest?): Call<ProfilesResponse>?

    @POST
    fun blockDevice(
        @Url url: String?,
        @Body pushOutDeviceRequest: PushOutDeviceRequest?
    ): Call<BlockResponse>?

    @POST
    fun pauseDevices(
        @Url url: String?,
        @Body databody: PauseContinueDevicesRequest?
    ): Call<PauseResumeDevicesResponse>?

    @POST
    fun subscribePushToken(
        @Url url: String?,
        @Body databody: SubscribePushTokenRequest?
    ): Call<Void>?

    @POST
    fun sendDevoEvents(
        @Url url: String?,
        @Body databody: SendDevoEventsRequest?
    ): Call<Void>?

    @GET
    fun getVideoCallComputer(@Url url: String): Call<ComputerWithVideoCallServiceDataResponse>

    /**
     * DELETE requests here carry no body, so the URL alone selects what is removed.
     */
    @DELETE
    fun deleteTimeControl(@Url url: String): Call<DeleteTimeControlResponse>?

    @POST
    fun resumeDevices(
        @Url url: String?,
        @Body data: PauseContinueDevicesRequest?
    ): Call<PauseResumeDevicesResponse>?

    @DELETE
    fun deleteResource(@Url url: String): Call<EmptyResponse>

    /**
     * Non-null Call returns like this one need no null check, unlike the nullable declarations
     * around them.
     */
    @GET
    fun getWifiSignalRooms(
        @Url url: String
    ): Call<GetWifiSignalRoomsResponse>

    /**
     * Because of NullOnEmptyConverterFactory, a success reply with a zero-length body gives a null
     * body() rather than a parse error.
     */
    @DELETE
    fun deleteEntry(@Url url: String?): Call<OkResponse>?

    @POST
    fun createTimeControl(
        @Url url: String,
        @Body createTimeControlRequest: CreateTimeControlRequest?
    ): Call<TimeControlsResponse>?

    @PATCH
    fun updateWifiSignalRoom(
        @Url url: String,
        @Body createWifiSignalRoomRequest: CreateWifiSignalRoomRequest
    ): Call<GetWifiSignalRoomsResponse>

    /**
     * Call<Void> is handled by Retrofit's built-in converter, which discards the body, so these
     * replies never reach Gson.
     */
    @POST
    fun triggerAction(@Url url: String?): Call<Void>?

    @GET
    fun getPrioritizedDevices(@Url url: String?): Call<PrioritizedDevicesDataResponse>?

    @PUT
    fun updateAction(@Url url: String?): Call<Void>?

    @DELETE
    fun deleteProfile(@Url url: String): Call<DeleteProfileResponse>?

    @GET
    fun isAtHome(@Url url: String): Call<IsAtHomeResponse>

    @POST
    fun validateLine(@Url url: String?, @Body data: EmptyRequest?): Call<ValidateLineResponse>?

    @POST
    fun pushOutDevice(
        @Url url: String?,
        @Body pushOutDeviceRequest: PushOutDeviceRequest?
    ): Call<BlockResponse>?

    @PUT
    fun changePrioritizedQueueOrder(
        @Url url: String,
        @Body changePrioritizedQueueOrderRequest: ChangePrioritizedQueueOrderRequest
    ): Call<Void>

    /**
     * Subscribe and unsubscribe both POST with distinct request types, so the URL is what tells
     * the server which one is meant.
     */
    @POST
    fun unsubscribePushToken(
        @Url url: String?,
        @Body unsubscribePushTokenRequest: UnsubscribePushTokenRequest?
    ): Call<Void>?

    @POST
    fun createWifiSignalRoom(
        @Url url: String,
        @Body body: CreateWifiSignalRoomRequest
    ): Call<GetWifiSignalRoomsResponse>

    @PATCH
    fun updateTimeControl(
        @Url url: String,
        @Body updateTimeControlRequest: UpdateTimeControlRequest?
    ): Call<TimeControlsResponse>?

    @DELETE
    fun deletePrioritizedDevice(@Url url: String?): Call<NewPrioritizedDeviceResponse>?

    @POST
    fun unblockDevices(
        @Url url: String?,
        @Body pushOutDeviceRequest: PushOutDeviceRequest?
    ): Call<BlockResponse>?

    @GET
    fun getThreats(@Url url: String?): Call<ThreatsResponse>?

    @GET
    fun getGamingServices(@Url url: String?, @Query("device_model") deviceModel: String?): Call<GamingServicesResponse>?

    @GET
    fun getNATVirtualServers(@Url url: String?): Call<GetNATVirtualServersResponse>?

    @PUT
    fun activateGamingService(
        @Url url: String?,
        @Body request: ActivateGamingServiceRequest?
    ): Call<EmptyResponse>?

    @DELETE
    fun deactivateGamingService(@Url url: String?): Call<Void>?
}
