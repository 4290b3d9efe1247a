/*
 * Runs the Cordova service named Edit through a PluginManager in a Robolectric activity, then
 * checks the intent it starts, the toast it shows and the statuses it reports. setUp reads plugin
 * entries from the project's config.xml. It also builds a web view whose sendPluginResult records
 * each status ordinal in results, so each test calls exec and then compares that list.
 */
package an.edit.contact.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Xml;
import androidx.appcompat.app.AppCompatActivity;
import java.io.FileReader;
import java.util.*;
import org.apache.cordova.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    private AppCompatActivity activity;
    private PluginManager pluginManager;
    /**
     * The overridden sendPluginResult fills this list in call order, and JUnit makes a new
     * instance for each test, so each test starts with it empty.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        ConfigXmlParser config = new ConfigXmlParser();
        var xml = Xml.newPullParser();
        xml.setInput(new FileReader("src/main/res/xml/config.xml"));
        config.parse(xml);
        CordovaWebView webView = new CordovaWebViewImpl(null) {
            @Override
            public void sendPluginResult(PluginResult result, String callbackId) {
                results.add(result.getStatus());
            }
        };
        pluginManager = new PluginManager(webView, new CordovaInterfaceImpl(activity), config.getPluginEntries());
    }

    @Test
    public void editOpensContact() {
        // The arguments are a JSON array string, and the first element, 42, is the one that
        // appears in the contact URI checked below.
        pluginManager.exec("Edit", "edit", "1", "[\"42\",\"b\",\"c\"]");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals("content://com.android.contacts/contacts/42", intent.getDataString());
        assertEquals(List.of(PluginResult.Status.OK.ordinal()), results);
    }

    @Test
    public void editWithoutContactsAppShowsToast() {
        // checkActivities(true) makes starting an intent that no installed activity resolves fail,
        // which is the path that leads to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        pluginManager.exec("Edit", "edit", "1", "[\"42\",\"b\",\"c\"]");
        assertEquals("You need to have a Contacts app installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badCallsAreReported() {
        // The test expects a two-element array to give JSON_EXCEPTION and an unknown action to
        // give INVALID_ACTION, with neither starting an activity.
        pluginManager.exec("Edit", "edit", "1", "[\"42\",\"b\"]");
        pluginManager.exec("Edit", "delete", "2", "[\"42\",\"b\",\"c\"]");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(PluginResult.Status.JSON_EXCEPTION.ordinal(),
                PluginResult.Status.INVALID_ACTION.ordinal()), results);
    }
}
