/*
 * Checks the hash request against a MockWebServer. The call must POST a multipart form to the
 * new_hash.php path under payumoney, with six named text parts. The scalars converter must hand
 * back the response body as a plain string.
 */
package com.galbedor.galbedor.payu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceInterfaceTest {

    private static RequestBody text(String value) {
        // Plain-text parts make each form field's body the bare value, which the regex below
        // matches exactly.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void hashRequestPostsTheSixPartsAndReturnsTheBody() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // The queued body is what the call must return unchanged.
            server.enqueue(new MockResponse().setBody("abc123hash"));
            ServiceInterface service = new Retrofit.Builder()
                    .baseUrl(server.url("/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(ServiceInterface.class);

            String hash = service.getHashCall(text("merchantKey"), text("TXN1"), text("10.00"),
                    text("Quick game"), text("Asha"), text("asha@example.com")).execute().body();

            assertEquals("abc123hash", hash);
            // Retrieves the request the service actually sent, so its method, path, headers and
            // body can be inspected.
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/payumoney/new_hash.php", request.getPath());
            assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
            String body = request.getBody().readUtf8();
            String[][] parts = {{"key", "merchantKey"}, {"txnid", "TXN1"}, {"amount", "10.00"},
                    {"productinfo", "Quick game"}, {"firstname", "Asha"}, {"email", "asha@example.com"}};
            for (String[] part : parts) {
                // Matches the part's name in its disposition header, any further header lines, the
                // blank separator line, then the exact value followed by CRLF; Pattern.quote keeps
                // dots and @ in values literal.
                Pattern expected = Pattern.compile("name=\"" + part[0] + "\"\r\n(?:[^\r\n]+\r\n)*\r\n"
                        + Pattern.quote(part[1]) + "\r\n");
                // The field name is the failure message, so a failure points at the missing or
                // altered part.
                assertTrue(part[0], expected.matcher(body).find());
            }
        }
    }
}
