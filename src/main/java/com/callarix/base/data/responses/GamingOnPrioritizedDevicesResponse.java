/*
 * Same JSON shape as GamingOnDevicesResponse, but its nested class is a separate type, so values
 * of one cannot be assigned to the other.
 */
package com.callarix.base.data.responses;

import com.google.gson.annotations.SerializedName;

import com.callarix.base.data.responses.base.BaseResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class GamingOnPrioritizedDevicesResponse extends BaseResponse {
	private DataGamingOnDevicesResponse data;

	@Getter
	@Setter
	public static final class DataGamingOnDevicesResponse {
		@SerializedName("prioritized_devices")
		private List<String> prioritizedDevices;
	}
}
