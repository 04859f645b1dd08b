/*
 * Response model for a client profile: data holds name, contact, source and document fields plus a
 * list of lines, each with main number, MAC, address, typed numbers, permissions and service
 * names. Lombok generates getters and setters for all five classes.
 */
package com.callarix.base.data.responses;

import com.callarix.base.data.responses.base.BaseResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class ClientDataResponse extends BaseResponse {
	private DataProfileResponse data;

	@Getter
	@Setter
	public static final class DataProfileResponse {
		private String cuc;
		private String address;
		private String name;
		private String middleName;
		private String surname;
		private String email;
		private String source;
		private String documentationType;
		private String documentationId;
		private List<LineProfileResponse> lines;
	}

	@Getter
	@Setter
	public static final class LineProfileResponse {
		private String mainNumber;
		private String macAddress;
		private String address;
		private List<NumberProfileResponse> numbers;
		private PermissionProfileResponse permissions;
		private List<String> services;
	}

	@Getter
	@Setter
	public static final class NumberProfileResponse {
		private String type;
		private String number;
	}

	@Getter
	@Setter
	public static final class PermissionProfileResponse {
		/**
		 * Both permissions are strings, not booleans, so callers compare text.
		 */
		private String eula;
		private String commercial;
	}
}
