package com.example.municipal.data.network

import android.app.Application
import com.example.municipal.stubserver.StubServer
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network layer against the in-process stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {
    companion object {
        private lateinit var server: StubServer
        private lateinit var repo: MainRepository

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("municipal.mainBaseUrl", server.mainBaseUrl())
            val baseUrlProvider = NetworkModule.provideBaseUrlProvider()
            // The municipal Retrofit is handed the base-URL provider, so its requests use whatever
            // URL the provider holds when they are made.
            val municipal = NetworkModule.provideFlowerApi2(NetworkModule.provideRetrofitMunicipal(
                NetworkModule.provideRuntimeOkHttpClient(NetworkModule.provideOkHttpClientProvider()), baseUrlProvider), baseUrlProvider)
            val main = NetworkModule.provideFlowerApi(NetworkModule.provideRetrofit(NetworkModule.provideOkHttp()))
            // set after the Retrofit is built, as MainApp and the municipality chooser do
            baseUrlProvider.setBaseUrl(server.baseUrl() + "/")
            repo = MainRepository(municipal, main)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * Reads one string field from each object of a JSON array and keeps the array's order.
     */
    private fun codes(items: JsonArray, field: String) = items.map { it.asJsonObject.get(field).asString }

    @Test
    fun onePathFilterResultReturnsTheActiveWards() = runBlocking {
        val response = onePathFilterResult(repo, "ward", json("""{"status":["Active"]}"""))
        assertEquals(listOf("1", "2", "3"), codes(response.body()!!.response.data.data.asJsonArray, "code"))
    }

    @Test
    fun filterPagingAndLoginRules() = runBlocking {
        // Sorting by _id in descending order gives a fixed order, so the unpaged list and the
        // pages can be compared item by item.
        val newestFirst = json("""{"sortBy":"_id","sortOrder":-1}""")
        // Page "no" asks for every match without paging, and its size is the total that the
        // pagination block must report.
        val all = repo.municipalApiService.twoPathPostWithPageAndLimit("property", "filter", "no", "20", newestFirst)
            .body()!!.response.data.property.asJsonArray
        val total = all.size().toLong()
        val page1 = repo.municipalApiService.twoPathPostWithPageAndLimit("property", "filter", "1", "20", newestFirst)
            .body()!!.response.data
        assertEquals(all[0], page1.property.asJsonArray[0])
        // Worked example: with 45 stored properties, count is 45, totalPage is (45 + 19) / 20 = 3
        // in integer division, and nextPage after page 1 is 2.
        assertEquals(listOf(total, (total + 19) / 20, 2L), page1.pagination.let { listOf(it.count, it.totalPage.toLong(), it.nextPage) })
        val page2 = repo.municipalApiService.twoPathPostWithPageAndLimit("property", "filter", "2", "20", newestFirst)
            .body()!!.response.data
        assertEquals(minOf(20L, total - 20), page2.property.asJsonArray.size().toLong())
        // With 45 records, page 2 holds 20 items and points to page 3. With 30 records, it holds
        // 10 items and nextPage is 0.
        assertEquals(if (total > 40) 3L else 0L, page2.pagination.nextPage)
        assertEquals(all[20], page2.property.asJsonArray[0])

        // Ward 1 and the owner-name pattern together narrow the properties to the three IDs, in
        // the order the server returns them.
        val w1Owner1x = json("""{"address":{"wardCode":["1"]},"regex":{"ownerName":"owner 1"}}""")
        val found = (repo.onePathFilter("property", w1Owner1x).first() as BaseResponse.Success).data
        assertEquals(listOf("P0012", "P0015", "P0018"), codes(found.response.data.property.asJsonArray, "propertyId"))

        // A wrong password comes back as BaseResponse.Error carrying the server's message, not as
        // a thrown exception.
        val refused = repo.login(json("""{"userName":"tc1","password":"wrong"}""")).first()
        assertEquals("Invalid user name or password", (refused as BaseResponse.Error).msg)
        val user = (repo.login(json("""{"userName":"tc1","password":"pass123"}""")).first() as BaseResponse.Success)
            .data.response.data.user.asJsonObject
        assertEquals("TC", user.get("type").asString)
        assertTrue(!user.has("password"))
    }
}
