/*
 * Wraps an echoing service with BundleStub.asInterface, which gives a BundleProxy for a binder and
 * null for null. It then sends a two-entry Bundle across, expects an equal copy back, and expects
 * a null Bundle to come back null.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleStubTest {
    @Test
    public void bundlesCrossTheBinderBothWays() throws Exception {
        BundleService service = BundleStub.asInterface(new EchoBundleService());
        assertTrue(service instanceof BundleProxy);
        assertNull(BundleStub.asInterface(null));

        Bundle outgoing = new Bundle();
        outgoing.putString("slot", "banner");
        outgoing.putInt("count", 2);
        Bundle answer = service.exchange(outgoing);
        assertEquals(2, answer.size());
        assertEquals("banner", answer.getString("slot"));
        assertEquals(2, answer.getInt("count"));

        assertNull(service.exchange(null));
    }
}
