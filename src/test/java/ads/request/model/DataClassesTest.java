/*
 * Tests the request and validation data classes from Java: value equality and hash codes, toString
 * content, the mask-driven default copies, null refusals and the uncaught-exception handler. In
 * each copy$default call, a set bit i of the mask keeps the original's field i, and a clear bit
 * takes the passed argument. A clear bit paired with a null argument therefore throws
 * NullPointerException. The helpers build equal but distinct instances, so equality is tested
 * apart from identity.
 */
package ads.request.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DataClassesTest {
    /**
     * Builds params with 21 fields in which only the publisher id varies. Two calls with the same
     * id give equal objects that are not the same instance.
     */
    private static AdRequestParams params(String publisherId) {
        return new AdRequestParams("1.5", "2.5", "agent", "en_US", "id", "os", "35", "model", "make", "15", "pkg",
                "operator", "310260", "sim", "42", "7", "WIFI", "3", "phone", "1.0.16", publisherId);
    }

    private static SessionSnapshot snapshot(String metaData) {
        List<RedirectInfo> hops = Collections.singletonList(new RedirectInfo("https://a.test/", 5L, 302, Arrays.asList("c=1")));
        // The long 0x100000002 lies past the int range, so the equality checks cover a whole long
        // field.
        return new SessionSnapshot("instance", 1, 0x100000002L, hops, "https://b.test/", "<html/>", "img", "pub", metaData);
    }

    @Test
    public void adRequestParamsEqualityCopiesAndPublisher() {
        AdRequestParams params = params("pub");
        assertEquals(params("pub"), params);
        assertEquals(params("pub").hashCode(), params.hashCode());
        assertNotEquals(params("other"), params);
        assertTrue(params.toString().contains("operator"));

        // Mask 1048575 is 2^20 − 1. Bits 0 to 19 keep the first 20 fields, and bit 20 is clear, so
        // only the publisher id is taken from the arguments, giving params("other").
        AdRequestParams copied = AdRequestParams.copy$default(params, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, "other", 1048575, null);
        assertEquals(params("other"), copied);
        assertEquals("pub", params.getPublisherId());
        // Mask 1048574 also clears bit 0, so the null first argument is taken and refused with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> AdRequestParams.copy$default(params, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "other", 1048574, null));

        // The publisher id can be changed. After the change the original equals the copy and
        // hashes alike, so the hash follows the field's current value.
        params.setPublisherId("other");
        assertEquals(copied, params);
        assertEquals(copied.hashCode(), params.hashCode());
        // The setter and the constructor both refuse null. Each message is checked only by its
        // fixed trailing text.
        NullPointerException refused = assertThrows(NullPointerException.class, () -> params.setPublisherId(null));
        assertTrue(refused.getMessage().endsWith("52af15a05d92114d12dd53a8ee652dbc"));
        refused = assertThrows(NullPointerException.class, () -> new AdRequestParams(null, "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""));
        assertTrue(refused.getMessage().endsWith("a8f33242109342b777e23c1d758b7636"));
    }

    @Test
    public void sessionConfigEqualityAndMaskCopy() {
        SessionConfig config = new SessionConfig("instance", "url", "images", "html", "meta");
        assertEquals(new SessionConfig("instance", "url", "images", "html", "meta"), config);
        assertEquals(new SessionConfig("instance", "url", "images", "html", "meta").hashCode(), config.hashCode());
        assertNotEquals(new SessionConfig("instance", "url", "images", "html", "other"), config);
        // The no-argument constructor fills all five fields with empty strings.
        assertEquals(new SessionConfig(), new SessionConfig("", "", "", "", ""));

        // Mask 5 is binary 00101. Bits 0 and 2 keep the instance and images values, and the url,
        // html and meta arguments are taken.
        SessionConfig copied = SessionConfig.copy$default(config, null, "url2", null, "html2", "meta2", 5, null);
        assertEquals(new SessionConfig("instance", "url2", "images", "html2", "meta2"), copied);
        // 0x1F keeps all five fields and gives an equal copy. 0x1E clears bit 0, so the null
        // instance argument is taken and refused.
        assertEquals(config, SessionConfig.copy$default(config, null, null, null, null, null, 0x1F, null));
        assertThrows(NullPointerException.class, () -> SessionConfig.copy$default(config, null, null, null, null, null, 0x1E, null));
        assertThrows(NullPointerException.class, () -> new SessionConfig("instance", null, "images", "html", "meta"));
    }

    @Test
    public void snapshotsAndRedirectsEqualityAndMaskCopies() {
        SessionSnapshot snapshot = snapshot("meta");
        assertEquals(snapshot("meta"), snapshot);
        assertEquals(snapshot("meta").hashCode(), snapshot.hashCode());
        assertNotEquals(snapshot("other"), snapshot);
        // 255 keeps bits 0 to 7, the first eight of nine fields, so only the last one becomes
        // "other". 254 also takes the null first argument.
        assertEquals(snapshot("other"), SessionSnapshot.copy$default(snapshot, null, 0, 0L, null, null, null, null, null, "other", 255, null));
        assertThrows(NullPointerException.class, () -> SessionSnapshot.copy$default(snapshot, null, 0, 0L, null, null, null, null, null, "other", 254, null));
        // A null redirect list is refused at construction.
        assertThrows(NullPointerException.class, () -> new SessionSnapshot("i", 0, 0L, null, "", "", "", "", ""));

        RedirectInfo hop = snapshot.getRedirectUrls().get(0);
        RedirectInfo same = new RedirectInfo("https://a.test/", 5L, 302, Arrays.asList("c=1"));
        assertEquals(same, hop);
        assertEquals(same.hashCode(), hop.hashCode());
        assertNotEquals(new RedirectInfo("https://a.test/", 5L, 301, Arrays.asList("c=1")), hop);
        // Mask 8 keeps only bit 3, the string list. The url, time and status are taken from the
        // arguments.
        RedirectInfo moved = RedirectInfo.copy$default(hop, "https://c.test/", 9L, 200, null, 8, null);
        assertEquals(new RedirectInfo("https://c.test/", 9L, 200, Arrays.asList("c=1")), moved);
        assertThrows(NullPointerException.class, () -> RedirectInfo.copy$default(hop, null, 9L, 200, null, 8, null));
        assertTrue(hop.toString().contains("https://a.test/"));
    }

    @Test
    public void validationConfigAndResults() {
        List<SessionConfig> configs = new ArrayList<>(Collections.singletonList(new SessionConfig()));
        // 1L << 32 puts a value past the int range into the first long field.
        ValidationConfig config = new ValidationConfig(1L << 32, 2, true, 3, 4L, configs);
        assertEquals(new ValidationConfig(1L << 32, 2, true, 3, 4L, configs), config);
        assertEquals(new ValidationConfig(1L << 32, 2, true, 3, 4L, configs).hashCode(), config.hashCode());
        assertNotEquals(new ValidationConfig(1L << 32, 2, false, 3, 4L, configs), config);
        assertEquals(new ValidationConfig(), new ValidationConfig(0L, 0, false, 0, 0L, Collections.emptyList()));
        // Mask 17 is binary 10001. Bits 0 and 4 keep the two longs, 1L << 32 and 4L, and the other
        // four values are taken as passed.
        ValidationConfig copied = ValidationConfig.copy$default(config, 0L, 9, false, 9, 0L, Collections.emptyList(), 17, null);
        assertEquals(new ValidationConfig(1L << 32, 9, false, 9, 4L, Collections.emptyList()), copied);
        assertThrows(NullPointerException.class, () -> ValidationConfig.copy$default(config, 0L, 0, false, 0, 0L, null, 0, null));

        List<SessionSnapshot> snapshots = Collections.singletonList(snapshot("meta"));
        ValidationResults results = new ValidationResults(snapshots);
        assertEquals(new ValidationResults(Collections.singletonList(snapshot("meta"))), results);
        // The hash of the results equals the hash of their list.
        assertEquals(snapshots.hashCode(), results.hashCode());
        assertNotEquals(new ValidationResults(Collections.emptyList()), results);
        // Mask 1 keeps the very same list instance, not a copy of it.
        assertSame(snapshots, ValidationResults.copy$default(results, null, 1, null).getResults());
        assertEquals(new ValidationResults(Collections.emptyList()), ValidationResults.copy$default(results, Collections.emptyList(), 0, null));
        assertThrows(NullPointerException.class, () -> ValidationResults.copy$default(results, null, 0, null));
    }

    @Test
    public void uncaughtHandlerReportsAndChecksTheResult() {
        List<Object> reported = new ArrayList<>();
        Thread thread = new Thread(() -> { });
        RuntimeException failure = new RuntimeException("boom");
        // The handler passes the thread and then the throwable to its two-argument function.
        new UncaughtHandler((first, second) -> reported.addAll(Arrays.asList(first, second))).uncaughtException(thread, failure);
        assertEquals(Arrays.asList(thread, failure), reported);
        // If the function returns null, the handler throws NullPointerException. The lambda above
        // returns the boolean from addAll, so it passes.
        assertThrows(NullPointerException.class, () -> new UncaughtHandler((first, second) -> null).uncaughtException(thread, failure));
    }
}
