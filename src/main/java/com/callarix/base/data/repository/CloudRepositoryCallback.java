/*
 * Receives the outcome of one Retrofit call queued by CloudDataRepository.enqueueCall and turns it
 * into calls on the caller's BaseCallback. The tag, callback and mapper must be set before the
 * call is queued; context is used only to broadcast a logout. Failure, 401 or 403, error replies
 * and successes take separate routes, and each route except the logout broadcast ends with exactly
 * one onComplete.
 */
package com.callarix.base.data.repository;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.callarix.base.data.responses.base.BaseResponse;
import com.callarix.base.mapper.base.BaseMapper;
import com.callarix.base.ui.base.BaseCallback;
import com.callarix.base.ui.base.CallbackNoLogout;
import com.callarix.base.utils.StringUtils;
import com.lordalin.commons.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback obligatorio para unificar los datos proporcionados por este tipo de repositorio.
 */
public class CloudRepositoryCallback<T> implements Callback<T> {

	private BaseCallback callback;
	private BaseMapper mapper;
	private String tag;
	private final Context context;

	public CloudRepositoryCallback(Context context) {
		this.context = context;
	}

	@Override
	public void onFailure(Call call, Throwable t) {
		// Reports with code 0 because there is no HTTP status; the bundle carries the tag as
		// bundle_type and the Throwable under throwable.
		Logger.errorWithMessage("CloudDataRepository", tag, t);
		Bundle bundle = new Bundle();
		bundle.putString("bundle_type", tag);
		bundle.putSerializable("throwable", t);
		callback.onBundleResult(bundle, 0);
		callback.onComplete();
	}

	@Override
	public void onResponse(Call call, Response response) {
		String bodyLog = "";
		if (response.body() != null) {
			bodyLog = response.body().toString();
		}
		Logger.debugTagged("CloudDataRepository", "\n<-- " + call.request().method() + ": " + call.request().url() + " \nResponse code: " + response.code() + "\nResponse body: " + bodyLog);

		int responseCode = response.code();
		// A 401 or 403 ends here. A CallbackNoLogout gets the error bundle and onComplete; any
		// other callback gets neither, and a logout broadcast limited to this app's package goes
		// out instead.
		if (responseCode == 401
				|| responseCode == 403) {

			if (this.callback instanceof CallbackNoLogout) {
				callback.onBundleResult(buildBundle(response), response.code());
				callback.onComplete();
			} else {
				Intent intent = new Intent("com.callarix.base.GLOBAL_LOGOUT");
				intent.setPackage(context.getApplicationContext().getPackageName());
				intent.putExtra("ARG_ERROR_MESSAGE", "expired_session_error");
				context.sendBroadcast(intent);
			}
			return;
		}

		if (isErrorResponse(response)) {
			callback.onBundleResult(buildBundle(response), response.code());
		} else {
			// With no mapper, a success reports a null result; isErrorResponse has already sent
			// BaseResponse bodies to the error path in that case.
			if (mapper == null)
				callback.onResult(null, response.code());
			else
				callback.onResult(mapper.map(response.body()), response.code());
		}
		callback.onComplete();
	}

	private Bundle buildBundle(Response response) {
		Bundle bundle = new Bundle();
		bundle.putString("bundle_type", tag);

		// Parsea la respuesta del servidor y se extrae el campo Error
		if (!response.isSuccessful() && response.errorBody() != null) {
			extractInternalError(response, bundle);
		}

		if (response.isSuccessful() && response.body() instanceof BaseResponse && mapper != null && mapper.hasError(response.body())) {
			Bundle errorBundle = mapper.buildErrorBundle(response.body(), bundle);
			if (!StringUtils.isNullOrEmpty(errorBundle.getString("bundle_type"))) // Solo si el mapper entiende el error se pondrá en el bundle de resultado, si no se añade
				return errorBundle;
		}
		return bundle;
	}

	private boolean isErrorResponse(Response response) {
		// This is true for any non-2xx reply, and for a BaseResponse body when there is no mapper
		// or the mapper reports an error. Error responses go to the bundle path.
		boolean isError = !response.isSuccessful();
		if (response.body() instanceof BaseResponse && (mapper == null || mapper.hasError(response.body()))) {
			isError = true;
		}
		return isError;
	}

	/**
	 * Reads the error body and parses it with Gson. An error code of 12 adds internal_error_code
	 * 12; a code of 0 or below, or any read or parse exception, leaves the bundle with only
	 * bundle_type.
	 */
	private void extractInternalError(Response response, Bundle bundle) {
		try {
			String errorMessage = response.errorBody().string();
			BaseResponse errorResponse = new Gson().fromJson(errorMessage, BaseResponse.class);

			if (errorResponse != null && errorResponse.getError() != null) {
				final int internalErrorCode = errorResponse.getError().getCode();
				if (internalErrorCode > 0) {
					bundle.putInt("internal_error_code", internalErrorCode);
				}
			}
		} catch (Exception e) {
			Logger.errorThrowable(e);
		}
	}

	/**
	 * enqueueCall calls these setters before each enqueue, and the values stay until they are set
	 * again.
	 */
	public void setCallback(BaseCallback callback) {
		this.callback = callback;
	}

	public void setMapper(BaseMapper mapper) {
		this.mapper = mapper;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

}
