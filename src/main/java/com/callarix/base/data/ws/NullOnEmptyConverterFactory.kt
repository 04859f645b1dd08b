/*
 * Retrofit converter factory that yields null for a response body of zero length and otherwise
 * hands the body to the next converter able to read the type.
 */
package com.callarix.base.data.ws

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val delegate: Converter<ResponseBody, Any?> =
            retrofit.nextResponseBodyConverter(this, type, annotations)
        return Converter<ResponseBody, Any?> { body -> convertNullOnEmpty(delegate, body) }
    }

    /**
     * An unknown length is reported as -1, which is not zero, so such bodies still go to the
     * delegate.
     */
    private fun convertNullOnEmpty(
        converter: Converter<ResponseBody, Any?>,
        body: ResponseBody
    ): Any? = if (body.contentLength() == 0L) null else converter.convert(body)
}
