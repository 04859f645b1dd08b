/*
 * Login request fields with Lombok accessors; the generated isPassport getter is turned off and
 * replaced by isPassport(), which returns the Boolean unchanged, possibly null.
 */
package com.callarix.base.data.requests;

import com.callarix.base.data.requests.base.BaseRequest;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class LoginRequest extends BaseRequest {
	private String number;
	private String identifier;
	private String password;
	@Getter(AccessLevel.NONE)
	private Boolean isPassport;

	public final Boolean isPassport() {
		return isPassport;
	}
}
