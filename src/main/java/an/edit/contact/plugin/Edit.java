/*
 * Cordova plugin action that opens the system contact editor for a contact id passed from
 * JavaScript, calling back success once the editor starts, or showing a toast and calling back the
 * exception message if it cannot start.
 */
package an.edit.contact.plugin;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Edit extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("edit")) {
            // getString throws JSONException if fewer than three arguments arrive, and it
            // propagates out of execute.
            String contactId = args.getString(0);
            String secondArg = args.getString(1);
            String thirdArg = args.getString(2);
            this.edit(contactId, secondArg, thirdArg ,callbackContext);
            return true;
        }
        // False tells Cordova the action name is not handled.
        return false;
    }
    private void edit(String contactId, String secondArg, String thirdArg, CallbackContext callbackContext) {
        try {
            Intent editIntent = new Intent(Intent.ACTION_EDIT);
            editIntent.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId));
            this.cordova.getActivity().startActivity(editIntent);
            // Success means the editor was launched, not that the user saved changes.
            callbackContext.success();
        }catch(Exception e){
            Toast.makeText(cordova.getActivity(), "You need to have a Contacts app installed", Toast.LENGTH_SHORT).show();
            callbackContext.error(e.getMessage());
        }
    }
}
