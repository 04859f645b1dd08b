/*
 * Login response whose data carries one token string; Lombok generates accessors for both classes.
 */
package com.callarix.base.data.responses;

import com.callarix.base.data.responses.base.BaseResponse;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class LoginResponse extends BaseResponse {
	private DataLoginRequest data;

	@Getter
	@Setter
	public static final class DataLoginRequest {
		private String token;
	}
}
