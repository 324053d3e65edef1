/*
 * Routes are compared only through key, so answer, last and dispatch match a path after
 * lowercasing it, cutting any query and trimming slashes at both ends: "/API/Items/?page=2" and
 * "api/items" both become "api/items". Answering a route again replaces its earlier answer.
 */
package com.selbevan.wms.server;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the WMS REST server behind service.ApiInterface, which is not to be had here.
 * A plain okhttp MockWebServer on this machine: each route (the request path without its query,
 * matched without regard to case or slashes) answers what a test or run gives it; a route with no
 * answer gets 404. Every request is kept, so a test can read what the app sent. Starting it points
 * the app at it through the system property that service.ApiClient reads.
 */
public class WmsServerStandIn extends Dispatcher {
    public static final String URL_PROPERTY = "wms.server.url";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> routes = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    public String start() throws IOException {
        server.setDispatcher(this);
        server.start();
        String url = server.url("/").toString();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public void stop() throws IOException {
        System.clearProperty(URL_PROPERTY);
        server.shutdown();
    }

    public WmsServerStandIn answer(String route, String json) {
        return answer(route, 200, json);
    }

    public WmsServerStandIn answer(String route, int code, String json) {
        routes.put(key(route), new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(json));
        return this;
    }

    /** The last request the app sent to a route, or null. */
    public RecordedRequest last(String route) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (key(requests.get(i).getRequestUrl().encodedPath()).equals(key(route))) {
                return requests.get(i);
            }
        }
        return null;
    }

    public List<RecordedRequest> requests() {
        return requests;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        MockResponse response = routes.get(key(request.getRequestUrl().encodedPath()));
        return response != null ? response : new MockResponse().setResponseCode(404);
    }

    private static String key(String route) {
        String k = route.toLowerCase(Locale.ROOT);
        int q = k.indexOf('?');
        if (q >= 0) {
            k = k.substring(0, q);
        }
        return k.replaceAll("^/+|/+$", "");
    }
}
