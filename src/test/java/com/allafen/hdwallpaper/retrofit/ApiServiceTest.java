/*
 * Runs the ApiService interface against a local MockWebServer. Each test queues a canned answer,
 * makes a synchronous call, then checks the request that arrived (method, path and body) and the
 * parsed result. Together the tests pin the wire format: maps are sent as JSON objects, typed
 * calls are read into the model classes, String calls return the body text unchanged, and an HTTP
 * error yields no body.
 */
package com.allafen.hdwallpaper.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.allafen.hdwallpaper.models.catagory.CatModel;
import com.allafen.hdwallpaper.models.childwallpaper.ChildModel;
import com.allafen.hdwallpaper.models.latestmodel.LatestWallPapersModel;

import java.util.Collections;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;

public class ApiServiceTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own server, answer queue
     * and request log.
     */
    private final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base URL. Building through
        // getClient means the production converter order is exercised too.
        api = RetrofitClient.getClient(server.url("/").toString()).create(ApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one answer with the default 200 code. Answers are served in queue order, one per
     * request, so a test making two calls must queue twice.
     */
    private void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    private void assertPosted(String path, String body) throws InterruptedException {
        // takeRequest blocks until a request arrives and hands requests back in arrival order.
        // Each call must therefore be followed by exactly one assertPosted to keep calls and
        // checks paired.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void categoriesParseIntoCatModel() throws Exception {
        answer("{\"data\":[{\"category\":{\"id\":\"1\",\"name\":\"Nature\",\"image\":\"nature.jpg\"}}]}");
        // Gson writes the empty map as "{}", which is the body the server must receive.
        CatModel model = api.getCatList(Collections.<String, String>emptyMap()).execute().body();
        assertPosted("/api/getCat", "{}");
        assertEquals("1", model.getData().get(0).getCategory().getId());
        assertEquals("Nature", model.getData().get(0).getCategory().getName());
        assertEquals("nature.jpg", model.getData().get(0).getCategory().getImage());
    }

    @Test
    public void latestAndPopularParseIntoLatestWallPapersModel() throws Exception {
        // Both endpoints answer in the same shape, so one JSON string and the getLatest() accessor
        // serve both calls.
        String json = "{\"data\":[{\"latest\":{\"id\":\"7\",\"name\":\"Sunset\",\"image\":\"sunset.jpg\"}}]}";
        answer(json);
        LatestWallPapersModel latest = api.getLatestWallpaper(Collections.<String, String>emptyMap()).execute().body();
        assertPosted("/api/getLattestWallpaper", "{}");
        assertEquals("Sunset", latest.getData().get(0).getLatest().getName());

        answer(json);
        LatestWallPapersModel popular = api.getPopularWallpaper(Collections.<String, String>emptyMap()).execute().body();
        assertPosted("/api/getPopularWallpaper", "{}");
        assertEquals("7", popular.getData().get(0).getLatest().getId());
    }

    @Test
    public void wallpapersOfACategoryPostTheCatIdAndParseIntoChildModel() throws Exception {
        answer("{\"data\":[{\"wall\":{\"id\":\"3\",\"name\":\"Lake\",\"image\":\"lake.jpg\"}}]}");
        // The single map entry becomes the only JSON field, giving the body {"cat_id":"1"}.
        Map<String, String> body = Collections.singletonMap("cat_id", "1");
        ChildModel model = api.getWallpapers(body).execute().body();
        assertPosted("/api/getWallpaper", "{\"cat_id\":\"1\"}");
        assertEquals("lake.jpg", model.getData().get(0).getWall().getImage());
    }

    @Test
    public void rawCallReturnsTheAnswerText() throws Exception {
        String json = "{\"data\":[]}";
        answer(json);
        // getCategory returns Call<String>, which the scalars converter passes through, so the
        // body equals the queued JSON character for character. The recorded request body is empty
        // here.
        assertEquals(json, api.getCategory().execute().body());
        assertPosted("/api/getCat", "");
    }

    @Test
    public void httpErrorGivesAnUnsuccessfulResponseWithNoBody() throws Exception {
        // No answer body is queued. A 404 still lets execute() return without throwing, and body()
        // is null for any non-2xx response.
        server.enqueue(new MockResponse().setResponseCode(404));
        Response<String> response = api.getLatest().execute();
        assertFalse(response.isSuccessful());
        assertNull(response.body());
    }
}
