package com.lordalin.mock

import android.content.Context
import com.lordalin.mock.di.DaggerMockComponent
import com.lordalin.mock.di.MockApiModule
import com.lordalin.mock.di.MockComponent
import javax.inject.Inject

/**
 * Entry point of the mock server. Every MockHelper of the same application shares one
 * MockComponent, so one helper can start the server, another register the mocks and a third read
 * its URL.
 */
class MockHelper(context: Context) {

    @Inject
    lateinit var server: MockedServer

    @Inject
    lateinit var reader: FileReader

    init {
        component(context.applicationContext).inject(this)
    }

    fun startMocks(filterMocks: Boolean) {
        server.start(filterMocks)
    }

    fun stopMocks() {
        server.stop()
    }

    /**
     * URL of the mock server.
     */
    fun serverUrl(): String = server.url()

    fun enqueue(block: EnqueuingContext.() -> Unit) {
        EnqueuingContext(server, reader).block()
    }

    private companion object {
        private var componentContext: Context? = null
        private var component: MockComponent? = null

        /**
         * A new application context (a new process, or a new application in a test) gets a new
         * component, and with it a new server.
         */
        @Synchronized
        fun component(context: Context): MockComponent {
            val current = component
            if (current != null && componentContext === context) return current
            return DaggerMockComponent.builder()
                .setModule(MockApiModule(context))
                .build()
                .also {
                    componentContext = context
                    component = it
                }
        }
    }

}
