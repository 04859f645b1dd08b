package com.callarix.base.data.responses;

import c6.c_2;

import com.callarix.base.data.responses.base.BaseResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Same shape and key as GamingOnPrioritizedDevicesResponse. Keep both in step when the payload
 * changes.
 */
@Getter
@Setter
public final class GamingOnDevicesResponse extends BaseResponse {
	private DataGamingOnDevicesResponse data;

	@Getter
	@Setter
	public static final class DataGamingOnDevicesResponse {
		@c_2("prioritized_devices")
		private List<String> prioritizedDevices;
	}
}
