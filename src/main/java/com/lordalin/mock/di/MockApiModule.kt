/*
 * A Dagger module for the mock network stack. The Context passed to the constructor is offered to
 * the graph through its getter and builds the FileReader. One MockWebServer is paired with a
 * ResponseDispatcher taken from the graph to form the MockedServer.
 */
package com.lordalin.mock.di

import android.content.Context
import com.lordalin.mock.FileReader
import com.lordalin.mock.MockedServer
import com.lordalin.mock.ResponseDispatcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.mockwebserver.MockWebServer

@Module
class MockApiModule(@get:Provides val context: Context) {

    /**
     * Singleton scope gives MockedServer and every other injection site the same server within one
     * component.
     */
    @Singleton
    @Provides
    fun createMockWebServer(): MockWebServer {
        return MockWebServer()
    }

    @Singleton
    @Provides
    fun createMockedServer(mockWebServer: MockWebServer, responseDispatcher: ResponseDispatcher): MockedServer {
        return MockedServer(mockWebServer, responseDispatcher)
    }

    @Singleton
    @Provides
    fun createFileReader(context: Context): FileReader {
        return FileReader(context)
    }

}
